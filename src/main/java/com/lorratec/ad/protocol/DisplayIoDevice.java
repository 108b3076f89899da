/*
 * Holds a device's attributes (six optional strings, a nested DisplayIoIds and a boolean dnt) and
 * moves them to and from a Thrift protocol stream or a JSONObject. Both read paths fill fields in
 * place from whatever field ids or keys are present. Both write paths emit each non-null field and
 * always emit dnt. Field ids, wire types and JSON key names all come from the static TField
 * descriptors, so the binary and JSON forms share one naming. The nested ids struct is handed to
 * DisplayIoIds's own read and write methods in both formats.
 */
package com.lorratec.ad.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Null means absent for every reference field. dnt has no null state, so whether it was assigned
 * is recorded in the isset vector instead.
 */
public class DisplayIoDevice implements TBase {
	private static final TStruct STRUCT_DESC = new TStruct("");
	
	/**
	 * Each descriptor supplies the field id and wire type that read(TProtocol) checks, and its
	 * name() is the JSON key. Ids 1 to 8 must stay matched to the cases in the read switch.
	 */
	public static final TField OS_FIELD_DESC = new TField("6AFF325433C103ABEB25EBDE518DE028", TType.STRING, (short)1, Crypt.shared());
	public static final TField MAKE_FIELD_DESC = new TField("ED44C9622B61BACD68F7F9B5FEAB39F8", TType.STRING, (short)2, Crypt.shared());
	public static final TField MODEL_FIELD_DESC = new TField("1FAACBDA1D61716BD876A7EC367890A5", TType.STRING, (short)3, Crypt.shared());
	public static final TField W_FIELD_DESC = new TField("4F06905D7FAA0DCAC36ED4E31436DC38", TType.STRING, (short)4, Crypt.shared());
	public static final TField H_FIELD_DESC = new TField("B4ADCA204619B1E7926CC30F49356A31", TType.STRING, (short)5, Crypt.shared());
	public static final TField UA_FIELD_DESC = new TField("2C37D3BE94B4B8E9894134A9F3FD784B", TType.STRING, (short)6, Crypt.shared());
	/**
	 * Declared as STRUCT, so read(TProtocol) accepts field 7 only when it carries a nested struct.
	 */
	public static final TField IDS_FIELD_DESC = new TField("74C5381BB816D2175E421E586BAAAE2E", TType.STRUCT, (short)7, Crypt.shared());
	public static final TField DNT_FIELD_DESC = new TField("1827DF45F943F7E68C3D393B1786E9E2", TType.BOOL, (short)8, Crypt.shared());
	
	private String os;
	private String make;
	private String model;
	private String w;
	private String h;
	private String ua;
	private DisplayIoIds ids;

	/**
	 * Also marks dnt as assigned, since a false value alone cannot tell an explicit false from the
	 * default.
	 */
	public void setDnt(final boolean dnt) {
		this.dnt = dnt;
		this.setDntIsSet(true);
	}

	public void setDntIsSet(final boolean value) {
		// Slot 0 is the only slot and belongs to dnt.
		this.__isset_vector[0] = value;
	}

	private boolean dnt;

	/**
	 * One flag per primitive field; the reference fields use null checks instead.
	 */
	private boolean[] __isset_vector = new boolean[1];

	public void setOs(final String os) {
		this.os = os;
	}

	/**
	 * Present means non-null, so an empty string still counts as set; the other isSet methods
	 * follow the same rule.
	 */
	public boolean isSetOs() {
		return (this.os != null);
	}

	public void setMake(final String make) {
		this.make = make;
	}

	public boolean isSetMake() {
		return (this.make != null);
	}

	public void setModel(final String model) {
		this.model = model;
	}

	public boolean isSetModel() {
		return (this.model != null);
	}

	public void setW(final String w) {
		this.w = w;
	}

	public boolean isSetW() {
		return (this.w != null);
	}

	public void setH(final String h) {
		this.h = h;
	}

	public boolean isSetH() {
		return (this.h != null);
	}

	public void setUa(final String ua) {
		this.ua = ua;
	}

	public boolean isSetUa() {
		return (this.ua != null);
	}

	public void setIds(final DisplayIoIds ids) {
		this.ids = ids;
	}

	public boolean isSetIds() {
		return (this.ids != null);
	}

	public DisplayIoDevice() {}

	/**
	 * Returns false for null or a non-DisplayIoDevice argument, and otherwise delegates to the
	 * typed overload.
	 */
	public boolean equals(final Object that) {
		return ((that == null) || (!(that instanceof DisplayIoDevice))) ? false
				: this.equals((DisplayIoDevice) that);
	}

	public boolean equals(final DisplayIoDevice that) {
		if (that == null) {
			return false;
		}

		// Every reference field follows the same rule: equal if both are absent, unequal if only
		// one is present, otherwise compared with equals.
		boolean this_present_os = this.isSetOs();
		boolean that_present_os = that.isSetOs();
		if (this_present_os || that_present_os) {
			if (!(this_present_os && that_present_os)) {
				return false;
			}

			if (!this.os.equals(that.os)) {
				return false;
			}
		}

		boolean this_present_make = this.isSetMake();
		boolean that_present_make = that.isSetMake();
		if (this_present_make || that_present_make) {
			if (!(this_present_make && that_present_make)) {
				return false;
			}

			if (!this.make.equals(that.make)) {
				return false;
			}
		}

		boolean this_present_model = this.isSetModel();
		boolean that_present_model = that.isSetModel();
		if (this_present_model || that_present_model) {
			if (!(this_present_model && that_present_model)) {
				return false;
			}

			if (!this.model.equals(that.model)) {
				return false;
			}
		}

		boolean this_present_w = this.isSetW();
		boolean that_present_w = that.isSetW();
		if (this_present_w || that_present_w) {
			if (!(this_present_w && that_present_w)) {
				return false;
			}

			if (!this.w.equals(that.w)) {
				return false;
			}
		}

		boolean this_present_h = this.isSetH();
		boolean that_present_h = that.isSetH();
		if (this_present_h || that_present_h) {
			if (!(this_present_h && that_present_h)) {
				return false;
			}

			if (!this.h.equals(that.h)) {
				return false;
			}
		}

		boolean this_present_ua = this.isSetUa();
		boolean that_present_ua = that.isSetUa();
		if (this_present_ua || that_present_ua) {
			if (!(this_present_ua && that_present_ua)) {
				return false;
			}

			if (!this.ua.equals(that.ua)) {
				return false;
			}
		}

		boolean this_present_ids = this.isSetIds();
		boolean that_present_ids = that.isSetIds();
		if (this_present_ids || that_present_ids) {
			if (!(this_present_ids && that_present_ids)) {
				return false;
			}

			// Recurses into DisplayIoIds.equals, which applies the same presence rule to its one
			// field.
			if (!this.ids.equals(that.ids)) {
				return false;
			}
		}

		// dnt is compared by value alone and its isset flag is ignored, so an unset dnt equals an
		// explicit false.
		if (this.dnt != that.dnt) {
			return false;
		}

		return true;
	}

	@Override
	@SuppressWarnings("all")
	public int hashCode() {
		// A constant keeps hashCode consistent with equals for any pair, and every instance gets
		// the same hash.
		return 0;
	}

	public void read(final TProtocol iprot) throws TException {
		TField field;
		// Fields may arrive in any order and the loop runs until the STOP marker. Fields missing
		// from the stream keep their current values on this object.
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}

			// Ids not listed below, and known ids sent with an unexpected wire type, are skipped
			// so the stream stays aligned for the next field.
			switch (field.id) {
				case 1:
					if (field.type == TType.STRING) {
						this.os = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2:
					if (field.type == TType.STRING) {
						this.make = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3:
					if (field.type == TType.STRING) {
						this.model = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4:
					if (field.type == TType.STRING) {
						this.w = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5:
					if (field.type == TType.STRING) {
						this.h = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6:
					if (field.type == TType.STRING) {
						this.ua = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 7:
					if (field.type == TType.STRUCT) {
						// A fresh DisplayIoIds replaces any earlier one and consumes the nested
						// struct up to its own STOP marker.
						this.ids = new DisplayIoIds();
						this.ids.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 8:
					if (field.type == TType.BOOL) {
						this.dnt = iprot.readBool();
						this.setDntIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, field.type);
					break;
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// validate has an empty body, so neither read nor write rejects any combination of fields.
		this.validate();
	}

	/**
	 * Null fields are left out entirely, and the rest go out in id order 1 to 8.
	 */
	public void write(final TProtocol oprot) throws TException {
		this.validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.os != null) {
			oprot.writeFieldBegin(OS_FIELD_DESC);
			oprot.writeString(this.os);
			oprot.writeFieldEnd();
		}
		if (this.make != null) {
			oprot.writeFieldBegin(MAKE_FIELD_DESC);
			oprot.writeString(this.make);
			oprot.writeFieldEnd();
		}
		if (this.model != null) {
			oprot.writeFieldBegin(MODEL_FIELD_DESC);
			oprot.writeString(this.model);
			oprot.writeFieldEnd();
		}
		if (this.w != null) {
			oprot.writeFieldBegin(W_FIELD_DESC);
			oprot.writeString(this.w);
			oprot.writeFieldEnd();
		}
		if (this.h != null) {
			oprot.writeFieldBegin(H_FIELD_DESC);
			oprot.writeString(this.h);
			oprot.writeFieldEnd();
		}
		if (this.ua != null) {
			oprot.writeFieldBegin(UA_FIELD_DESC);
			oprot.writeString(this.ua);
			oprot.writeFieldEnd();
		}
		if (this.ids != null) {
			oprot.writeFieldBegin(IDS_FIELD_DESC);
			this.ids.write(oprot);
			oprot.writeFieldEnd();
		}
		// dnt is written unconditionally, so a reader always sees field 8, which is false when dnt
		// was never set.
		oprot.writeFieldBegin(DNT_FIELD_DESC);
		oprot.writeBool(this.dnt);
		oprot.writeFieldEnd();
		// The STOP marker ends the field list that read(TProtocol) loops over.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() {
	}

	/**
	 * Only keys present in the object overwrite fields. optString turns a non-string value into
	 * its string form, so a numeric width still arrives as text.
	 */
	public void read(JSONObject jsonProtocol) throws TException {
		this.validate();

		try {
			if (jsonProtocol.has(OS_FIELD_DESC.name())) {
				this.os = jsonProtocol.optString(OS_FIELD_DESC.name());
			}

			if (jsonProtocol.has(MAKE_FIELD_DESC.name())) {
				this.make = jsonProtocol.optString(MAKE_FIELD_DESC.name());
			}

			if (jsonProtocol.has(MODEL_FIELD_DESC.name())) {
				this.model = jsonProtocol.optString(MODEL_FIELD_DESC.name());
			}

			if (jsonProtocol.has(W_FIELD_DESC.name())) {
				this.w = jsonProtocol.optString(W_FIELD_DESC.name());
			}

			if (jsonProtocol.has(H_FIELD_DESC.name())) {
				this.h = jsonProtocol.optString(H_FIELD_DESC.name());
			}

			if (jsonProtocol.has(UA_FIELD_DESC.name())) {
				this.ua = jsonProtocol.optString(UA_FIELD_DESC.name());
			}

			// If the value is not a JSON object, optJSONObject gives null and DisplayIoIds.read
			// then fails inside its try, which reaches this caller as a TException.
			if (jsonProtocol.has(IDS_FIELD_DESC.name())) {
				this.ids = new DisplayIoIds();
				this.ids.read(jsonProtocol.optJSONObject(IDS_FIELD_DESC.name()));
			}

			if (jsonProtocol.has(DNT_FIELD_DESC.name())) {
				// optBoolean gives false when the value cannot be read as a boolean, and the isset
				// flag is raised in that case too.
				this.dnt = jsonProtocol.optBoolean(DNT_FIELD_DESC.name());
				this.setDntIsSet(true);
			}
		} catch (Exception ex) {
			// Any runtime failure, such as a JSONException, is rewrapped so callers only need to
			// handle TException.
			throw new TException(ex);
		}
	}

	/**
	 * Adds keys to the caller's object instead of building a new one, so existing keys with the
	 * same names are replaced.
	 */
	public void write(JSONObject jsonProtocol) throws TException {
		this.validate();

		try {
			if (this.os != null) {
				jsonProtocol.put(OS_FIELD_DESC.name(), this.os);
			}

			if (this.make != null) {
				jsonProtocol.put(MAKE_FIELD_DESC.name(), this.make);
			}

			if (this.model != null) {
				jsonProtocol.put(MODEL_FIELD_DESC.name(), this.model);
			}

			if (this.w != null) {
				jsonProtocol.put(W_FIELD_DESC.name(), this.w);
			}

			if (this.h != null) {
				jsonProtocol.put(H_FIELD_DESC.name(), this.h);
			}

			if (this.ua != null) {
				jsonProtocol.put(UA_FIELD_DESC.name(), this.ua);
			}

			if (this.ids != null) {
				// The nested struct is written into its own object, which is then stored under the
				// ids key.
				JSONObject obj = new JSONObject();
				this.ids.write(obj);
				jsonProtocol.put(IDS_FIELD_DESC.name(), obj);
			}

			// As in the binary writer, dnt is always emitted.
			jsonProtocol.put(DNT_FIELD_DESC.name(), this.dnt);
		} catch (Exception ex) {
			throw new TException(ex);
		}
	}
}
