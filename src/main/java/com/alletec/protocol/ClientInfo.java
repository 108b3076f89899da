/*
 * Holds a fixed set of client, package and device descriptors and moves them to and from a Thrift
 * protocol stream or an org.json JSONObject. Each of the sixteen data fields has a static
 * descriptor carrying its name, Thrift type and numeric id. The binary and JSON paths both key on
 * these descriptors, so changing one descriptor changes both formats. String fields count as
 * present only when non-null and are omitted from output otherwise, while the four int fields are
 * always written and compared. Both read methods fill fields in place without clearing earlier
 * values, and every read and write method calls validate.
 */
package com.alletec.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Implements TBase, so protocol code can drive it through read and write on either a TProtocol or
 * a JSONObject without knowing the concrete type.
 */
public class ClientInfo implements TBase {

	private String pub_id;
	private String channel;
	private String pkg;
	/**
	 * Int fields start at 0 and have no null state, so whether one was set is tracked in
	 * __isset_vector rather than in the value itself.
	 */
	private int vercode;
	private String vername;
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
	private String carrier;

	/**
	 * One flag per int field: index 0 is vercode, 1 is sdk_vercode, 2 is net and 3 is os_sdk. Each
	 * flag is raised by its int setter and by both read methods when that value arrives, and is
	 * lowered only through the matching IsSet setter.
	 */
	private boolean[] __isset_vector = new boolean[4];

	/**
	 * An empty struct name is passed to writeStructBegin; the content travels entirely in the
	 * field entries.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * Type byte 11 matches TType.STRING and 8 matches TType.I32, and the short is the field id
	 * that the Thrift read switches on. The name string also serves as the JSON key in both
	 * JSONObject methods, so the two formats share one naming.
	 */
	public static final TField PUB_ID_FIELD_DESC = new TField("60FD0458844CFCE6C24356AF892A9F76", (byte) 11, (short) 1, Crypt.shared());
	public static final TField CHANNEL_FIELD_DESC = new TField("868878E3C0891D9953C0698625039FD2", (byte) 11, (short) 2, Crypt.shared());
	public static final TField PKG_FIELD_DESC = new TField("7BD592E590E27B8D9019A62DA32E373B", (byte) 11, (short) 3, Crypt.shared());
	/**
	 * An I32 field; read accepts it only when the wire type is TType.I32.
	 */
	public static final TField VERCODE_FIELD_DESC = new TField("DD5E43F78D56385CEC4EAE58637C6FE1", (byte) 8, (short) 4, Crypt.shared());
	public static final TField VERNAME_FIELD_DESC = new TField("14D75762FBA30C02406EA0321AAAAEBA", (byte) 11, (short) 5, Crypt.shared());
	public static final TField SDK_VERCODE_FIELD_DESC = new TField("58E999E64883EE04E8BDE91AE21031B7", (byte) 8, (short) 6, Crypt.shared());
	public static final TField SDK_VERNAME_FIELD_DESC = new TField("EF779BF46F6CBBDC3826E68846E84FD1", (byte) 11, (short) 7, Crypt.shared());
	public static final TField DEVICE_ID_FIELD_DESC = new TField("ABF096275D79A60FCB31828F3876B677", (byte) 11, (short) 8, Crypt.shared());
	public static final TField ANDROID_ID_FIELD_DESC = new TField("92A08BF263C27DA3A8E29281FB79D51D", (byte) 11, (short) 9, Crypt.shared());
	public static final TField GAID_FIELD_DESC = new TField("12E12234C0BEB61A6F64C3863BE74165", (byte) 11, (short) 10, Crypt.shared());
	public static final TField IMEI_FIELD_DESC = new TField("8FEECBFDD380A88E5BB97AF7D2263096", (byte) 11, (short) 11, Crypt.shared());
	public static final TField NET_FIELD_DESC = new TField("88C83EF234A1B79674E0CF5AD94EC42A", (byte) 8, (short) 12, Crypt.shared());
	public static final TField MODEL_FIELD_DESC = new TField("1B521F66B3E7CB3FF10B30F97D1CAFB8", (byte) 11, (short) 13, Crypt.shared());
	public static final TField OS_VER_FIELD_DESC = new TField("E6C495E06685983B4A20C22E7F31CB91", (byte) 11, (short) 14, Crypt.shared());
	public static final TField OS_SDK_FIELD_DESC = new TField("00FB5D2E67C6475D867249B71B82B9D7", (byte) 8, (short) 15, Crypt.shared());
	public static final TField CARRIER_FIELD_DESC = new TField("1370EFECB9B66A40A9D1C961D837C341", (byte) 11, (short) 16, Crypt.shared());

	/**
	 * String setters accept null, which makes the field count as unset for equals and for both
	 * write methods.
	 */
	public void setPub_id(String pub_id) {
		this.pub_id = pub_id;
	}
	public boolean isSetPub_id() {
		return this.pub_id != null;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public boolean isSetChannel() {
		return this.channel != null;
	}
	public void setPkg(String pkg) {
		this.pkg = pkg;
	}
	public boolean isSetPkg() {
		return this.pkg != null;
	}
	/**
	 * Stores the value and raises flag 0 of __isset_vector, so a deliberately set 0 can be told
	 * apart from the default.
	 */
	public void setVercode(int vercode) {
		this.vercode = vercode;
		setVercodeIsSet(true);
	}
	/**
	 * Changes only the flag and leaves the stored value in place, so clearing it does not reset
	 * vercode to 0.
	 */
	public void setVercodeIsSet(boolean __isset) {
		this.__isset_vector[0] = __isset;
	}
	public void setVername(String vername) {
		this.vername = vername;
	}
	public boolean isSetVername() {
		return this.vername != null;
	}
	/**
	 * Same pattern as setVercode, using flag 1.
	 */
	public void setSdk_vercode(int sdk_vercode) {
		this.sdk_vercode = sdk_vercode;
		setSdk_vercodeIsSet(true);
	}
	public void setSdk_vercodeIsSet(boolean __isset) {
		this.__isset_vector[1] = __isset;
	}
	public void setSdk_vername(String sdk_vername) {
		this.sdk_vername = sdk_vername;
	}
	public boolean isSetSdk_vername() {
		return this.sdk_vername != null;
	}
	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}
	public boolean isSetDevice_id() {
		return this.device_id != null;
	}
	public void setAndroid_id(String android_id) {
		this.android_id = android_id;
	}
	public boolean isSetAndroid_id() {
		return this.android_id != null;
	}
	public void setGaid(String gaid) {
		this.gaid = gaid;
	}
	public boolean isSetGaid() {
		return this.gaid != null;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public boolean isSetImei() {
		return this.imei != null;
	}
	/**
	 * Same pattern as setVercode, using flag 2.
	 */
	public void setNet(int net) {
		this.net = net;
		setNetIsSet(true);
	}
	public void setNetIsSet(boolean __isset) {
		this.__isset_vector[2] = __isset;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public boolean isSetModel() {
		return this.model != null;
	}
	public void setOs_ver(String os_ver) {
		this.os_ver = os_ver;
	}
	public boolean isSetOs_ver() {
		return this.os_ver != null;
	}
	/**
	 * Same pattern as setVercode, using flag 3.
	 */
	public void setOs_sdk(int os_sdk) {
		this.os_sdk = os_sdk;
		setOs_sdkIsSet(true);
	}
	public void setOs_sdkIsSet(boolean __isset) {
		this.__isset_vector[3] = __isset;
	}
	public void setCarrier(String carrier) {
		this.carrier = carrier;
	}
	public boolean isSetCarrier() {
		return this.carrier != null;
	}
	@Override
	public boolean equals(Object that) {
		// Routes to the typed overload only for ClientInfo instances; null or any other type gives
		// false.
		if (that == null)
			return false;
		if (that instanceof ClientInfo)
			return this.equals((ClientInfo)that);
		return false;
	}
	/**
	 * Compares fields in id order and returns false at the first difference. For a string field,
	 * null on both sides counts as equal, null on one side as unequal, and otherwise String.equals
	 * decides. For example, pub_id null against pub_id "" is unequal.
	 */
	public boolean equals(ClientInfo that) {
		if (that == null)
			return false;
		boolean this_present_pub_id = true && (isSetPub_id());
		boolean that_present_pub_id = true && (that.isSetPub_id());
		if (this_present_pub_id || that_present_pub_id) {
			if (!(this_present_pub_id && that_present_pub_id))
				return false;
			if (!this.pub_id.equals(that.pub_id))
				return false;
		}
		boolean this_present_channel = true && (isSetChannel());
		boolean that_present_channel = true && (that.isSetChannel());
		if (this_present_channel || that_present_channel) {
			if (!(this_present_channel && that_present_channel))
				return false;
			if (!this.channel.equals(that.channel))
				return false;
		}
		boolean this_present_pkg = true && (isSetPkg());
		boolean that_present_pkg = true && (that.isSetPkg());
		if (this_present_pkg || that_present_pkg) {
			if (!(this_present_pkg && that_present_pkg))
				return false;
			if (!this.pkg.equals(that.pkg))
				return false;
		}
		// Presence for the int fields is fixed to true, so __isset_vector plays no part here. A
		// vercode that was never set (0) therefore equals one explicitly set to 0.
		boolean this_present_vercode = true;
		boolean that_present_vercode = true;
		if (this_present_vercode || that_present_vercode) {
			if (!(this_present_vercode && that_present_vercode))
				return false;
			if (this.vercode != that.vercode)
				return false;
		}
		boolean this_present_vername = true && (isSetVername());
		boolean that_present_vername = true && (that.isSetVername());
		if (this_present_vername || that_present_vername) {
			if (!(this_present_vername && that_present_vername))
				return false;
			if (!this.vername.equals(that.vername))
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
		boolean this_present_sdk_vername = true && (isSetSdk_vername());
		boolean that_present_sdk_vername = true && (that.isSetSdk_vername());
		if (this_present_sdk_vername || that_present_sdk_vername) {
			if (!(this_present_sdk_vername && that_present_sdk_vername))
				return false;
			if (!this.sdk_vername.equals(that.sdk_vername))
				return false;
		}
		boolean this_present_device_id = true && (isSetDevice_id());
		boolean that_present_device_id = true && (that.isSetDevice_id());
		if (this_present_device_id || that_present_device_id) {
			if (!(this_present_device_id && that_present_device_id))
				return false;
			if (!this.device_id.equals(that.device_id))
				return false;
		}
		boolean this_present_android_id = true && (isSetAndroid_id());
		boolean that_present_android_id = true && (that.isSetAndroid_id());
		if (this_present_android_id || that_present_android_id) {
			if (!(this_present_android_id && that_present_android_id))
				return false;
			if (!this.android_id.equals(that.android_id))
				return false;
		}
		boolean this_present_gaid = true && (isSetGaid());
		boolean that_present_gaid = true && (that.isSetGaid());
		if (this_present_gaid || that_present_gaid) {
			if (!(this_present_gaid && that_present_gaid))
				return false;
			if (!this.gaid.equals(that.gaid))
				return false;
		}
		boolean this_present_imei = true && (isSetImei());
		boolean that_present_imei = true && (that.isSetImei());
		if (this_present_imei || that_present_imei) {
			if (!(this_present_imei && that_present_imei))
				return false;
			if (!this.imei.equals(that.imei))
				return false;
		}
		boolean this_present_net = true;
		boolean that_present_net = true;
		if (this_present_net || that_present_net) {
			if (!(this_present_net && that_present_net))
				return false;
			if (this.net != that.net)
				return false;
		}
		boolean this_present_model = true && (isSetModel());
		boolean that_present_model = true && (that.isSetModel());
		if (this_present_model || that_present_model) {
			if (!(this_present_model && that_present_model))
				return false;
			if (!this.model.equals(that.model))
				return false;
		}
		boolean this_present_os_ver = true && (isSetOs_ver());
		boolean that_present_os_ver = true && (that.isSetOs_ver());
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
		boolean this_present_carrier = true && (isSetCarrier());
		boolean that_present_carrier = true && (that.isSetCarrier());
		if (this_present_carrier || that_present_carrier) {
			if (!(this_present_carrier && that_present_carrier))
				return false;
			if (!this.carrier.equals(that.carrier))
				return false;
		}
		return true;
	}
	/**
	 * A constant keeps equal objects hashing equally, as the equals contract requires, regardless
	 * of field values.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true)
		{
			field = iprot.readFieldBegin();
			// STOP is the terminator that write emits through writeFieldStop. Apart from an
			// exception from the protocol, this check is the loop's only exit.
			if (field.type == TType.STOP) { 
				break;
			}
			switch (field.id)
			{
				case 1:
					// A known id arriving with the wrong wire type is skipped rather than read,
					// which keeps the stream positioned at the next entry. For example, id 1 sent
					// as I32 leaves pub_id untouched.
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
						this.pkg = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4:
					if (field.type == TType.I32) {
						this.vercode = iprot.readI32();
						// The flag is raised only after a successful I32 read, so a skipped entry
						// leaves the bit as it was.
						setVercodeIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5:
					if (field.type == TType.STRING) {
						this.vername = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6:
					if (field.type == TType.I32) {
						this.sdk_vercode = iprot.readI32();
						setSdk_vercodeIsSet(true);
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
						setNetIsSet(true);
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
						setOs_sdkIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 16:
					if (field.type == TType.STRING) {
						this.carrier = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				// Ids outside 1 to 16 are skipped whole, so the fields that follow them still
				// parse.
				default:
					TProtocolUtil.skip(iprot, field.type);
					break;
			}
			// Closes each entry, whether it was read or skipped, before the next header is
			// fetched.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		// Runs once all fields are in place; validate performs no checks.
		validate();
	}
	@Override
	public void write(TProtocol oprot) throws TException {
		validate();
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.pub_id != null) {
			oprot.writeFieldBegin(PUB_ID_FIELD_DESC);
			oprot.writeString(this.pub_id);
			oprot.writeFieldEnd();
		}
		if (this.channel != null) {
			oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
			oprot.writeString(this.channel);
			oprot.writeFieldEnd();
		}
		if (this.pkg != null) {
			oprot.writeFieldBegin(PKG_FIELD_DESC);
			oprot.writeString(this.pkg);
			oprot.writeFieldEnd();
		}
		// Written unconditionally; neither this value nor its __isset_vector flag is checked.
		oprot.writeFieldBegin(VERCODE_FIELD_DESC);
		oprot.writeI32(this.vercode);
		oprot.writeFieldEnd();
		if (this.vername != null) {
			oprot.writeFieldBegin(VERNAME_FIELD_DESC);
			oprot.writeString(this.vername);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(SDK_VERCODE_FIELD_DESC);
		oprot.writeI32(this.sdk_vercode);
		oprot.writeFieldEnd();
		if (this.sdk_vername != null) {
			oprot.writeFieldBegin(SDK_VERNAME_FIELD_DESC);
			oprot.writeString(this.sdk_vername);
			oprot.writeFieldEnd();
		}
		if (this.device_id != null) {
			oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
			oprot.writeString(this.device_id);
			oprot.writeFieldEnd();
		}
		if (this.android_id != null) {
			oprot.writeFieldBegin(ANDROID_ID_FIELD_DESC);
			oprot.writeString(this.android_id);
			oprot.writeFieldEnd();
		}
		if (this.gaid != null) {
			oprot.writeFieldBegin(GAID_FIELD_DESC);
			oprot.writeString(this.gaid);
			oprot.writeFieldEnd();
		}
		if (this.imei != null) {
			oprot.writeFieldBegin(IMEI_FIELD_DESC);
			oprot.writeString(this.imei);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(NET_FIELD_DESC);
		oprot.writeI32(this.net);
		oprot.writeFieldEnd();
		if (this.model != null) {
			oprot.writeFieldBegin(MODEL_FIELD_DESC);
			oprot.writeString(this.model);
			oprot.writeFieldEnd();
		}
		if (this.os_ver != null) {
			oprot.writeFieldBegin(OS_VER_FIELD_DESC);
			oprot.writeString(this.os_ver);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(OS_SDK_FIELD_DESC);
		oprot.writeI32(this.os_sdk);
		oprot.writeFieldEnd();
		if (this.carrier != null) {
			oprot.writeFieldBegin(CARRIER_FIELD_DESC);
			oprot.writeString(this.carrier);
			oprot.writeFieldEnd();
		}
		// The stop marker ends the reader's field loop, so it must come after the last field and
		// before writeStructEnd.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}
	/**
	 * Accepts every state. With no checks, no field is required by any read or write path.
	 */
	public void validate(){
		return;
	}
	@Override
	public void read(JSONObject obj) throws TException {
		validate();
		try{
			if (obj.has(PUB_ID_FIELD_DESC.name())) {
				this.pub_id = obj.optString(PUB_ID_FIELD_DESC.name());
			}
			if (obj.has(CHANNEL_FIELD_DESC.name())) {
				this.channel = obj.optString(CHANNEL_FIELD_DESC.name());
			}
			if (obj.has(PKG_FIELD_DESC.name())) {
				this.pkg = obj.optString(PKG_FIELD_DESC.name());
			}
			if (obj.has(VERCODE_FIELD_DESC.name())) {
				this.vercode = obj.optInt(VERCODE_FIELD_DESC.name());
			// Raised only inside the has check, so a missing key leaves both the value and its
			// flag as they were.
			setVercodeIsSet(true);
			}
			if (obj.has(VERNAME_FIELD_DESC.name())) {
				this.vername = obj.optString(VERNAME_FIELD_DESC.name());
			}
			if (obj.has(SDK_VERCODE_FIELD_DESC.name())) {
				this.sdk_vercode = obj.optInt(SDK_VERCODE_FIELD_DESC.name());
			setSdk_vercodeIsSet(true);
			}
			if (obj.has(SDK_VERNAME_FIELD_DESC.name())) {
				this.sdk_vername = obj.optString(SDK_VERNAME_FIELD_DESC.name());
			}
			if (obj.has(DEVICE_ID_FIELD_DESC.name())) {
				this.device_id = obj.optString(DEVICE_ID_FIELD_DESC.name());
			}
			if (obj.has(ANDROID_ID_FIELD_DESC.name())) {
				this.android_id = obj.optString(ANDROID_ID_FIELD_DESC.name());
			}
			if (obj.has(GAID_FIELD_DESC.name())) {
				this.gaid = obj.optString(GAID_FIELD_DESC.name());
			}
			if (obj.has(IMEI_FIELD_DESC.name())) {
				this.imei = obj.optString(IMEI_FIELD_DESC.name());
			}
			if (obj.has(NET_FIELD_DESC.name())) {
				this.net = obj.optInt(NET_FIELD_DESC.name());
			setNetIsSet(true);
			}
			if (obj.has(MODEL_FIELD_DESC.name())) {
				this.model = obj.optString(MODEL_FIELD_DESC.name());
			}
			if (obj.has(OS_VER_FIELD_DESC.name())) {
				this.os_ver = obj.optString(OS_VER_FIELD_DESC.name());
			}
			if (obj.has(OS_SDK_FIELD_DESC.name())) {
				this.os_sdk = obj.optInt(OS_SDK_FIELD_DESC.name());
			setOs_sdkIsSet(true);
			}
			if (obj.has(CARRIER_FIELD_DESC.name())) {
				this.carrier = obj.optString(CARRIER_FIELD_DESC.name());
			}
		}catch(Exception e){
			// Any runtime failure from the JSON lookups surfaces as TException, the only checked
			// exception the method declares.
			throw new TException(e);
		}
	}

	@Override
	public void write(JSONObject obj) throws TException {
		validate();
		try{
		if (this.pub_id != null) {
			obj.put(PUB_ID_FIELD_DESC.name(), this.pub_id);
		}
		if (this.channel != null) {
			obj.put(CHANNEL_FIELD_DESC.name(), this.channel);
		}
		if (this.pkg != null) {
			obj.put(PKG_FIELD_DESC.name(), this.pkg);
		}
		// Boxed as Integer, so the JSON value is a number that optInt in the JSON read can return
		// directly.
		obj.put(VERCODE_FIELD_DESC.name(), Integer.valueOf(this.vercode));
		if (this.vername != null) {
			obj.put(VERNAME_FIELD_DESC.name(), this.vername);
		}
		obj.put(SDK_VERCODE_FIELD_DESC.name(), Integer.valueOf(this.sdk_vercode));
		if (this.sdk_vername != null) {
			obj.put(SDK_VERNAME_FIELD_DESC.name(), this.sdk_vername);
		}
		if (this.device_id != null) {
			obj.put(DEVICE_ID_FIELD_DESC.name(), this.device_id);
		}
		if (this.android_id != null) {
			obj.put(ANDROID_ID_FIELD_DESC.name(), this.android_id);
		}
		if (this.gaid != null) {
			obj.put(GAID_FIELD_DESC.name(), this.gaid);
		}
		if (this.imei != null) {
			obj.put(IMEI_FIELD_DESC.name(), this.imei);
		}
		obj.put(NET_FIELD_DESC.name(), Integer.valueOf(this.net));
		if (this.model != null) {
			obj.put(MODEL_FIELD_DESC.name(), this.model);
		}
		if (this.os_ver != null) {
			obj.put(OS_VER_FIELD_DESC.name(), this.os_ver);
		}
		obj.put(OS_SDK_FIELD_DESC.name(), Integer.valueOf(this.os_sdk));
		if (this.carrier != null) {
			obj.put(CARRIER_FIELD_DESC.name(), this.carrier);
		}
		}catch(Exception e){
			// Any failure from the put calls is rethrown as TException, matching the Thrift write.
			throw new TException(e);
		}
	}

}
