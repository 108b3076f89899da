/*
 * Carries sixteen app, SDK and device values for one request and converts them to and from two
 * forms: a Thrift TProtocol stream through read(TProtocol) and write(TProtocol), and an org.json
 * JSONObject through read(JSONObject) and write(JSONObject). Both paths are driven by the static
 * TField descriptors. Field ids and type codes decide the binary matching, and descriptor names
 * are the JSON keys, so the descriptors, the switch in read(TProtocol) and the write order must
 * stay in step. Twelve string fields count as present when non-null. The four int fields are
 * always written, and a separate flag array is set only when they are read. validate() is called
 * by every read and write method.
 */
package com.alletec.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

/**
 * Implements the raw TBase type with no type arguments, so no field enum is tied to the struct.
 */
public class ProbePullRequest implements TBase{

    /**
     * Used only by write(TProtocol) to open the struct; read(TProtocol) reads the struct header
     * but never compares it with this descriptor.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");
    // field types: 11 = string, 8 = i32
    public static final TField PUB_ID_FIELD_DESC = new TField("60FD0458844CFCE6C24356AF892A9F76", (byte)11, (short)1, Crypt.shared());
    public static final TField CHANNEL_FIELD_DESC = new TField("868878E3C0891D9953C0698625039FD2", (byte)11, (short)2, Crypt.shared());
    public static final TField PKG_FIELD_DESC = new TField("7BD592E590E27B8D9019A62DA32E373B", (byte)11, (short)3, Crypt.shared());
    /**
     * Type 8 marks an i32 field; case 4 of read(TProtocol) accepts vercode only when the incoming
     * header carries this same type code.
     */
    public static final TField VERCODE_FIELD_DESC = new TField("DD5E43F78D56385CEC4EAE58637C6FE1", (byte)8, (short)4, Crypt.shared());
    public static final TField VERNAME_FIELD_DESC = new TField("14D75762FBA30C02406EA0321AAAAEBA", (byte)11, (short)5, Crypt.shared());
    public static final TField SDK_VERCODE_FIELD_DESC = new TField("58E999E64883EE04E8BDE91AE21031B7", (byte)8, (short)6, Crypt.shared());
    public static final TField SDK_VERNAME_FIELD_DESC = new TField("EF779BF46F6CBBDC3826E68846E84FD1", (byte)11, (short)7, Crypt.shared());
    public static final TField DEVICE_ID_FIELD_DESC = new TField("ABF096275D79A60FCB31828F3876B677", (byte)11, (short)8, Crypt.shared());
    public static final TField ANDROID_ID_FIELD_DESC = new TField("92A08BF263C27DA3A8E29281FB79D51D", (byte)11, (short)9, Crypt.shared());
    public static final TField GAID_FIELD_DESC = new TField("12E12234C0BEB61A6F64C3863BE74165", (byte)11, (short)10, Crypt.shared());
    public static final TField IMEI_FIELD_DESC = new TField("8FEECBFDD380A88E5BB97AF7D2263096", (byte)11, (short)11, Crypt.shared());
    /**
     * net is i32 field 12; it is one of the four int fields that write(TProtocol) and
     * write(JSONObject) emit on every call.
     */
    public static final TField NET_FIELD_DESC = new TField("88C83EF234A1B79674E0CF5AD94EC42A", (byte)8, (short)12, Crypt.shared());
    public static final TField MODEL_FIELD_DESC = new TField("1B521F66B3E7CB3FF10B30F97D1CAFB8", (byte)11, (short)13, Crypt.shared());
    public static final TField OS_VER_FIELD_DESC = new TField("E6C495E06685983B4A20C22E7F31CB91", (byte)11, (short)14, Crypt.shared());
    public static final TField OS_SDK_FIELD_DESC = new TField("00FB5D2E67C6475D867249B71B82B9D7", (byte)8, (short)15, Crypt.shared());
    public static final TField CARRIER_FIELD_DESC = new TField("1370EFECB9B66A40A9D1C961D837C341", (byte)11, (short)16, Crypt.shared());

    /**
     * A null string field means absent: the isSet methods, equals and both write methods all test
     * for null, and read(TProtocol) assigns only the fields it finds.
     */
    private String pub_id;
    private String channel;
    private String pkg;
    /**
     * vercode, sdk_vercode, net and os_sdk are primitives that start at 0, and both write methods
     * send them whether or not they were ever assigned.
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

	// isset list
    private boolean[] __isset_vector = new boolean[4];

    /**
     * Presence of a string field comes only from a non-null test, so any assigned value, including
     * one read from JSON, makes this return true.
     */
    public boolean isSetPub_id() {
        return this.pub_id != null;
    }

    public boolean isSetChannel() {
        return this.channel != null;
    }

    public boolean isSetPkg() {
        return this.pkg != null;
    }

    /**
     * Index 0 must stay bound to vercode; read(TProtocol) and read(JSONObject) both call this
     * after storing a vercode value.
     */
    public void setVercodeIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    public boolean isSetVername() {
        return this.vername != null;
    }

    public void setSdk_vercodeIsSet(boolean value) {
        this.__isset_vector[1] = value;
    }

    public boolean isSetSdk_vername() {
        return this.sdk_vername != null;
    }

    public boolean isSetDevice_id() {
        return this.device_id != null;
    }

    public boolean isSetAndroid_id() {
        return this.android_id != null;
    }

    public boolean isSetGaid() {
        return this.gaid != null;
    }

    public boolean isSetImei() {
        return this.imei != null;
    }

    public void setNetIsSet(boolean value) {
        this.__isset_vector[2] = value;
    }

    public boolean isSetModel() {
        return this.model != null;
    }

    public boolean isSetOs_ver() {
        return this.os_ver != null;
    }

    public void setOs_sdkIsSet(boolean value) {
        this.__isset_vector[3] = value;
    }

    public boolean isSetCarrier() {
        return this.carrier != null;
    }

    /**
     * Delegates to the typed overload only for ProbePullRequest instances; null or any other type
     * gives false.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof ProbePullRequest) {
            return equals((ProbePullRequest)that);
        }
        return false;
    }

    /**
     * Compares fields in descriptor order and returns false at the first mismatch. For each
     * string, both null counts as equal, exactly one null as unequal, and otherwise String.equals
     * decides. For example, pub_id null against "a" fails at the presence check before any value
     * is compared.
     */
    public boolean equals(ProbePullRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_pub_id = isSetPub_id();
        boolean that_present_pub_id = that.isSetPub_id();
        if (this_present_pub_id || that_present_pub_id) {
            if (! (this_present_pub_id && that_present_pub_id)) {
                return false;
            }
            if(!this.pub_id.equals(that.pub_id))
                return false;
        }
        boolean this_present_channel = isSetChannel();
        boolean that_present_channel = that.isSetChannel();
        if (this_present_channel || that_present_channel) {
            if (! (this_present_channel && that_present_channel)) {
                return false;
            }
            if(!this.channel.equals(that.channel))
                return false;
        }
        boolean this_present_pkg = isSetPkg();
        boolean that_present_pkg = that.isSetPkg();
        if (this_present_pkg || that_present_pkg) {
            if (! (this_present_pkg && that_present_pkg)) {
                return false;
            }
            if(!this.pkg.equals(that.pkg))
                return false;
        }
        // Int fields compare by value alone, so a vercode never assigned (0) equals one read in as
        // 0, whatever the flag array holds.
        if(this.vercode != that.vercode)
            return false;
        boolean this_present_vername = isSetVername();
        boolean that_present_vername = that.isSetVername();
        if (this_present_vername || that_present_vername) {
            if (! (this_present_vername && that_present_vername)) {
                return false;
            }
            if(!this.vername.equals(that.vername))
                return false;
        }
        if(this.sdk_vercode != that.sdk_vercode)
            return false;
        boolean this_present_sdk_vername = isSetSdk_vername();
        boolean that_present_sdk_vername = that.isSetSdk_vername();
        if (this_present_sdk_vername || that_present_sdk_vername) {
            if (! (this_present_sdk_vername && that_present_sdk_vername)) {
                return false;
            }
            if(!this.sdk_vername.equals(that.sdk_vername))
                return false;
        }
        boolean this_present_device_id = isSetDevice_id();
        boolean that_present_device_id = that.isSetDevice_id();
        if (this_present_device_id || that_present_device_id) {
            if (! (this_present_device_id && that_present_device_id)) {
                return false;
            }
            if(!this.device_id.equals(that.device_id))
                return false;
        }
        boolean this_present_android_id = isSetAndroid_id();
        boolean that_present_android_id = that.isSetAndroid_id();
        if (this_present_android_id || that_present_android_id) {
            if (! (this_present_android_id && that_present_android_id)) {
                return false;
            }
            if(!this.android_id.equals(that.android_id))
                return false;
        }
        boolean this_present_gaid = isSetGaid();
        boolean that_present_gaid = that.isSetGaid();
        if (this_present_gaid || that_present_gaid) {
            if (! (this_present_gaid && that_present_gaid)) {
                return false;
            }
            if(!this.gaid.equals(that.gaid))
                return false;
        }
        boolean this_present_imei = isSetImei();
        boolean that_present_imei = that.isSetImei();
        if (this_present_imei || that_present_imei) {
            if (! (this_present_imei && that_present_imei)) {
                return false;
            }
            if(!this.imei.equals(that.imei))
                return false;
        }
        if(this.net != that.net)
            return false;
        boolean this_present_model = isSetModel();
        boolean that_present_model = that.isSetModel();
        if (this_present_model || that_present_model) {
            if (! (this_present_model && that_present_model)) {
                return false;
            }
            if(!this.model.equals(that.model))
                return false;
        }
        boolean this_present_os_ver = isSetOs_ver();
        boolean that_present_os_ver = that.isSetOs_ver();
        if (this_present_os_ver || that_present_os_ver) {
            if (! (this_present_os_ver && that_present_os_ver)) {
                return false;
            }
            if(!this.os_ver.equals(that.os_ver))
                return false;
        }
        if(this.os_sdk != that.os_sdk)
            return false;
        boolean this_present_carrier = isSetCarrier();
        boolean that_present_carrier = that.isSetCarrier();
        if (this_present_carrier || that_present_carrier) {
            if (! (this_present_carrier && that_present_carrier)) {
                return false;
            }
            if(!this.carrier.equals(that.carrier))
                return false;
        }

        return true;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * Reads field headers until the type-0 stop marker. A value is stored only when both the id
     * and the wire type match, and fields missing from the input keep the values the object
     * already held. For example, id 4 with type 8 sets vercode and flag slot 0, while id 4 with
     * type 11 is skipped and vercode is left unchanged.
     */
    public void read(TProtocol iprot) throws TException {
        TField __field;
        iprot.readStructBegin();
        while (true)
        {
            __field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (__field.type == 0) {
                break;
            }
            // Dispatch is by numeric id only; the field name in the incoming header is never
            // consulted.
            switch (__field.id)
            {
                case 1:
                    if (__field.type == 11) {
                        this.pub_id = iprot.readString();
                    } else {
                        // skip consumes the whole value of the stated type, so the next
                        // readFieldBegin starts at a field header rather than in the middle of a
                        // value.
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == 11) {
                        this.channel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == 11) {
                        this.pkg = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4:
                    // A type of 8 (i32) is required here; any other type falls to skip, and the
                    // flag for vercode stays as it was.
                    if (__field.type == 8) {
                        this.vercode = iprot.readI32();
                        setVercodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5:
                    if (__field.type == 11) {
                        this.vername = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 6:
                    if (__field.type == 8) {
                        this.sdk_vercode = iprot.readI32();
                        setSdk_vercodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 7:
                    if (__field.type == 11) {
                        this.sdk_vername = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 8:
                    if (__field.type == 11) {
                        this.device_id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 9:
                    if (__field.type == 11) {
                        this.android_id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 10:
                    if (__field.type == 11) {
                        this.gaid = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 11:
                    if (__field.type == 11) {
                        this.imei = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 12:
                    if (__field.type == 8) {
                        this.net = iprot.readI32();
                        setNetIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 13:
                    if (__field.type == 11) {
                        this.model = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 14:
                    if (__field.type == 11) {
                        this.os_ver = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 15:
                    if (__field.type == 8) {
                        this.os_sdk = iprot.readI32();
                        setOs_sdkIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 16:
                    if (__field.type == 11) {
                        this.carrier = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                // Ids outside 1 to 16 are skipped rather than rejected, so extra fields in the
                // input do not make the read fail.
                default:
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            // Must follow every readFieldBegin, including after a skip, so that the protocol's
            // field bookkeeping stays balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after the whole struct has been consumed, so any exception it raises leaves
        // the fields already assigned in place.
        validate();
    }

    /**
     * Calls validate first and then writes fields in id order from 1 to 16. Null strings are left
     * out entirely, while the four ints are always written. A freshly built object therefore
     * writes exactly four fields, 4, 6, 12 and 15, each holding 0, followed by the stop marker.
     */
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
        // No null or flag test guards the int fields, so vercode is written even when
        // setVercodeIsSet was never called.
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
        // Writes the type-0 stop marker that the loop in read(TProtocol) waits for; without it a
        // reader would carry on into whatever bytes follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Has an empty body. It is invoked at the start of write(TProtocol) and both JSON methods, and
     * at the end of read(TProtocol).
     */
    public void validate() {
    }


    /**
     * Copies each key found in the object into the matching field, using descriptor names as keys.
     * Absent keys leave fields untouched, and present keys always overwrite. optInt converts a
     * numeric string such as "12" to 12 and falls back to 0 when it cannot convert, and optString
     * turns a non-string value into its string form.
     */
    public void read(JSONObject jsonObject ) throws TException {
        // Runs before any field is read here, unlike read(TProtocol), which calls it after.
        validate();
        // Any runtime exception from the JSON lookups is rewrapped as TException, so callers
        // handle the same checked type on both read paths.
        try {
            if (jsonObject.has(PUB_ID_FIELD_DESC.name())) {
                this.pub_id = (jsonObject.optString(PUB_ID_FIELD_DESC.name()));
            }
            if (jsonObject.has(CHANNEL_FIELD_DESC.name())) {
                this.channel = (jsonObject.optString(CHANNEL_FIELD_DESC.name()));
            }
            if (jsonObject.has(PKG_FIELD_DESC.name())) {
                this.pkg = (jsonObject.optString(PKG_FIELD_DESC.name()));
            }
            if (jsonObject.has(VERCODE_FIELD_DESC.name())) {
                this.vercode = (jsonObject.optInt(VERCODE_FIELD_DESC.name()));
                // The flag is set whenever the key is present, even if optInt fell back to 0
                // because the value was not numeric.
                setVercodeIsSet(true);
            }
            if (jsonObject.has(VERNAME_FIELD_DESC.name())) {
                this.vername = (jsonObject.optString(VERNAME_FIELD_DESC.name()));
            }
            if (jsonObject.has(SDK_VERCODE_FIELD_DESC.name())) {
                this.sdk_vercode = (jsonObject.optInt(SDK_VERCODE_FIELD_DESC.name()));
                setSdk_vercodeIsSet(true);
            }
            if (jsonObject.has(SDK_VERNAME_FIELD_DESC.name())) {
                this.sdk_vername = (jsonObject.optString(SDK_VERNAME_FIELD_DESC.name()));
            }
            if (jsonObject.has(DEVICE_ID_FIELD_DESC.name())) {
                this.device_id = (jsonObject.optString(DEVICE_ID_FIELD_DESC.name()));
            }
            if (jsonObject.has(ANDROID_ID_FIELD_DESC.name())) {
                this.android_id = (jsonObject.optString(ANDROID_ID_FIELD_DESC.name()));
            }
            if (jsonObject.has(GAID_FIELD_DESC.name())) {
                this.gaid = (jsonObject.optString(GAID_FIELD_DESC.name()));
            }
            if (jsonObject.has(IMEI_FIELD_DESC.name())) {
                this.imei = (jsonObject.optString(IMEI_FIELD_DESC.name()));
            }
            if (jsonObject.has(NET_FIELD_DESC.name())) {
                this.net = (jsonObject.optInt(NET_FIELD_DESC.name()));
                setNetIsSet(true);
            }
            if (jsonObject.has(MODEL_FIELD_DESC.name())) {
                this.model = (jsonObject.optString(MODEL_FIELD_DESC.name()));
            }
            if (jsonObject.has(OS_VER_FIELD_DESC.name())) {
                this.os_ver = (jsonObject.optString(OS_VER_FIELD_DESC.name()));
            }
            if (jsonObject.has(OS_SDK_FIELD_DESC.name())) {
                this.os_sdk = (jsonObject.optInt(OS_SDK_FIELD_DESC.name()));
                setOs_sdkIsSet(true);
            }
            if (jsonObject.has(CARRIER_FIELD_DESC.name())) {
                this.carrier = (jsonObject.optString(CARRIER_FIELD_DESC.name()));
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }


    /**
     * Adds each non-null string and all four ints under their descriptor-name keys in the caller's
     * JSONObject. A key that is already present is overwritten, and other keys are left as they
     * are.
     */
    public void write(JSONObject jsonObject ) throws TException {
        validate();
        try {
            if ((null != this.pub_id)) {
                String tmp = this.pub_id;
                jsonObject.put(PUB_ID_FIELD_DESC.name(), tmp);
            }
            if ((null != this.channel)) {
                String tmp = this.channel;
                jsonObject.put(CHANNEL_FIELD_DESC.name(), tmp);
            }
            if ((null != this.pkg)) {
                String tmp = this.pkg;
                jsonObject.put(PKG_FIELD_DESC.name(), tmp);
            }
            // vercode is put in unconditionally, so passing this object through read(JSONObject)
            // sets flag slot 0 even when vercode was never assigned here.
            Integer tmp = this.vercode;
            jsonObject.put(VERCODE_FIELD_DESC.name(), tmp);
            if ((null != this.vername)) {
                String tmp1 = this.vername;
                jsonObject.put(VERNAME_FIELD_DESC.name(), tmp1);
            }
            Integer tmp2 = this.sdk_vercode;
            jsonObject.put(SDK_VERCODE_FIELD_DESC.name(), tmp2);
            if ((null != this.sdk_vername)) {
                String tmp3 = this.sdk_vername;
                jsonObject.put(SDK_VERNAME_FIELD_DESC.name(), tmp3);
            }
            if ((null != this.device_id)) {
                String tmp4 = this.device_id;
                jsonObject.put(DEVICE_ID_FIELD_DESC.name(), tmp4);
            }
            if ((null != this.android_id)) {
                String tmp5 = this.android_id;
                jsonObject.put(ANDROID_ID_FIELD_DESC.name(), tmp5);
            }
            if ((null != this.gaid)) {
                String tmp6 = this.gaid;
                jsonObject.put(GAID_FIELD_DESC.name(), tmp6);
            }
            if ((null != this.imei)) {
                String tmp7 = this.imei;
                jsonObject.put(IMEI_FIELD_DESC.name(), tmp7);
            }
            Integer tmp8 = this.net;
            jsonObject.put(NET_FIELD_DESC.name(), tmp8);
            if ((null != this.model)) {
                String tmp9 = this.model;
                jsonObject.put(MODEL_FIELD_DESC.name(), tmp9);
            }
            if ((null != this.os_ver)) {
                String tmp10 = this.os_ver;
                jsonObject.put(OS_VER_FIELD_DESC.name(), tmp10);
            }
            // os_sdk is boxed and always written, which matches write(TProtocol) emitting field 15
            // on every call.
            Integer tmp11 = this.os_sdk;
            jsonObject.put(OS_SDK_FIELD_DESC.name(), tmp11);
            if ((null != this.carrier)) {
                String tmp12 = this.carrier;
                jsonObject.put(CARRIER_FIELD_DESC.name(), tmp12);
            }
        } catch (Exception e) {
            // Wraps any exception raised by put, so write(JSONObject) reports failures as
            // TException, just as read(JSONObject) does.
            throw new TException(e);
        }
    }
}
