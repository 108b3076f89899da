/*
 * Holds sixteen request values (twelve strings and four ints) and moves them to and from a Thrift
 * protocol stream or a JSONObject. Each value has a static descriptor giving its wire id and type,
 * and that descriptor's name() also supplies the JSON key, so both formats work from one table. A
 * string counts as present only when it is non-null, and it is left out of output otherwise, while
 * the four ints are always written and compared. Both read methods assign only what the input
 * contains, so an instance reused for a second read keeps any value the second input lacks.
 */
package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

//请求
public class PostPullRequest implements TBase {
	/**
	 * Descriptor passed to writeStructBegin at the start of every binary write; its name is empty.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * Each short here is the wire id that read switches on, and the TType is the type read
	 * requires before it accepts the value. Changing either one without changing the matching case
	 * in read makes that field be skipped on the way back in.
	 */
	public static final TField PUB_ID_FIELD_DESC = new TField(
			"799D7EC7545E8418D5F569557AC2AE34", TType.STRING, (short) 1,
			Crypt.shared());
	public static final TField CHANNEL_FIELD_DESC = new TField(
			"759277E71720B1E414BBD0FBD4EB1C29", TType.STRING, (short) 2,
			Crypt.shared());
	public static final TField APP_PKG_FIELD_DESC = new TField(
			"EA989EAB255101187B91E3B7540E43F1", TType.STRING, (short) 3,
			Crypt.shared());
	/**
	 * The four I32 descriptors (4, 6, 12, 15) are the ones whose values read stores into int
	 * fields and flags in __isset_vector.
	 */
	public static final TField APP_VERCODE_FIELD_DESC = new TField(
			"E21EABCE9544C2DAE4EAA86C277FA64B", TType.I32, (short) 4,
			Crypt.shared());
	public static final TField APP_VERNAME_FIELD_DESC = new TField(
			"4260FE4B7F6D4F9007272CB4FF412E99", TType.STRING, (short) 5,
			Crypt.shared());
	public static final TField SDK_VERCODE_FIELD_DESC = new TField(
			"B7B0CB4C7F3E20F804ABB1CDAC8BBABF", TType.I32, (short) 6,
			Crypt.shared());
	public static final TField SDK_VERNAME_FIELD_DESC = new TField(
			"B47C2FECDEFD5868C30C894FE25F8E3D", TType.STRING, (short) 7,
			Crypt.shared());
	public static final TField DEVICE_ID_FIELD_DESC = new TField(
			"D8C53D93631D3884BCA762D96EED8F82", TType.STRING, (short) 8,
			Crypt.shared());
	public static final TField ANDROID_ID_FIELD_DESC = new TField(
			"54BF8F55F033E9FEC6D6BFCB166E0C09", TType.STRING, (short) 9,
			Crypt.shared());
	public static final TField GAID_FIELD_DESC = new TField(
			"844BD47E6DB2FC773A9D53F7750B53B8", TType.STRING, (short) 10,
			Crypt.shared());
	public static final TField IMEI_FIELD_DESC = new TField(
			"F1BA7387B53D04CFAFAAC1616680B098", TType.STRING, (short) 11,
			Crypt.shared());
	public static final TField NET_FIELD_DESC = new TField(
			"BC6CE771C814DDC510A5036D23B7BFDF", TType.I32, (short) 12,
			Crypt.shared());
	public static final TField MODEL_FIELD_DESC = new TField(
			"466C9EDFA1A8FB50198D1734E2230964", TType.STRING, (short) 13,
			Crypt.shared());
	public static final TField OS_VER_FIELD_DESC = new TField(
			"168021E738F5B3BCC61C7001D396A5BA", TType.STRING, (short) 14,
			Crypt.shared());
	public static final TField OS_SDK_FIELD_DESC = new TField(
			"B9016F458C5433D7FF8268B33D120501", TType.I32, (short) 15,
			Crypt.shared());
	/**
	 * Ids jump from 15 to 20 here; if a peer sends 16 to 19, read's default branch skips them.
	 */
	public static final TField PKG_FIELD_DESC = new TField(
			"10A6F0F241D0E37BEF1D0B216BF279A8", TType.STRING, (short) 20,
			Crypt.shared());

	/**
	 * For every String field, null means absent: the isSet methods, equals and both write methods
	 * all test for null, so an empty string still counts as present.
	 */
	private String channel;
	private String pub_id;
	private String app_pkg;
	/**
	 * An int field has no absent state of its own. It starts at 0 and is written out even if
	 * nothing ever assigned it.
	 */
	private int app_vercode;
	private String app_vername;
	private int sdk_vercode;
	private String sdk_vername;
	private String device_id;
	private String android_id;
	private String gaid;
	private String imei;
	private int net;
	private String model;
	private String os_ver;
	private int os_sdk;
	/**
	 * Held apart from app_pkg (id 3): this one travels as id 20, and setPkg is the only setter
	 * shown for any field.
	 */
	private String pkg;

	// Isset
	private boolean[] __isset_vector = new boolean[4];

	/**
	 * Presence is derived from the field itself rather than stored, so assigning null is enough to
	 * make a string unset.
	 */
	public boolean isSetPub_id() {
		return pub_id != null;
	}

	public boolean isSetChannel() {
		return channel != null;
	}

	public boolean isSetApp_pkg() {
		return app_pkg != null;
	}

	/**
	 * Index 0 belongs to app_vercode; both read paths call this with true once the value is taken
	 * from input.
	 */
	public void setApp_vercodeIsSet(boolean b) {
		__isset_vector[0] = b;
	}

	public boolean isSetApp_vername() {
		return app_vername != null;
	}

	/**
	 * Index 1 belongs to sdk_vercode.
	 */
	public void setSdk_vercodeIsSet(boolean b) {
		__isset_vector[1] = b;
	}

	public boolean isSetSdk_vername() {
		return sdk_vername != null;
	}

	public boolean isSetDevice_id() {
		return device_id != null;
	}

	public boolean isSetAndroid_id() {
		return android_id != null;
	}

	public boolean isSetGaid() {
		return gaid != null;
	}

	public boolean isSetImei() {
		return imei != null;
	}

	/**
	 * Index 2 belongs to net.
	 */
	public void setNetIsSet(boolean b) {
		__isset_vector[2] = b;
	}

	public boolean isSetModel() {
		return model != null;
	}

	public boolean isSetOs_ver() {
		return os_ver != null;
	}

	/**
	 * Index 3 belongs to os_sdk.
	 */
	public void setOs_sdkIsSet(boolean b) {
		__isset_vector[3] = b;
	}

	public boolean isSetPkg() {
		return pkg != null;
	}

	/**
	 * Passing null makes pkg absent: write then omits field 20, and equals treats it as unset on
	 * this side.
	 */
	public void setPkg(String pkg) {
		this.pkg = pkg;
	}

	@Override
	public boolean equals(Object that) {
		// A null argument is never equal, which keeps the call below from being reached with null.
		if (that == null)
			return false;
		// Only PostPullRequest instances, including subclasses, go on to the field-by-field
		// comparison; any other type gives false.
		if (that instanceof PostPullRequest)
			return this.equals((PostPullRequest) that);
		return false;
	}

	/**
	 * Compares fields in id order and returns at the first difference. For a string, both absent
	 * is a match, one absent is a mismatch, and both present are compared with String.equals. For
	 * example, pub_id null on both sides passes, while "a" against null fails.
	 */
	public boolean equals(PostPullRequest that) {
		if (that == null)
			return false;

		boolean this_present_pub_id = true && this.isSetPub_id();
		boolean that_present_pub_id = true && that.isSetPub_id();
		if (this_present_pub_id || that_present_pub_id) {
			if (!(this_present_pub_id && that_present_pub_id))
				return false;
			if (!this.pub_id.equals(that.pub_id))
				return false;
		}

		boolean this_present_channel = true && this.isSetChannel();
		boolean that_present_channel = true && that.isSetChannel();
		if (this_present_channel || that_present_channel) {
			if (!(this_present_channel && that_present_channel))
				return false;
			if (!this.channel.equals(that.channel))
				return false;
		}

		boolean this_present_app_pkg = true && this.isSetApp_pkg();
		boolean that_present_app_pkg = true && that.isSetApp_pkg();
		if (this_present_app_pkg || that_present_app_pkg) {
			if (!(this_present_app_pkg && that_present_app_pkg))
				return false;
			if (!this.app_pkg.equals(that.app_pkg))
				return false;
		}

		// The presence flags for ints are fixed at true, so ints are always compared by value. An
		// app_vercode that was never assigned (0) therefore equals one that was explicitly set to
		// 0.
		boolean this_present_app_vercode = true;
		boolean that_present_app_vercode = true;
		if (this_present_app_vercode || that_present_app_vercode) {
			if (!(this_present_app_vercode && that_present_app_vercode))
				return false;
			if (this.app_vercode != that.app_vercode)
				return false;
		}

		boolean this_present_app_vername = true && this.isSetApp_vername();
		boolean that_present_app_vername = true && that.isSetApp_vername();
		if (this_present_app_vername || that_present_app_vername) {
			if (!(this_present_app_vername && that_present_app_vername))
				return false;
			if (!this.app_vername.equals(that.app_vername))
				return false;
		}

		boolean this_present_sdk_vercode = true;
		boolean that_present_sdk_vercode = true;
		if (this_present_sdk_vercode || that_present_sdk_vercode) {
			if (!(this_present_sdk_vercode && that_present_sdk_vercode))
				return false;
			if (this.sdk_vercode != that.sdk_vercode)
				return false;
		}

		boolean this_present_sdk_vername = true && this.isSetSdk_vername();
		boolean that_present_sdk_vername = true && that.isSetSdk_vername();
		if (this_present_sdk_vername || that_present_sdk_vername) {
			if (!(this_present_sdk_vername && that_present_sdk_vername))
				return false;
			if (!this.sdk_vername.equals(that.sdk_vername))
				return false;
		}

		boolean this_present_device_id = true && this.isSetDevice_id();
		boolean that_present_device_id = true && that.isSetDevice_id();
		if (this_present_device_id || that_present_device_id) {
			if (!(this_present_device_id && that_present_device_id))
				return false;
			if (!this.device_id.equals(that.device_id))
				return false;
		}

		boolean this_present_android_id = true && this.isSetAndroid_id();
		boolean that_present_android_id = true && that.isSetAndroid_id();
		if (this_present_android_id || that_present_android_id) {
			if (!(this_present_android_id && that_present_android_id))
				return false;
			if (!this.android_id.equals(that.android_id))
				return false;
		}

		boolean this_present_gaid = true && this.isSetGaid();
		boolean that_present_gaid = true && that.isSetGaid();
		if (this_present_gaid || that_present_gaid) {
			if (!(this_present_gaid && that_present_gaid))
				return false;
			if (!this.gaid.equals(that.gaid))
				return false;
		}

		boolean this_present_imei = true && this.isSetImei();
		boolean that_present_imei = true && that.isSetImei();
		if (this_present_imei || that_present_imei) {
			if (!(this_present_imei && that_present_imei))
				return false;
			if (!this.imei.equals(that.imei))
				return false;
		}

		// Same rule as the other ints: net is compared directly, whatever the isset flags say.
		boolean this_present_net = true;
		boolean that_present_net = true;
		if (this_present_net || that_present_net) {
			if (!(this_present_net && that_present_net))
				return false;
			if (this.net != that.net)
				return false;
		}

		boolean this_present_model = true && this.isSetModel();
		boolean that_present_model = true && that.isSetModel();
		if (this_present_model || that_present_model) {
			if (!(this_present_model && that_present_model))
				return false;
			if (!this.model.equals(that.model))
				return false;
		}

		boolean this_present_os_ver = true && this.isSetOs_ver();
		boolean that_present_os_ver = true && that.isSetOs_ver();
		if (this_present_os_ver || that_present_os_ver) {
			if (!(this_present_os_ver && that_present_os_ver))
				return false;
			if (!this.os_ver.equals(that.os_ver))
				return false;
		}

		boolean this_present_os_sdk = true;
		boolean that_present_os_sdk = true;
		if (this_present_os_sdk || that_present_os_sdk) {
			if (!(this_present_os_sdk && that_present_os_sdk))
				return false;
			if (this.os_sdk != that.os_sdk)
				return false;
		}

		boolean this_present_pkg = true && this.isSetPkg();
		boolean that_present_pkg = true && that.isSetPkg();
		if (this_present_pkg || that_present_pkg) {
			if (!(this_present_pkg && that_present_pkg))
				return false;
			if (!this.pkg.equals(that.pkg))
				return false;
		}

		// Reached only when all sixteen fields matched under the rules above.
		return true;
	}

	/**
	 * A single constant for every instance satisfies the rule that equal objects share a hash,
	 * whatever fields they hold.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Reads fields until the STOP marker, which write emits last. Nothing is cleared first, so
		// a field missing from the stream keeps whatever value the instance already had.
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// STOP ends the struct, and no readFieldEnd follows it; only real fields reach the
			// switch.
			if (field.type == TType.STOP) {
				break;
			}
			// Each case accepts the value only if its wire type matches the descriptor's type. A
			// mismatch is skipped rather than misread, which leaves the field unchanged: for
			// example, id 4 arriving as STRING is skipped and app_vercode keeps its old value.
			switch (field.id) {
			case 1:
				if (field.type == TType.STRING) {
					this.pub_id = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					this.channel = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					this.app_pkg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.I32) {
					this.app_vercode = iprot.readI32();
					// The flag is set only on this successful path, not when the field is skipped.
					this.setApp_vercodeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.STRING) {
					this.app_vername = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					this.sdk_vercode = iprot.readI32();
					this.setSdk_vercodeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.STRING) {
					this.sdk_vername = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.STRING) {
					this.device_id = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.STRING) {
					this.android_id = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.STRING) {
					this.gaid = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					this.imei = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.I32) {
					this.net = iprot.readI32();
					this.setNetIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 13:
				if (field.type == TType.STRING) {
					this.model = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 14:
				if (field.type == TType.STRING) {
					this.os_ver = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 15:
				if (field.type == TType.I32) {
					this.os_sdk = iprot.readI32();
					this.setOs_sdkIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 20:
				if (field.type == TType.STRING) {
					this.pkg = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Ids with no case are skipped whole, so the stream stays positioned at the start of
			// the next field.
			default:
				TProtocolUtil.skip(iprot, field.type);
				break;
			}
			// Pairs with the readFieldBegin above, and runs for skipped fields too, so every field
			// begin is matched by an end.
			iprot.readFieldEnd();
		}
		// Closes the struct opened by readStructBegin once the STOP marker has been seen.
		iprot.readStructEnd();

		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		// Fields go out in ascending id order, 1 to 15 and then 20. Null strings are left out, and
		// the four ints always appear.
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.pub_id != null) {
			oprot.writeFieldBegin(PUB_ID_FIELD_DESC);
			oprot.writeString(pub_id);
			oprot.writeFieldEnd();
		}
		if (this.channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(channel);
			oprot.writeFieldEnd();
		}
		if (this.app_pkg != null) {
			oprot.writeFieldBegin(APP_PKG_FIELD_DESC);
			oprot.writeString(app_pkg);
			oprot.writeFieldEnd();
		}
		// No presence check here, so app_vercode goes out on every write, as 0 if it was never
		// assigned.
		oprot.writeFieldBegin(APP_VERCODE_FIELD_DESC);
		oprot.writeI32(app_vercode);
		oprot.writeFieldEnd();
		if (this.app_vername != null) {
			oprot.writeFieldBegin(APP_VERNAME_FIELD_DESC);
			oprot.writeString(app_vername);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(SDK_VERCODE_FIELD_DESC);
		oprot.writeI32(sdk_vercode);
		oprot.writeFieldEnd();
		if (this.sdk_vername != null) {
			oprot.writeFieldBegin(SDK_VERNAME_FIELD_DESC);
			oprot.writeString(sdk_vername);
			oprot.writeFieldEnd();
		}
		if (this.device_id != null) {
			oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
			oprot.writeString(device_id);
			oprot.writeFieldEnd();
		}
		if (this.android_id != null) {
			oprot.writeFieldBegin(ANDROID_ID_FIELD_DESC);
			oprot.writeString(android_id);
			oprot.writeFieldEnd();
		}
		if (this.gaid != null) {
			oprot.writeFieldBegin(GAID_FIELD_DESC);
			oprot.writeString(gaid);
			oprot.writeFieldEnd();
		}
		if (this.imei != null) {
			oprot.writeFieldBegin(IMEI_FIELD_DESC);
			oprot.writeString(imei);
			oprot.writeFieldEnd();
		}
		// Written on every call, like the other ints, whatever the isset flag holds.
		oprot.writeFieldBegin(NET_FIELD_DESC);
		oprot.writeI32(net);
		oprot.writeFieldEnd();
		if (this.model != null) {
			oprot.writeFieldBegin(MODEL_FIELD_DESC);
			oprot.writeString(model);
			oprot.writeFieldEnd();
		}
		if (this.os_ver != null) {
			oprot.writeFieldBegin(OS_VER_FIELD_DESC);
			oprot.writeString(os_ver);
			oprot.writeFieldEnd();
		}
		// os_sdk is the last int. On read, its arrival sets flag index 3.
		oprot.writeFieldBegin(OS_SDK_FIELD_DESC);
		oprot.writeI32(os_sdk);
		oprot.writeFieldEnd();
		// Field 20 comes last because the ids are written in ascending order.
		if (this.pkg != null) {
			oprot.writeFieldBegin(PKG_FIELD_DESC);
			oprot.writeString(pkg);
			oprot.writeFieldEnd();
		}
		// Writes the STOP marker that ends read's loop. Without it, a reader would run on into
		// whatever bytes follow.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() {
	}

	@Override
	public void read(JSONObject obj) throws TException {

		// Runs before any key is read, so it sees the instance as it was before this call.
		validate();

		// Each key comes from the descriptor's name(), so these keys match the ones
		// write(JSONObject) produces.
		try {
			// read pub_id from json
			if (obj.has(PUB_ID_FIELD_DESC.name())) {
				// The has() check comes first so that a missing key leaves pub_id untouched
				// instead of replacing it with optString's fallback.
				this.pub_id = obj.optString(PUB_ID_FIELD_DESC.name());
			}
			// read channel from json
			if (obj.has(CHANNEL_FIELD_DESC.name())) {
				this.channel = obj.optString(CHANNEL_FIELD_DESC.name());
			}
			// read app_pkg from json
			if (obj.has(APP_PKG_FIELD_DESC.name())) {
				this.app_pkg = obj.optString(APP_PKG_FIELD_DESC.name());
			}
			// read app_vercode from json
			if (obj.has(APP_VERCODE_FIELD_DESC.name())) {
				// optInt gives 0 when the value cannot be read as a number, and it truncates a
				// fraction (3.7 becomes 3). The flag below is set in every case, because the key
				// exists.
				this.app_vercode = obj.optInt(APP_VERCODE_FIELD_DESC.name());
				// The flag records that the key was present, even if its value fell back to 0.
				this.setApp_vercodeIsSet(true);
			}
			// read app_vername from json
			if (obj.has(APP_VERNAME_FIELD_DESC.name())) {
				this.app_vername = obj.optString(APP_VERNAME_FIELD_DESC.name());
			}
			// read sdk_vercode from json
			if (obj.has(SDK_VERCODE_FIELD_DESC.name())) {
				this.sdk_vercode = obj.optInt(SDK_VERCODE_FIELD_DESC.name());
				this.setSdk_vercodeIsSet(true);
			}
			// read sdk_vername from json
			if (obj.has(SDK_VERNAME_FIELD_DESC.name())) {
				this.sdk_vername = obj.optString(SDK_VERNAME_FIELD_DESC.name());
			}
			// read device_id from json
			if (obj.has(DEVICE_ID_FIELD_DESC.name())) {
				this.device_id = obj.optString(DEVICE_ID_FIELD_DESC.name());
			}
			// read android_id from json
			if (obj.has(ANDROID_ID_FIELD_DESC.name())) {
				this.android_id = obj.optString(ANDROID_ID_FIELD_DESC.name());
			}
			// read gaid from json
			if (obj.has(GAID_FIELD_DESC.name())) {
				this.gaid = obj.optString(GAID_FIELD_DESC.name());
			}
			// read imei from json
			if (obj.has(IMEI_FIELD_DESC.name())) {
				this.imei = obj.optString(IMEI_FIELD_DESC.name());
			}
			// read net from json
			if (obj.has(NET_FIELD_DESC.name())) {
				this.net = obj.optInt(NET_FIELD_DESC.name());
				this.setNetIsSet(true);
			}
			// read model from json
			if (obj.has(MODEL_FIELD_DESC.name())) {
				this.model = obj.optString(MODEL_FIELD_DESC.name());
			}
			// read os_ver from json
			if (obj.has(OS_VER_FIELD_DESC.name())) {
				this.os_ver = obj.optString(OS_VER_FIELD_DESC.name());
			}
			// read os_sdk from json
			if (obj.has(OS_SDK_FIELD_DESC.name())) {
				this.os_sdk = obj.optInt(OS_SDK_FIELD_DESC.name());
				this.setOs_sdkIsSet(true);
			}
			// read pkg from json
			if (obj.has(PKG_FIELD_DESC.name())) {
				this.pkg = obj.optString(PKG_FIELD_DESC.name());
			}
		} catch (Exception e) {
			// Any failure, including a null obj (has() then throws inside the try), is rethrown as
			// a TException that wraps the cause. Fields assigned before the failure stay assigned.
			throw new TException(e);
		}
	}

	@Override
	public void write(JSONObject obj) throws TException {

		// Adds keys to the caller's object. put replaces an existing key of the same name and
		// leaves other keys alone.
		validate();

		// As in the binary write, null strings add no key, while ints are always put.
		try {
			// write pub_id
			if (this.pub_id != null) {
				// Because no key is written for a null string, read(JSONObject) on this output
				// leaves that field as it was.
				String pub_id = this.pub_id;
				obj.put(PUB_ID_FIELD_DESC.name(), pub_id);
			}
			// write channel
			if (this.channel != null) {
				String channel = this.channel;
				obj.put(CHANNEL_FIELD_DESC.name(), channel);
			}
			// write app_pkg
			if (this.app_pkg != null) {
				String app_pkg = this.app_pkg;
				obj.put(APP_PKG_FIELD_DESC.name(), app_pkg);
			}
			// write app_vercode
			Integer app_vercode = this.app_vercode;
			// Put on every call, so reading this JSON back always sets the app_vercode flag, even
			// for 0.
			obj.put(APP_VERCODE_FIELD_DESC.name(), app_vercode);
			// write app_vername
			if (this.app_vername != null) {
				String app_vername = this.app_vername;
				obj.put(APP_VERNAME_FIELD_DESC.name(), app_vername);
			}
			// write sdk_vercode
			Integer sdk_vercode = this.sdk_vercode;
			obj.put(SDK_VERCODE_FIELD_DESC.name(), sdk_vercode);
			// write sdk_vername
			if (this.sdk_vername != null) {
				String sdk_vername = this.sdk_vername;
				obj.put(SDK_VERNAME_FIELD_DESC.name(), sdk_vername);
			}
			// write device_id
			if (this.device_id != null) {
				String device_id = this.device_id;
				obj.put(DEVICE_ID_FIELD_DESC.name(), device_id);
			}
			// write android_id
			if (this.android_id != null) {
				String android_id = this.android_id;
				obj.put(ANDROID_ID_FIELD_DESC.name(), android_id);
			}
			// write gaid
			if (this.gaid != null) {
				String gaid = this.gaid;
				obj.put(GAID_FIELD_DESC.name(), gaid);
			}
			// write imei
			if (this.imei != null) {
				String imei = this.imei;
				obj.put(IMEI_FIELD_DESC.name(), imei);
			}
			// write net
			Integer net = this.net;
			obj.put(NET_FIELD_DESC.name(), net);
			// write model
			if (this.model != null) {
				String model = this.model;
				obj.put(MODEL_FIELD_DESC.name(), model);
			}
			// write os_ver
			if (this.os_ver != null) {
				String os_ver = this.os_ver;
				obj.put(OS_VER_FIELD_DESC.name(), os_ver);
			}
			// write os_sdk
			Integer os_sdk = this.os_sdk;
			obj.put(OS_SDK_FIELD_DESC.name(), os_sdk);
			// write pkg
			if (this.pkg != null) {
				String pkg = this.pkg;
				obj.put(PKG_FIELD_DESC.name(), pkg);
			}
		} catch (Exception e) {
			// An error from put reaches the caller as a TException with the cause attached, and
			// keys added before the error remain in obj.
			throw new TException(e);
		}
	}
}
