/*
 * Holds a pair of optional strings, lat and lng, and converts them to and from a Thrift protocol
 * stream or a JSONObject, using the descriptors' ids and names. Null means absent: null fields are
 * skipped on write, and fields missing from the input are left untouched on read.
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

public class DisplayIoGeo implements TBase {
	private static final TStruct STRUCT_DESC = new TStruct("");
	
	/**
	 * Ids 1 and 2 must match the cases in read(TProtocol); name() serves as the JSON key.
	 */
	public static final TField LAT_FIELD_DESC = new TField("A06BF09BB0014C66370B76026236A82D", TType.STRING, (short)1, Crypt.shared());
	public static final TField LNG_FIELD_DESC = new TField("95F2EAD5583538C6868C6751D647026F", TType.STRING, (short)2, Crypt.shared());
	
	private String lat;
	private String lng;

	/**
	 * A non-null value counts as set, even when it is empty.
	 */
	public boolean isSetLat() {
		return (this.lat != null);
	}

	public boolean isSetLng() {
		return (this.lng != null);
	}

	public DisplayIoGeo() {}

	/**
	 * Either argument may be null, which leaves that coordinate absent.
	 */
	public DisplayIoGeo(String lat, String lng) {
		this();
		this.lat = lat;
		this.lng = lng;
	}
	
	public boolean equals(final Object that) {
		return ((that == null) || (!(that instanceof DisplayIoGeo))) ? false
				: this.equals((DisplayIoGeo) that);
	}

	/**
	 * Both coordinates use the same rule: both absent matches, one absent fails, and otherwise
	 * String.equals decides.
	 */
	public boolean equals(final DisplayIoGeo that) {
		if (that == null) {
			return false;
		}

		boolean this_present_lat = this.isSetLat();
		boolean that_present_lat = that.isSetLat();
		if (this_present_lat || that_present_lat) {
			if (!(this_present_lat && that_present_lat)) {
				return false;
			}

			if (!this.lat.equals(that.lat)) {
				return false;
			}
		}

		boolean this_present_lng = this.isSetLng();
		boolean that_present_lng = that.isSetLng();
		if (this_present_lng || that_present_lng) {
			if (!(this_present_lng && that_present_lng)) {
				return false;
			}

			if (!this.lng.equals(that.lng)) {
				return false;
			}
		}

		return true;
	}

	@Override
	@SuppressWarnings("all")
	public int hashCode() {
		// The constant hash stays consistent with equals, and every instance shares it.
		return 0;
	}

	/**
	 * Reads until STOP. Unknown ids, or a coordinate sent with a non-string type, are skipped, and
	 * the previous value is kept.
	 */
	public void read(final TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}

			switch (field.id) {
				case 1:
					if (field.type == TType.STRING) {
						this.lat = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2:
					if (field.type == TType.STRING) {
						this.lng = iprot.readString();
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

		this.validate();
	}

	public void write(final TProtocol oprot) throws TException {
		this.validate();

		// Writes only the non-null coordinates, then the STOP marker that ends the read loop.
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.lat != null) {
			oprot.writeFieldBegin(LAT_FIELD_DESC);
			oprot.writeString(this.lat);
			oprot.writeFieldEnd();
		}
		if (this.lng != null) {
			oprot.writeFieldBegin(LNG_FIELD_DESC);
			oprot.writeString(this.lng);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() {
	}

	/**
	 * Only keys that are present overwrite fields; optString takes a numeric value in its string
	 * form.
	 */
	public void read(JSONObject jsonProtocol) throws TException {
		this.validate();

		try {
			if (jsonProtocol.has(LAT_FIELD_DESC.name())) {
				this.lat = jsonProtocol.optString(LAT_FIELD_DESC.name());
			}

			if (jsonProtocol.has(LNG_FIELD_DESC.name())) {
				this.lng = jsonProtocol.optString(LNG_FIELD_DESC.name());
			}
		} catch (Exception ex) {
			throw new TException(ex);
		}
	}

	/**
	 * Puts keys into the caller's object, and any JSON error is rethrown as a TException.
	 */
	public void write(JSONObject jsonProtocol) throws TException {
		this.validate();

		try {
			if (this.lat != null) {
				jsonProtocol.put(LAT_FIELD_DESC.name(), this.lat);
			}

			if (this.lng != null) {
				jsonProtocol.put(LNG_FIELD_DESC.name(), this.lng);
			}
		} catch (Exception ex) {
			throw new TException(ex);
		}
	}
}
