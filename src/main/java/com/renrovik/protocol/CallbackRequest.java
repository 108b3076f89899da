/*
 * Holds one request record of eighteen fields, thirteen strings and five 32-bit integers, and
 * converts it to and from two forms: Thrift's field-tagged protocol through read(TProtocol) and
 * write(TProtocol), and a JSONObject through read(JSONObject) and write(JSONObject). Both forms
 * take their keys from the same static field descriptors, so each descriptor's id, type code and
 * name drive every path. A string field counts as present when it is non-null, while each integer
 * field has a flag in a five-slot boolean array that the readers and setType raise. The writers
 * emit strings only when present but always emit the integers, so an unset integer goes out as 0.
 */
package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

/**
 * The object is mutable and neither reader clears fields first, so reusing one instance for a
 * second read keeps values from the earlier input for any field the new input lacks.
 */
public class CallbackRequest implements TBase {
    /**
     * Only passed to writeStructBegin in write(TProtocol); read(TProtocol) finds fields by id, not
     * by this name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each descriptor pairs a name, which the JSON methods use as the key, a Thrift type code (11
     * for string, 8 for 32-bit integer) and the field id that read(TProtocol) switches on; every
     * descriptor gets the same Crypt.shared() as its fourth argument.
     */
    public static final TField PUB_ID_FIELD_DESC = new TField("799D7EC7545E8418D5F569557AC2AE34", (byte) 11, (short) 1, Crypt.shared());
    public static final TField CHANNEL_FIELD_DESC = new TField("759277E71720B1E414BBD0FBD4EB1C29", (byte) 11, (short) 2, Crypt.shared());
    public static final TField APP_PKG_FIELD_DESC = new TField("EA989EAB255101187B91E3B7540E43F1", (byte) 11, (short) 3, Crypt.shared());
    public static final TField APP_VERCODE_FIELD_DESC = new TField("E21EABCE9544C2DAE4EAA86C277FA64B", (byte) 8, (short) 4, Crypt.shared());
    public static final TField APP_VERNAME_FIELD_DESC = new TField("4260FE4B7F6D4F9007272CB4FF412E99", (byte) 11, (short) 5, Crypt.shared());
    public static final TField SDK_VERCODE_FIELD_DESC = new TField("B7B0CB4C7F3E20F804ABB1CDAC8BBABF", (byte) 8, (short) 6, Crypt.shared());
    public static final TField SDK_VERNAME_FIELD_DESC = new TField("B47C2FECDEFD5868C30C894FE25F8E3D", (byte) 11, (short) 7, Crypt.shared());
    public static final TField DEVICE_ID_FIELD_DESC = new TField("D8C53D93631D3884BCA762D96EED8F82", (byte) 11, (short) 8, Crypt.shared());
    public static final TField ANDROID_ID_FIELD_DESC = new TField("54BF8F55F033E9FEC6D6BFCB166E0C09", (byte) 11, (short) 9, Crypt.shared());
    public static final TField GAID_FIELD_DESC = new TField("844BD47E6DB2FC773A9D53F7750B53B8", (byte) 11, (short) 10, Crypt.shared());
    public static final TField IMEI_FIELD_DESC = new TField("F1BA7387B53D04CFAFAAC1616680B098", (byte) 11, (short) 11, Crypt.shared());
    public static final TField NET_FIELD_DESC = new TField("BC6CE771C814DDC510A5036D23B7BFDF", (byte) 8, (short) 12, Crypt.shared());
    public static final TField MODEL_FIELD_DESC = new TField("466C9EDFA1A8FB50198D1734E2230964", (byte) 11, (short) 13, Crypt.shared());
    public static final TField OS_VER_FIELD_DESC = new TField("168021E738F5B3BCC61C7001D396A5BA", (byte) 11, (short) 14, Crypt.shared());
    public static final TField OS_SDK_FIELD_DESC = new TField("B9016F458C5433D7FF8268B33D120501", (byte) 8, (short) 15, Crypt.shared());
    /**
     * Ids jump from 15 to 20; ids 16 to 19 have no descriptor, so read(TProtocol) skips them in
     * its default branch.
     */
    public static final TField PKG_FIELD_DESC = new TField("10A6F0F241D0E37BEF1D0B216BF279A8", (byte) 11, (short) 20, Crypt.shared());
    public static final TField REFER_FIELD_DESC = new TField("CD55974D65D9A62B3BD96149B61B9CF1", (byte) 11, (short) 21, Crypt.shared());
    public static final TField TYPE_FIELD_DESC = new TField("464DD7CFA1912ADC38FFA64503B4B384", (byte) 8, (short) 22, Crypt.shared());
    /**
     * For every String field, null means absent: the isSet methods, equals and both writers test
     * for null rather than a flag.
     */
    private String pub_id;
    private String channel;
    private String app_pkg;
    /**
     * Integer fields have no null state; app_vercode's presence is tracked in slot 0 of
     * __isset_vector.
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
    private String pkg;
    private String refer;
    private int type;

    /**
     * Presence flags for the five integer fields: slot 0 app_vercode, 1 sdk_vercode, 2 net, 3
     * os_sdk, 4 type. equals and both writers compare or emit the integer values whatever these
     * flags hold.
     */
    private boolean[] __isset_vector = new boolean[5];

    /**
     * Same pattern for every string field: present exactly when the reference is non-null, so an
     * empty string still counts as set.
     */
    public boolean isSetPub_id() {
        return this.pub_id != null;
    }

    public boolean isSetChannel() {
        return this.channel != null;
    }

    public boolean isSetApp_pkg() {
        return this.app_pkg != null;
    }

    /**
     * Both readers raise this right after storing app_vercode.
     */
    public void setApp_vercodeIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    public boolean isSetApp_vername() {
        return this.app_vername != null;
    }

    /**
     * Slot 1, raised by both readers after storing sdk_vercode.
     */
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

    /**
     * Slot 2, raised by both readers after storing net.
     */
    public void setNetIsSet(boolean value) {
        this.__isset_vector[2] = value;
    }

    public boolean isSetModel() {
        return this.model != null;
    }

    public boolean isSetOs_ver() {
        return this.os_ver != null;
    }

    /**
     * Slot 3, raised by both readers after storing os_sdk.
     */
    public void setOs_sdkIsSet(boolean value) {
        this.__isset_vector[3] = value;
    }

    /**
     * Passing null clears pkg, which makes isSetPkg false and drops the field from both writers'
     * output.
     */
    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public boolean isSetPkg() {
        return this.pkg != null;
    }

    public void setRefer(String refer) {
        this.refer = refer;
    }

    public boolean isSetRefer() {
        return this.refer != null;
    }

    /**
     * Unlike setPkg and setRefer, this also raises the type flag in slot 4, because an int value
     * alone cannot show that it was assigned.
     */
    public void setType(int type) {
        this.type = type;
        setTypeIsSet(true);
    }

    public void setTypeIsSet(boolean value) {
        this.__isset_vector[4] = value;
    }

    /**
     * Null or an object of another class yields false; otherwise the typed overload decides.
     */
    public boolean equals(Object that) {
        boolean result = false;
        if (that != null && that instanceof CallbackRequest) {
            result = equals((CallbackRequest) that);
        }
        return result;
    }

    /**
     * Compares field by field in id order and returns at the first difference. For each string,
     * two absent values match, one absent and one present do not, and two present values must be
     * String.equals; for example pub_id null against null passes, while "a" against null fails.
     */
    public boolean equals(CallbackRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_pub_id = isSetPub_id();
        boolean that_present_pub_id = that.isSetPub_id();
        // The presence tests inside the condition guard the call, so this.pub_id.equals runs only
        // when both sides are non-null.
        if (((this_present_pub_id || that_present_pub_id) && !(this_present_pub_id && that_present_pub_id && this.pub_id.equals(that.pub_id))) || ((this_present_pub_id || that_present_pub_id) && !(this_present_pub_id && that_present_pub_id && this.pub_id.equals(that.pub_id)))) {
            return false;
        }
        boolean this_present_channel = isSetChannel();
        boolean that_present_channel = that.isSetChannel();
        if (((this_present_channel || that_present_channel) && !(this_present_channel && that_present_channel && this.channel.equals(that.channel))) || ((this_present_channel || that_present_channel) && !(this_present_channel && that_present_channel && this.channel.equals(that.channel)))) {
            return false;
        }
        boolean this_present_app_pkg = isSetApp_pkg();
        boolean that_present_app_pkg = that.isSetApp_pkg();
        if (((this_present_app_pkg || that_present_app_pkg) && !(this_present_app_pkg && that_present_app_pkg && this.app_pkg.equals(that.app_pkg))) || ((this_present_app_pkg || that_present_app_pkg) && !(this_present_app_pkg && that_present_app_pkg && this.app_pkg.equals(that.app_pkg)))) {
            return false;
        }
        // Integer fields are compared by value alone, so a never-set 0 equals an explicitly set 0.
        if (this.app_vercode != that.app_vercode) {
            return false;
        }
        boolean this_present_app_vername = isSetApp_vername();
        boolean that_present_app_vername = that.isSetApp_vername();
        if (((this_present_app_vername || that_present_app_vername) && !(this_present_app_vername && that_present_app_vername && this.app_vername.equals(that.app_vername))) || ((this_present_app_vername || that_present_app_vername) && !(this_present_app_vername && that_present_app_vername && this.app_vername.equals(that.app_vername)))) {
            return false;
        }
        if (this.sdk_vercode != that.sdk_vercode) {
            return false;
        }
        boolean this_present_sdk_vername = isSetSdk_vername();
        boolean that_present_sdk_vername = that.isSetSdk_vername();
        if (((this_present_sdk_vername || that_present_sdk_vername) && !(this_present_sdk_vername && that_present_sdk_vername && this.sdk_vername.equals(that.sdk_vername))) || ((this_present_sdk_vername || that_present_sdk_vername) && !(this_present_sdk_vername && that_present_sdk_vername && this.sdk_vername.equals(that.sdk_vername)))) {
            return false;
        }
        boolean this_present_device_id = isSetDevice_id();
        boolean that_present_device_id = that.isSetDevice_id();
        if (((this_present_device_id || that_present_device_id) && !(this_present_device_id && that_present_device_id && this.device_id.equals(that.device_id))) || ((this_present_device_id || that_present_device_id) && !(this_present_device_id && that_present_device_id && this.device_id.equals(that.device_id)))) {
            return false;
        }
        boolean this_present_android_id = isSetAndroid_id();
        boolean that_present_android_id = that.isSetAndroid_id();
        if (((this_present_android_id || that_present_android_id) && !(this_present_android_id && that_present_android_id && this.android_id.equals(that.android_id))) || ((this_present_android_id || that_present_android_id) && !(this_present_android_id && that_present_android_id && this.android_id.equals(that.android_id)))) {
            return false;
        }
        boolean this_present_gaid = isSetGaid();
        boolean that_present_gaid = that.isSetGaid();
        if (((this_present_gaid || that_present_gaid) && !(this_present_gaid && that_present_gaid && this.gaid.equals(that.gaid))) || ((this_present_gaid || that_present_gaid) && !(this_present_gaid && that_present_gaid && this.gaid.equals(that.gaid)))) {
            return false;
        }
        boolean this_present_imei = isSetImei();
        boolean that_present_imei = that.isSetImei();
        if (((this_present_imei || that_present_imei) && !(this_present_imei && that_present_imei && this.imei.equals(that.imei))) || ((this_present_imei || that_present_imei) && !(this_present_imei && that_present_imei && this.imei.equals(that.imei)))) {
            return false;
        }
        if (this.net != that.net) {
            return false;
        }
        boolean this_present_model = isSetModel();
        boolean that_present_model = that.isSetModel();
        if (((this_present_model || that_present_model) && !(this_present_model && that_present_model && this.model.equals(that.model))) || ((this_present_model || that_present_model) && !(this_present_model && that_present_model && this.model.equals(that.model)))) {
            return false;
        }
        boolean this_present_os_ver = isSetOs_ver();
        boolean that_present_os_ver = that.isSetOs_ver();
        if (((this_present_os_ver || that_present_os_ver) && !(this_present_os_ver && that_present_os_ver && this.os_ver.equals(that.os_ver))) || ((this_present_os_ver || that_present_os_ver) && !(this_present_os_ver && that_present_os_ver && this.os_ver.equals(that.os_ver)))) {
            return false;
        }
        if (this.os_sdk != that.os_sdk) {
            return false;
        }
        boolean this_present_pkg = isSetPkg();
        boolean that_present_pkg = that.isSetPkg();
        if (((this_present_pkg || that_present_pkg) && !(this_present_pkg && that_present_pkg && this.pkg.equals(that.pkg))) || ((this_present_pkg || that_present_pkg) && !(this_present_pkg && that_present_pkg && this.pkg.equals(that.pkg)))) {
            return false;
        }
        boolean this_present_refer = isSetRefer();
        boolean that_present_refer = that.isSetRefer();
        if (((this_present_refer || that_present_refer) && !(this_present_refer && that_present_refer && this.refer.equals(that.refer))) || ((this_present_refer || that_present_refer) && !(this_present_refer && that_present_refer && this.refer.equals(that.refer)))) {
            return false;
        }
        // Reaching this line means every earlier field matched, so type alone decides the result.
        return this.type == that.type;
    }

    /**
     * Every instance hashes to 0, which keeps the contract with equals because equal objects share
     * a hash; in a hash-based collection all instances land in the same bucket.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields until the STOP marker, storing each known id whose wire type matches and
     * skipping everything else. Fields missing from the input keep their previous values.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        TField field;
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker ending the struct; the loop exits before
            // readFieldEnd, since STOP has no matching end call.
            if (field.type == (byte) 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    // A known id with an unexpected wire type is skipped whole, so the stream
                    // stays aligned on the next field instead of being misread as a string.
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    // A later field with the same id overwrites this value, so when an id repeats
                    // the last occurrence wins.
                    this.pub_id = iprot.readString();
                    break;
                case 2:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.channel = iprot.readString();
                    break;
                case 3:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.app_pkg = iprot.readString();
                    break;
                case 4:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    // The flag is raised only after readI32 returns, so if the read throws, the
                    // flag keeps its old value.
                    this.app_vercode = iprot.readI32();
                    setApp_vercodeIsSet(true);
                    break;
                case 5:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.app_vername = iprot.readString();
                    break;
                case 6:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.sdk_vercode = iprot.readI32();
                    setSdk_vercodeIsSet(true);
                    break;
                case 7:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.sdk_vername = iprot.readString();
                    break;
                case 8:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.device_id = iprot.readString();
                    break;
                case 9:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.android_id = iprot.readString();
                    break;
                case 10:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.gaid = iprot.readString();
                    break;
                case 11:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.imei = iprot.readString();
                    break;
                case 12:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.net = iprot.readI32();
                    setNetIsSet(true);
                    break;
                case 13:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.model = iprot.readString();
                    break;
                case 14:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.os_ver = iprot.readString();
                    break;
                case 15:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.os_sdk = iprot.readI32();
                    setOs_sdkIsSet(true);
                    break;
                case 20:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.pkg = iprot.readString();
                    break;
                case 21:
                    if (field.type != (byte) 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    this.refer = iprot.readString();
                    break;
                case 22:
                    if (field.type != (byte) 8) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    // This path raises the same slot 4 flag that setType raises.
                    this.type = iprot.readI32();
                    setTypeIsSet(true);
                    break;
                // Unknown ids, including 16 to 19 and anything above 22, are skipped so extra
                // fields in the input do not stop parsing.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called for every field, whether stored or skipped, to keep the protocol's begin and
            // end calls paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has an empty body, so this call adds no checks after reading.
        validate();
    }

    /**
     * Writes fields in ascending id order. Strings are written only when non-null; the five
     * integers are always written, so a never-set int appears as 0 and read(TProtocol) on the
     * other side will then mark it set.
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
        if (this.app_pkg != null) {
            oprot.writeFieldBegin(APP_PKG_FIELD_DESC);
            oprot.writeString(this.app_pkg);
            oprot.writeFieldEnd();
        }
        // No presence check here: app_vercode goes out even if its flag was never raised.
        oprot.writeFieldBegin(APP_VERCODE_FIELD_DESC);
        oprot.writeI32(this.app_vercode);
        oprot.writeFieldEnd();
        if (this.app_vername != null) {
            oprot.writeFieldBegin(APP_VERNAME_FIELD_DESC);
            oprot.writeString(this.app_vername);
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
        if (this.pkg != null) {
            oprot.writeFieldBegin(PKG_FIELD_DESC);
            oprot.writeString(this.pkg);
            oprot.writeFieldEnd();
        }
        if (this.refer != null) {
            oprot.writeFieldBegin(REFER_FIELD_DESC);
            oprot.writeString(this.refer);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TYPE_FIELD_DESC);
        oprot.writeI32(this.type);
        oprot.writeFieldEnd();
        // The STOP field is what ends the read(TProtocol) loop on the reading side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Empty, so no field is required and every read and write passes whatever the content.
     */
    public void validate() {
    }

    /**
     * Fills fields from a JSONObject keyed by each descriptor's name(); absent keys leave the
     * field untouched. Here validate runs before parsing, unlike read(TProtocol), which runs it
     * after.
     */
    @Override
    public void read(JSONObject p) throws TException {
        validate();
        try {
            if (p.has(PUB_ID_FIELD_DESC.name())) {
                // has() gates the assignment; optString turns a non-string value such as a number
                // into its text form.
                this.pub_id = p.optString(PUB_ID_FIELD_DESC.name());
            }
            if (p.has(CHANNEL_FIELD_DESC.name())) {
                this.channel = p.optString(CHANNEL_FIELD_DESC.name());
            }
            if (p.has(APP_PKG_FIELD_DESC.name())) {
                this.app_pkg = p.optString(APP_PKG_FIELD_DESC.name());
            }
            if (p.has(APP_VERCODE_FIELD_DESC.name())) {
                // optInt gives 0 when the value cannot be read as a number, yet the flag is still
                // raised because the key exists.
                this.app_vercode = p.optInt(APP_VERCODE_FIELD_DESC.name());
                setApp_vercodeIsSet(true);
            }
            if (p.has(APP_VERNAME_FIELD_DESC.name())) {
                this.app_vername = p.optString(APP_VERNAME_FIELD_DESC.name());
            }
            if (p.has(SDK_VERCODE_FIELD_DESC.name())) {
                this.sdk_vercode = p.optInt(SDK_VERCODE_FIELD_DESC.name());
                setSdk_vercodeIsSet(true);
            }
            if (p.has(SDK_VERNAME_FIELD_DESC.name())) {
                this.sdk_vername = p.optString(SDK_VERNAME_FIELD_DESC.name());
            }
            if (p.has(DEVICE_ID_FIELD_DESC.name())) {
                this.device_id = p.optString(DEVICE_ID_FIELD_DESC.name());
            }
            if (p.has(ANDROID_ID_FIELD_DESC.name())) {
                this.android_id = p.optString(ANDROID_ID_FIELD_DESC.name());
            }
            if (p.has(GAID_FIELD_DESC.name())) {
                this.gaid = p.optString(GAID_FIELD_DESC.name());
            }
            if (p.has(IMEI_FIELD_DESC.name())) {
                this.imei = p.optString(IMEI_FIELD_DESC.name());
            }
            if (p.has(NET_FIELD_DESC.name())) {
                this.net = p.optInt(NET_FIELD_DESC.name());
                setNetIsSet(true);
            }
            if (p.has(MODEL_FIELD_DESC.name())) {
                this.model = p.optString(MODEL_FIELD_DESC.name());
            }
            if (p.has(OS_VER_FIELD_DESC.name())) {
                this.os_ver = p.optString(OS_VER_FIELD_DESC.name());
            }
            if (p.has(OS_SDK_FIELD_DESC.name())) {
                this.os_sdk = p.optInt(OS_SDK_FIELD_DESC.name());
                setOs_sdkIsSet(true);
            }
            if (p.has(PKG_FIELD_DESC.name())) {
                this.pkg = p.optString(PKG_FIELD_DESC.name());
            }
            if (p.has(REFER_FIELD_DESC.name())) {
                this.refer = p.optString(REFER_FIELD_DESC.name());
            }
            // Each key is looked up by name, so the order of keys inside p has no effect on the
            // result.
            if (p.has(TYPE_FIELD_DESC.name())) {
                this.type = p.optInt(TYPE_FIELD_DESC.name());
                setTypeIsSet(true);
            }
        } catch (Exception e) {
            // Any exception from the JSON calls is rewrapped so callers handle one checked type;
            // fields assigned before the failure keep their new values.
            throw new TException(e);
        }
    }

    /**
     * Mirrors write(TProtocol) in JSON form under each descriptor's name(). put replaces any value
     * already stored under the same key, so p may carry other entries but loses conflicting ones.
     */
    @Override
    public void write(JSONObject p) throws TException {
        validate();
        try {
            // A null string is left out rather than put, so read(JSONObject) on that output leaves
            // the field untouched.
            if (this.pub_id != null) {
                String pubId = this.pub_id;
                p.put(PUB_ID_FIELD_DESC.name(), pubId);
            }
            if (this.channel != null) {
                String channelValue = this.channel;
                p.put(CHANNEL_FIELD_DESC.name(), channelValue);
            }
            if (this.app_pkg != null) {
                String appPkg = this.app_pkg;
                p.put(APP_PKG_FIELD_DESC.name(), appPkg);
            }

            // Always put, even when never set, so a JSON round trip turns an unset 0 into a set 0.
            Integer appVercode = this.app_vercode;
            p.put(APP_VERCODE_FIELD_DESC.name(), appVercode);

            if (this.app_vername != null) {
                String appVername = this.app_vername;
                p.put(APP_VERNAME_FIELD_DESC.name(), appVername);
            }

            Integer sdkVercode = sdk_vercode;
            p.put(SDK_VERCODE_FIELD_DESC.name(), sdkVercode);

            if (this.sdk_vername != null) {
                String sdkVername = this.sdk_vername;
                p.put(SDK_VERNAME_FIELD_DESC.name(), sdkVername);
            }

            if (this.device_id != null) {
                String deviceId = this.device_id;
                p.put(DEVICE_ID_FIELD_DESC.name(), deviceId);
            }

            if (this.android_id != null) {
                String androidId = this.android_id;
                p.put(ANDROID_ID_FIELD_DESC.name(), androidId);
            }

            if (this.gaid != null) {
                String gaidValue = this.gaid;
                p.put(GAID_FIELD_DESC.name(), gaidValue);
            }

            if (this.imei != null) {
                String imeiValue = this.imei;
                p.put(IMEI_FIELD_DESC.name(), imeiValue);
            }

            Integer netValue = net;
            p.put(NET_FIELD_DESC.name(), netValue);

            if (this.model != null) {
                String modelValue = this.model;
                p.put(MODEL_FIELD_DESC.name(), modelValue);
            }

            if (this.os_ver != null) {
                String osVer = this.os_ver;
                p.put(OS_VER_FIELD_DESC.name(), osVer);
            }

            Integer osSdk = os_sdk;
            p.put(OS_SDK_FIELD_DESC.name(), osSdk);

            if (this.pkg != null) {
                String pkgValue = this.pkg;
                p.put(PKG_FIELD_DESC.name(), pkgValue);
            }

            if (this.refer != null) {
                String referValue = this.refer;
                p.put(REFER_FIELD_DESC.name(), referValue);
            }

            Integer typeValue = type;
            // type is put last, but JSONObject keeps no key order, so the order of these puts is
            // not visible in the output.
            p.put(TYPE_FIELD_DESC.name(), typeValue);

        } catch (Exception e) {
            // Keys already put before a failure stay in p, so the caller receives a partly filled
            // object along with the exception.
            throw new TException(e);
        }
    }
}
