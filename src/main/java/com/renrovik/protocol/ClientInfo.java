/*
 * Carries fifteen client fields, eleven strings and four ints, and converts them to and from a
 * Thrift protocol stream and a JSON object. The setters fill fields one at a time, and
 * read(TProtocol) and read(JSONObject) fill them from input. write(TProtocol) and
 * write(JSONObject) emit the fields keyed by the static descriptors, each of which is built with
 * the shared Crypt instance. A null string counts as unset and is left out of both outputs, while
 * the four ints are always written. equals follows the same presence rule, and validate() is an
 * empty hook called around each read and write.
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

public class ClientInfo implements TBase{

    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Ids 1 to 15 follow declaration order. The binary reader switches on these ids and types, and
     * the JSON paths use each descriptor's name() as the key, so an id or type here must match the
     * one used by whoever produced the data. Each descriptor calls Crypt.shared(), so loading this
     * class creates the shared Crypt if it doesn't exist yet.
     */
    public static final TField PUB_ID_FIELD_DESC = new TField("799D7EC7545E8418D5F569557AC2AE34", TType.STRING, (short) 1, Crypt.shared());
    public static final TField CHANNEL_FIELD_DESC = new TField("759277E71720B1E414BBD0FBD4EB1C29", TType.STRING, (short) 2, Crypt.shared());
    public static final TField APP_PKG_FIELD_DESC = new TField("EA989EAB255101187B91E3B7540E43F1", TType.STRING, (short) 3, Crypt.shared());
    public static final TField APP_VERCODE_FIELD_DESC = new TField("E21EABCE9544C2DAE4EAA86C277FA64B", TType.I32, (short) 4, Crypt.shared());
    public static final TField APP_VERNAME_FIELD_DESC = new TField("4260FE4B7F6D4F9007272CB4FF412E99", TType.STRING, (short) 5, Crypt.shared());
    public static final TField SDK_VERCODE_FIELD_DESC = new TField("B7B0CB4C7F3E20F804ABB1CDAC8BBABF", TType.I32, (short) 6, Crypt.shared());
    public static final TField SDK_VERNAME_FIELD_DESC = new TField("B47C2FECDEFD5868C30C894FE25F8E3D", TType.STRING, (short) 7, Crypt.shared());
    public static final TField DEVICE_ID_FIELD_DESC = new TField("D8C53D93631D3884BCA762D96EED8F82", TType.STRING, (short) 8, Crypt.shared());
    public static final TField ANDROID_ID_FIELD_DESC = new TField("54BF8F55F033E9FEC6D6BFCB166E0C09", TType.STRING, (short) 9, Crypt.shared());
    public static final TField GAID_FIELD_DESC = new TField("844BD47E6DB2FC773A9D53F7750B53B8", TType.STRING, (short) 10, Crypt.shared());
    public static final TField IMEI_FIELD_DESC = new TField("F1BA7387B53D04CFAFAAC1616680B098", TType.STRING, (short) 11, Crypt.shared());
    public static final TField NET_FIELD_DESC = new TField("BC6CE771C814DDC510A5036D23B7BFDF", TType.I32, (short) 12, Crypt.shared());
    public static final TField MODEL_FIELD_DESC = new TField("466C9EDFA1A8FB50198D1734E2230964", TType.STRING, (short) 13, Crypt.shared());
    public static final TField OS_VER_FIELD_DESC = new TField("168021E738F5B3BCC61C7001D396A5BA", TType.STRING, (short) 14, Crypt.shared());
    public static final TField OS_SDK_FIELD_DESC = new TField("B9016F458C5433D7FF8268B33D120501", TType.I32, (short) 15, Crypt.shared());

    /**
     * Each string field uses null to mean unset: the isSet methods test for null, and both writers
     * skip null values.
     */
    private String pub_id;
    private String channel;
    private String app_pkg;
    /**
     * Int fields can't be null, so each one has a slot in __isset_vector, which its setter raises.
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
     * Slot 0 maps to app_vercode, 1 to sdk_vercode, 2 to net and 3 to os_sdk. A slot turns true
     * when its setter or either reader assigns the value. Neither equals nor the writers consult
     * it.
     */
    private boolean[] __isset_vector = new boolean[4];

    /**
     * Passing null clears the field as far as isSetPub_id, equals and the writers are concerned.
     * The same holds for every string setter.
     */
    public void setPub_id(String pub_id) {
        this.pub_id = pub_id;
    }

    /**
     * Presence is only non-null, so an empty string counts as set and is written out.
     */
    public boolean isSetPub_id() {
        return this.pub_id != null;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean isSetChannel() {
        return this.channel != null;
    }

    public void setApp_pkg(String app_pkg) {
        this.app_pkg = app_pkg;
    }

    public boolean isSetApp_pkg() {
        return this.app_pkg != null;
    }

    /**
     * Stores the value and raises slot 0. setSdk_vercode, setNet and setOs_sdk follow the same
     * pattern with slots 1 to 3.
     */
    public void setApp_vercode(int app_vercode) {
        this.app_vercode = app_vercode;
        setApp_vercodeIsSet(true);
    }


    /**
     * Lets a caller clear or force the flag without changing app_vercode itself.
     */
    public void setApp_vercodeIsSet(boolean value) {
        __isset_vector[0] = value;
    }

    public void setApp_vername(String app_vername) {
        this.app_vername = app_vername;
    }

    public boolean isSetApp_vername() {
        return this.app_vername != null;
    }

    public void setSdk_vercode(int sdk_vercode) {
        this.sdk_vercode = sdk_vercode;
        setSdk_vercodeIsSet(true);
    }


    public void setSdk_vercodeIsSet(boolean value) {
        __isset_vector[1] = value;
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

    public void setNet(int net) {
        this.net = net;
        setNetIsSet(true);
    }


    public void setNetIsSet(boolean value) {
        __isset_vector[2] = value;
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

    public void setOs_sdk(int os_sdk) {
        this.os_sdk = os_sdk;
        setOs_sdkIsSet(true);
    }


    public void setOs_sdkIsSet(boolean value) {
        __isset_vector[3] = value;
    }


    /**
     * Only ClientInfo instances reach the typed overload. Null or any other type yields false.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ClientInfo)
            return this.equals((ClientInfo) that);
        return false;
    }

    /**
     * Checks the fields in id order and returns false at the first mismatch.
     */
    public boolean equals(ClientInfo that) {
        if (that == null)
            return false;

        // Each string field passes only when both sides are null, or when both are non-null and
        // equal by String.equals. For example, null against "" returns false, because only one
        // side counts as set.
        boolean this_present_pub_id = true && isSetPub_id();
        boolean that_present_pub_id = true && that.isSetPub_id();
        if (this_present_pub_id || that_present_pub_id) {
            if (!(this_present_pub_id && that_present_pub_id))
                return false;
            if (!this.pub_id.equals(that.pub_id))
                return false;
        }

        boolean this_present_channel = true && isSetChannel();
        boolean that_present_channel = true && that.isSetChannel();
        if (this_present_channel || that_present_channel) {
            if (!(this_present_channel && that_present_channel))
                return false;
            if (!this.channel.equals(that.channel))
                return false;
        }

        boolean this_present_app_pkg = true && isSetApp_pkg();
        boolean that_present_app_pkg = true && that.isSetApp_pkg();
        if (this_present_app_pkg || that_present_app_pkg) {
            if (!(this_present_app_pkg && that_present_app_pkg))
                return false;
            if (!this.app_pkg.equals(that.app_pkg))
                return false;
        }

        // Ints have no presence test here. Their flags are fixed true and the values are compared
        // directly, so an int that was never set matches another object's explicit 0.
        boolean this_present_app_vercode = true;
        boolean that_present_app_vercode = true;
        if (this_present_app_vercode || that_present_app_vercode) {
            if (!(this_present_app_vercode && that_present_app_vercode))
                return false;
            if (this.app_vercode != that.app_vercode)
                return false;
        }

        boolean this_present_app_vername = true && isSetApp_vername();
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

        boolean this_present_sdk_vername = true && isSetSdk_vername();
        boolean that_present_sdk_vername = true && that.isSetSdk_vername();
        if (this_present_sdk_vername || that_present_sdk_vername) {
            if (!(this_present_sdk_vername && that_present_sdk_vername))
                return false;
            if (!this.sdk_vername.equals(that.sdk_vername))
                return false;
        }

        boolean this_present_device_id = true && isSetDevice_id();
        boolean that_present_device_id = true && that.isSetDevice_id();
        if (this_present_device_id || that_present_device_id) {
            if (!(this_present_device_id && that_present_device_id))
                return false;
            if (!this.device_id.equals(that.device_id))
                return false;
        }

        boolean this_present_android_id = true && isSetAndroid_id();
        boolean that_present_android_id = true && that.isSetAndroid_id();
        if (this_present_android_id || that_present_android_id) {
            if (!(this_present_android_id && that_present_android_id))
                return false;
            if (!this.android_id.equals(that.android_id))
                return false;
        }

        boolean this_present_gaid = true && isSetGaid();
        boolean that_present_gaid = true && that.isSetGaid();
        if (this_present_gaid || that_present_gaid) {
            if (!(this_present_gaid && that_present_gaid))
                return false;
            if (!this.gaid.equals(that.gaid))
                return false;
        }

        boolean this_present_imei = true && isSetImei();
        boolean that_present_imei = true && that.isSetImei();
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

        boolean this_present_model = true && isSetModel();
        boolean that_present_model = true && that.isSetModel();
        if (this_present_model || that_present_model) {
            if (!(this_present_model && that_present_model))
                return false;
            if (!this.model.equals(that.model))
                return false;
        }

        boolean this_present_os_ver = true && isSetOs_ver();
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

        // Reached only when all fifteen fields have matched.
        return true;
    }

    /**
     * Returns 0 for every instance, so equal objects always share a hash code.
     */
    public int hashCode() {
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField __field;
        iprot.readStructBegin();
        // Reads fields in whatever order the stream holds them until STOP. If an id appears twice,
        // the later value overwrites the earlier one.
        while (true) {
            __field = iprot.readFieldBegin();
            if (__field.type == TType.STOP) {
                break;
            }
            // When a known id arrives with a different wire type than expected, the value is
            // skipped instead of read, and that field keeps its previous value.
            switch (__field.id) {
                case 1:
                    if (__field.type == TType.STRING) {
                        // String cases raise no flag, because being non-null is what marks them as
                        // set.
                        this.pub_id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == TType.STRING) {
                        this.channel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == TType.STRING) {
                        this.app_pkg = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4:
                    if (__field.type == TType.I32) {
                        this.app_vercode = iprot.readI32();
                        // Int cases raise their flag right after storing the value, the same way
                        // the public setters do.
                        setApp_vercodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5:
                    if (__field.type == TType.STRING) {
                        this.app_vername = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 6:
                    if (__field.type == TType.I32) {
                        this.sdk_vercode = iprot.readI32();
                        setSdk_vercodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 7:
                    if (__field.type == TType.STRING) {
                        this.sdk_vername = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 8:
                    if (__field.type == TType.STRING) {
                        this.device_id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 9:
                    if (__field.type == TType.STRING) {
                        this.android_id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 10:
                    if (__field.type == TType.STRING) {
                        this.gaid = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 11:
                    if (__field.type == TType.STRING) {
                        this.imei = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 12:
                    if (__field.type == TType.I32) {
                        this.net = iprot.readI32();
                        setNetIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 13:
                    if (__field.type == TType.STRING) {
                        this.model = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 14:
                    if (__field.type == TType.STRING) {
                        this.os_ver = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 15:
                    if (__field.type == TType.I32) {
                        this.os_sdk = iprot.readI32();
                        setOs_sdkIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                // Unknown ids are skipped, so fields outside 1 to 15 don't stop the parse.
                default:
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate() runs only after the whole struct has been consumed.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();

        // Fields go out in id order 1 to 15. Each null string is left out entirely instead of
        // being written empty.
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
        {
            // The int fields sit in unconditional blocks, so they are written even when never set
            // and then carry 0.
            oprot.writeFieldBegin(APP_VERCODE_FIELD_DESC);
            oprot.writeI32(this.app_vercode);
            oprot.writeFieldEnd();
        }
        if (this.app_vername != null) {
            oprot.writeFieldBegin(APP_VERNAME_FIELD_DESC);
            oprot.writeString(this.app_vername);
            oprot.writeFieldEnd();
        }
        {
            oprot.writeFieldBegin(SDK_VERCODE_FIELD_DESC);
            oprot.writeI32(this.sdk_vercode);
            oprot.writeFieldEnd();
        }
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
        {
            oprot.writeFieldBegin(NET_FIELD_DESC);
            oprot.writeI32(this.net);
            oprot.writeFieldEnd();
        }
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
        {
            oprot.writeFieldBegin(OS_SDK_FIELD_DESC);
            oprot.writeI32(this.os_sdk);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the field list that the reader loops over.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    @Override
    public void read(JSONObject iprot) throws TException {
        // Here validate() runs before the input is touched, while the binary reader runs it after.
        validate();
        try {
            // Each key is checked with has() first, so a missing key leaves the current value in
            // place, and a present key overwrites it.
            if (iprot.has(PUB_ID_FIELD_DESC.name()))
                this.pub_id = iprot.optString(PUB_ID_FIELD_DESC.name());
            if (iprot.has(CHANNEL_FIELD_DESC.name()))
                this.channel = iprot.optString(CHANNEL_FIELD_DESC.name());
            if (iprot.has(APP_PKG_FIELD_DESC.name()))
                this.app_pkg = iprot.optString(APP_PKG_FIELD_DESC.name());
            if (iprot.has(APP_VERCODE_FIELD_DESC.name())) {
                // optInt yields 0 when the value can't be read as a number, and the flag is still
                // raised in that case.
                this.app_vercode = iprot.optInt(APP_VERCODE_FIELD_DESC.name());
                setApp_vercodeIsSet(true);
            }
            if (iprot.has(APP_VERNAME_FIELD_DESC.name()))
                this.app_vername = iprot.optString(APP_VERNAME_FIELD_DESC.name());
            if (iprot.has(SDK_VERCODE_FIELD_DESC.name())) {
                this.sdk_vercode = iprot.optInt(SDK_VERCODE_FIELD_DESC.name());
                setSdk_vercodeIsSet(true);
            }
            if (iprot.has(SDK_VERNAME_FIELD_DESC.name()))
                this.sdk_vername = iprot.optString(SDK_VERNAME_FIELD_DESC.name());
            if (iprot.has(DEVICE_ID_FIELD_DESC.name()))
                this.device_id = iprot.optString(DEVICE_ID_FIELD_DESC.name());
            if (iprot.has(ANDROID_ID_FIELD_DESC.name()))
                this.android_id = iprot.optString(ANDROID_ID_FIELD_DESC.name());
            if (iprot.has(GAID_FIELD_DESC.name()))
                this.gaid = iprot.optString(GAID_FIELD_DESC.name());
            if (iprot.has(IMEI_FIELD_DESC.name()))
                this.imei = iprot.optString(IMEI_FIELD_DESC.name());
            if (iprot.has(NET_FIELD_DESC.name())) {
                this.net = iprot.optInt(NET_FIELD_DESC.name());
                setNetIsSet(true);
            }
            if (iprot.has(MODEL_FIELD_DESC.name()))
                this.model = iprot.optString(MODEL_FIELD_DESC.name());
            if (iprot.has(OS_VER_FIELD_DESC.name()))
                this.os_ver = iprot.optString(OS_VER_FIELD_DESC.name());
            if (iprot.has(OS_SDK_FIELD_DESC.name())) {
                this.os_sdk = iprot.optInt(OS_SDK_FIELD_DESC.name());
                setOs_sdkIsSet(true);
            }
        } catch (Exception e) {
            // Any failure is rewrapped as TException. Fields assigned before the failure keep
            // their new values.
            throw new TException(e);
        }
    }

    @Override
    public void write(JSONObject oprot) throws TException {
        validate();
        try {
            // A null string gets no key at all, matching the binary writer.
            if (this.pub_id != null) {
                oprot.put(PUB_ID_FIELD_DESC.name(), this.pub_id);
            }
            if (this.channel != null) {
                oprot.put(CHANNEL_FIELD_DESC.name(), this.channel);
            }
            if (this.app_pkg != null) {
                oprot.put(APP_PKG_FIELD_DESC.name(), this.app_pkg);
            }
            // Ints are put unconditionally. For example, a new instance with only setPub_id called
            // produces the pub_id key plus four int keys holding 0.
            oprot.put(APP_VERCODE_FIELD_DESC.name(), this.app_vercode);
            if (this.app_vername != null) {
                oprot.put(APP_VERNAME_FIELD_DESC.name(), this.app_vername);
            }
            oprot.put(SDK_VERCODE_FIELD_DESC.name(), this.sdk_vercode);
            if (this.sdk_vername != null) {
                oprot.put(SDK_VERNAME_FIELD_DESC.name(), this.sdk_vername);
            }
            if (this.device_id != null) {
                oprot.put(DEVICE_ID_FIELD_DESC.name(), this.device_id);
            }
            if (this.android_id != null) {
                oprot.put(ANDROID_ID_FIELD_DESC.name(), this.android_id);
            }
            if (this.gaid != null) {
                oprot.put(GAID_FIELD_DESC.name(), this.gaid);
            }
            if (this.imei != null) {
                oprot.put(IMEI_FIELD_DESC.name(), this.imei);
            }
            oprot.put(NET_FIELD_DESC.name(), this.net);
            if (this.model != null) {
                oprot.put(MODEL_FIELD_DESC.name(), this.model);
            }
            if (this.os_ver != null) {
                oprot.put(OS_VER_FIELD_DESC.name(), this.os_ver);
            }
            // JSONObject keeps no key order, so the id order matters only on the binary path.
            oprot.put(OS_SDK_FIELD_DESC.name(), this.os_sdk);
        } catch (Exception e) {
            // Errors from put are rewrapped as TException. Keys that were already put stay in
            // oprot.
            throw new TException(e);
        }
    }
}
