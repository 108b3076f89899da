/*
 * Holds one report as a Thrift struct of string and int fields plus a list of Jump elements, and
 * moves it to and from both a Thrift protocol stream and an org.json JSONObject. The static field
 * descriptors drive every path: their ids and type codes are what read(TProtocol) matches and
 * write(TProtocol) emits, and each descriptor's name() is the key used by the JSON methods. String
 * fields and the list count as present only when non-null, while the four int fields are always
 * written and compared by value. Those ints also get flags in __isset_vector, which the read paths
 * set but nothing in this class reads.
 */
package com.renrovik.protocol;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONArray;
import org.json.JSONObject;

public class PostReportRequest implements TBase {

    /**
     * Only write(TProtocol) uses this descriptor, passing it to writeStructBegin; read never
     * checks the struct name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");

    // field type codes: 8 = i32, 11 = string, 15 = list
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
     * The list uses id 20 and list type 15, and write declares its elements as structs (type 12).
     */
    public static final TField LIST___FIELD_DESC = new TField("63DF9B561A6EBE040E7B6F6AB15F1409", (byte) 15, (short) 20, Crypt.shared());

    private String pub_id;
    private String channel;
    private String app_pkg;
    /**
     * The int fields have no null state, so an unset int reads as 0; the flags in __isset_vector
     * record whether a value actually arrived.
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
     * This is a raw Vector expected to hold only Jump elements, because write casts each element
     * to Jump when encoding.
     */
    private Vector list__;

    // isset id assignments
    private static final int __APP_VERCODE_ISSET_ID = 0;
    private static final int __SDK_VERCODE_ISSET_ID = 1;
    private static final int __NET_ISSET_ID = 2;
    private static final int __OS_SDK_ISSET_ID = 3;
    /**
     * Reads set these flags through the setXxxIsSet methods, but equals, write and the JSON writer
     * ignore them and go by the field values alone.
     */
    private boolean[] __isset_vector = new boolean[4];

    public PostReportRequest() {
    }

    /**
     * A string field counts as set whenever it is non-null, so an empty string "" still counts as
     * set and is still written.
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
     * Only the flag changes; app_vercode keeps its value. The other setXxxIsSet methods work the
     * same way.
     */
    public void setApp_vercodeIsSet(boolean value) {
        __isset_vector[__APP_VERCODE_ISSET_ID] = value;
    }

    public boolean isSetApp_vername() {
        return this.app_vername != null;
    }

    public void setSdk_vercodeIsSet(boolean value) {
        __isset_vector[__SDK_VERCODE_ISSET_ID] = value;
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
        __isset_vector[__NET_ISSET_ID] = value;
    }

    public boolean isSetModel() {
        return this.model != null;
    }

    public boolean isSetOs_ver() {
        return this.os_ver != null;
    }

    public void setOs_sdkIsSet(boolean value) {
        __isset_vector[__OS_SDK_ISSET_ID] = value;
    }

    /**
     * The vector is created on the first add, so isSetList__ turns true at that point even though
     * no list was read. Duplicates are kept in insertion order.
     */
    public void addToList__(Jump elem) {
        if (this.list__ == null) {
            this.list__ = new Vector();
        }
        this.list__.addElement(elem);
    }

    /**
     * Returns the field itself, so a caller that changes the vector changes this request. The
     * result is null until an add or a read with a list field.
     */
    public Vector getList__() {
        return list__;
    }

    public boolean isSetList__() {
        return this.list__ != null;
    }

    /**
     * Only PostReportRequest instances, subclasses included, reach the field-by-field overload;
     * any other type is unequal.
     */
    public boolean equals(Object _that) {
        if (_that == null) return false;
        if (_that instanceof PostReportRequest) return this.equals((PostReportRequest) _that);
        return false;
    }

    /**
     * For each nullable field, a value present on only one side means unequal, two nulls count as
     * equal, and two values are compared with equals. The int fields are compared by value alone,
     * so a never-set app_vercode of 0 equals one that was read as 0.
     */
    public boolean equals(PostReportRequest _that) {
        if (_that == null) return false;
        //now comparing pub_id
        boolean this_present_pub_id = this.isSetPub_id();
        boolean that_present_pub_id = _that.isSetPub_id();

        if (this_present_pub_id || that_present_pub_id) {
            if (!(this_present_pub_id && that_present_pub_id))
                return false;
            if (!this.pub_id.equals(_that.pub_id))
                return false;
        }

        //now comparing channel
        boolean this_present_channel = this.isSetChannel();
        boolean that_present_channel = _that.isSetChannel();

        if (this_present_channel || that_present_channel) {
            if (!(this_present_channel && that_present_channel))
                return false;
            if (!this.channel.equals(_that.channel))
                return false;
        }

        //now comparing app_pkg
        boolean this_present_app_pkg = this.isSetApp_pkg();
        boolean that_present_app_pkg = _that.isSetApp_pkg();

        if (this_present_app_pkg || that_present_app_pkg) {
            if (!(this_present_app_pkg && that_present_app_pkg))
                return false;
            if (!this.app_pkg.equals(_that.app_pkg))
                return false;
        }

        // For example, 12 against 12 passes whether or not either side's flag is set, while 12
        // against 0 returns false here.
        if (this.app_vercode != _that.app_vercode) return false;

        //now comparing app_vername
        boolean this_present_app_vername = this.isSetApp_vername();
        boolean that_present_app_vername = _that.isSetApp_vername();

        if (this_present_app_vername || that_present_app_vername) {
            if (!(this_present_app_vername && that_present_app_vername))
                return false;
            if (!this.app_vername.equals(_that.app_vername))
                return false;
        }

        if (this.sdk_vercode != _that.sdk_vercode) return false;

        //now comparing sdk_vername
        boolean this_present_sdk_vername = this.isSetSdk_vername();
        boolean that_present_sdk_vername = _that.isSetSdk_vername();

        if (this_present_sdk_vername || that_present_sdk_vername) {
            if (!(this_present_sdk_vername && that_present_sdk_vername))
                return false;
            if (!this.sdk_vername.equals(_that.sdk_vername))
                return false;
        }

        //now comparing device_id
        boolean this_present_device_id = this.isSetDevice_id();
        boolean that_present_device_id = _that.isSetDevice_id();

        if (this_present_device_id || that_present_device_id) {
            if (!(this_present_device_id && that_present_device_id))
                return false;
            if (!this.device_id.equals(_that.device_id))
                return false;
        }

        //now comparing android_id
        boolean this_present_android_id = this.isSetAndroid_id();
        boolean that_present_android_id = _that.isSetAndroid_id();

        if (this_present_android_id || that_present_android_id) {
            if (!(this_present_android_id && that_present_android_id))
                return false;
            if (!this.android_id.equals(_that.android_id))
                return false;
        }

        //now comparing gaid
        boolean this_present_gaid = this.isSetGaid();
        boolean that_present_gaid = _that.isSetGaid();

        if (this_present_gaid || that_present_gaid) {
            if (!(this_present_gaid && that_present_gaid))
                return false;
            if (!this.gaid.equals(_that.gaid))
                return false;
        }

        //now comparing imei
        boolean this_present_imei = this.isSetImei();
        boolean that_present_imei = _that.isSetImei();

        if (this_present_imei || that_present_imei) {
            if (!(this_present_imei && that_present_imei))
                return false;
            if (!this.imei.equals(_that.imei))
                return false;
        }

        if (this.net != _that.net) return false;

        //now comparing model
        boolean this_present_model = this.isSetModel();
        boolean that_present_model = _that.isSetModel();

        if (this_present_model || that_present_model) {
            if (!(this_present_model && that_present_model))
                return false;
            if (!this.model.equals(_that.model))
                return false;
        }

        //now comparing os_ver
        boolean this_present_os_ver = this.isSetOs_ver();
        boolean that_present_os_ver = _that.isSetOs_ver();

        if (this_present_os_ver || that_present_os_ver) {
            if (!(this_present_os_ver && that_present_os_ver))
                return false;
            if (!this.os_ver.equals(_that.os_ver))
                return false;
        }

        if (this.os_sdk != _that.os_sdk) return false;

        //now comparing list__
        boolean this_present_list__ = this.isSetList__();
        boolean that_present_list__ = _that.isSetList__();

        if (this_present_list__ || that_present_list__) {
            if (!(this_present_list__ && that_present_list__))
                return false;
            // Vector.equals compares elements pairwise in order using Jump.equals, so the same
            // elements in a different order make the requests unequal.
            if (!this.list__.equals(_that.list__))
                return false;
        }

        return true;
    }

    /**
     * The constant keeps hashCode consistent with equals, because equal objects always share it,
     * but every instance lands in the same hash bucket.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields until the stop marker, overwriting only the fields that arrive. Fields missing
     * from the stream keep whatever this object already held.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is the stop field that ends the struct, which write emits with
            // writeFieldStop.
            if (field.type == 0) {
                break;
            }
            // A known id with an unexpected type is skipped, so the field keeps its old value.
            // Unknown ids fall to default and are skipped, so extra fields from a sender do not
            // break the read.
            switch (field.id) {
                case 1: // PUB_ID
                    if (field.type == 11) {
                        this.pub_id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // CHANNEL
                    if (field.type == 11) {
                        this.channel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // APP_PKG
                    if (field.type == 11) {
                        this.app_pkg = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // APP_VERCODE
                    if (field.type == 8) {
                        this.app_vercode = iprot.readI32();
                        // The flag is set only after a value of the right type was read; the skip
                        // branch leaves it unchanged.
                        this.setApp_vercodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // APP_VERNAME
                    if (field.type == 11) {
                        this.app_vername = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // SDK_VERCODE
                    if (field.type == 8) {
                        this.sdk_vercode = iprot.readI32();
                        this.setSdk_vercodeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // SDK_VERNAME
                    if (field.type == 11) {
                        this.sdk_vername = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // DEVICE_ID
                    if (field.type == 11) {
                        this.device_id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // ANDROID_ID
                    if (field.type == 11) {
                        this.android_id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // GAID
                    if (field.type == 11) {
                        this.gaid = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // IMEI
                    if (field.type == 11) {
                        this.imei = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // NET
                    if (field.type == 8) {
                        this.net = iprot.readI32();
                        this.setNetIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // MODEL
                    if (field.type == 11) {
                        this.model = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14: // OS_VER
                    if (field.type == 11) {
                        this.os_ver = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15: // OS_SDK
                    if (field.type == 8) {
                        this.os_sdk = iprot.readI32();
                        this.setOs_sdkIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20: // LIST__
                    if (field.type == 15) {
                        {
                            TList _list0 = iprot.readListBegin();
                            // Replaces any existing list rather than appending to it. The vector
                            // is sized from the declared count, and each element is read in stream
                            // order by a fresh Jump.
                            this.list__ = new Vector(_list0.size);
                            for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                                Jump _elem2;
                                _elem2 = new Jump();
                                _elem2.read(iprot);
                                this.list__.addElement(_elem2);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Each field, skipped ones included, ends with readFieldEnd so the protocol stays
            // aligned for the next readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate has an empty body, so a read is never rejected after parsing.
        validate();
    }

    /**
     * Writes fields in ascending id order, ending with the list at id 20 and then the stop field.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null string field is left out entirely, which a reader sees as absent and leaves at
        // its own current value.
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
        // The int fields are written even when never set, so the receiver gets 0 and marks them as
        // set.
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
        if (this.list__ != null) {
            oprot.writeFieldBegin(LIST___FIELD_DESC);
            {
                // element type 12 = struct
                oprot.writeListBegin(new TList((byte) 12, this.list__.size()));
                Enumeration _iter3 = this.list__.elements();
                while (_iter3.hasMoreElements()) {
                    Jump _iter4 = (Jump) _iter3.nextElement();
                    _iter4.write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // The stop field is what ends the loop in read(TProtocol); without it the reader would
        // keep consuming the next bytes as fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The empty body means every read and write accepts any field values.
     */
    public void validate() {
    }

    /**
     * Only keys present in the object overwrite fields; absent keys leave current values, as in
     * read(TProtocol).
     */
    public void read(JSONObject jsonObject) throws TException {
        validate();
        try {
            if (jsonObject.has(PUB_ID_FIELD_DESC.name())) {
                // optString turns a non-string value into its text, so a JSON number 5 becomes
                // "5".
                this.pub_id = jsonObject.optString(PUB_ID_FIELD_DESC.name());
            }

            if (jsonObject.has(CHANNEL_FIELD_DESC.name())) {
                this.channel = jsonObject.optString(CHANNEL_FIELD_DESC.name());
            }

            if (jsonObject.has(APP_PKG_FIELD_DESC.name())) {
                this.app_pkg = jsonObject.optString(APP_PKG_FIELD_DESC.name());
            }

            if (jsonObject.has(APP_VERCODE_FIELD_DESC.name())) {
                // optInt parses numeric strings such as "12". For a value it cannot convert it
                // returns 0 and the flag is still set, because only has() is checked.
                this.app_vercode = jsonObject.optInt(APP_VERCODE_FIELD_DESC.name());
                this.setApp_vercodeIsSet(true);
            }

            if (jsonObject.has(APP_VERNAME_FIELD_DESC.name())) {
                this.app_vername = jsonObject.optString(APP_VERNAME_FIELD_DESC.name());
            }

            if (jsonObject.has(SDK_VERCODE_FIELD_DESC.name())) {
                this.sdk_vercode = jsonObject.optInt(SDK_VERCODE_FIELD_DESC.name());
                this.setSdk_vercodeIsSet(true);
            }

            if (jsonObject.has(SDK_VERNAME_FIELD_DESC.name())) {
                this.sdk_vername = jsonObject.optString(SDK_VERNAME_FIELD_DESC.name());
            }

            if (jsonObject.has(DEVICE_ID_FIELD_DESC.name())) {
                this.device_id = jsonObject.optString(DEVICE_ID_FIELD_DESC.name());
            }

            if (jsonObject.has(ANDROID_ID_FIELD_DESC.name())) {
                this.android_id = jsonObject.optString(ANDROID_ID_FIELD_DESC.name());
            }

            if (jsonObject.has(GAID_FIELD_DESC.name())) {
                this.gaid = jsonObject.optString(GAID_FIELD_DESC.name());
            }

            if (jsonObject.has(IMEI_FIELD_DESC.name())) {
                this.imei = jsonObject.optString(IMEI_FIELD_DESC.name());
            }

            if (jsonObject.has(NET_FIELD_DESC.name())) {
                this.net = jsonObject.optInt(NET_FIELD_DESC.name());
                this.setNetIsSet(true);
            }

            if (jsonObject.has(MODEL_FIELD_DESC.name())) {
                this.model = jsonObject.optString(MODEL_FIELD_DESC.name());
            }

            if (jsonObject.has(OS_VER_FIELD_DESC.name())) {
                this.os_ver = jsonObject.optString(OS_VER_FIELD_DESC.name());
            }

            if (jsonObject.has(OS_SDK_FIELD_DESC.name())) {
                this.os_sdk = jsonObject.optInt(OS_SDK_FIELD_DESC.name());
                this.setOs_sdkIsSet(true);
            }

            if (jsonObject.has(LIST___FIELD_DESC.name())) {
                // If the value is not an array, optJSONArray returns null and the length() call
                // throws. The catch below then wraps the error, and fields assigned earlier in
                // this method stay changed.
                JSONArray _list5 = jsonObject.optJSONArray(LIST___FIELD_DESC.name());
                this.list__ = new Vector(_list5.length());
                for (int _i6 = 0; _i6 < _list5.length(); ++_i6) {
                    Jump _elem7;
                    _elem7 = new Jump();
                    // Each entry goes through optJSONObject, which yields null for entries that
                    // are not objects; that null is passed straight to Jump.read.
                    _elem7.read(_list5.optJSONObject(_i6));
                    this.list__.addElement(_elem7);
                }
            }
        } catch (Exception e) {
            // Any exception, including runtime ones, is rethrown as TException with the cause
            // attached. The object is not rolled back.
            throw new TException(e);
        }
    }

    /**
     * Puts fields into the caller's object, replacing existing keys with the same names. Null
     * strings are omitted and ints are always put, the same as the binary write.
     */
    public void write(JSONObject jsonObject) throws TException {
        validate();
        try {
            if (this.pub_id != null) {
                jsonObject.put(PUB_ID_FIELD_DESC.name(), this.pub_id);
            }

            if (this.channel != null) {
                jsonObject.put(CHANNEL_FIELD_DESC.name(), this.channel);
            }

            if (this.app_pkg != null) {
                jsonObject.put(APP_PKG_FIELD_DESC.name(), this.app_pkg);
            }

            jsonObject.put(APP_VERCODE_FIELD_DESC.name(), this.app_vercode);

            if (this.app_vername != null) {
                jsonObject.put(APP_VERNAME_FIELD_DESC.name(), this.app_vername);
            }

            jsonObject.put(SDK_VERCODE_FIELD_DESC.name(), this.sdk_vercode);

            if (this.sdk_vername != null) {
                jsonObject.put(SDK_VERNAME_FIELD_DESC.name(), this.sdk_vername);
            }

            if (this.device_id != null) {
                jsonObject.put(DEVICE_ID_FIELD_DESC.name(), this.device_id);
            }

            if (this.android_id != null) {
                jsonObject.put(ANDROID_ID_FIELD_DESC.name(), this.android_id);
            }

            if (this.gaid != null) {
                jsonObject.put(GAID_FIELD_DESC.name(), this.gaid);
            }

            if (this.imei != null) {
                jsonObject.put(IMEI_FIELD_DESC.name(), this.imei);
            }

            jsonObject.put(NET_FIELD_DESC.name(), this.net);

            if (this.model != null) {
                jsonObject.put(MODEL_FIELD_DESC.name(), this.model);
            }

            if (this.os_ver != null) {
                jsonObject.put(OS_VER_FIELD_DESC.name(), this.os_ver);
            }

            jsonObject.put(OS_SDK_FIELD_DESC.name(), this.os_sdk);

            if (this.list__ != null) {
                // Each Jump writes into its own new JSONObject, and the array keeps the vector's
                // order.
                JSONArray _list8 = new JSONArray();
                Enumeration _iter9 = this.list__.elements();
                while (_iter9.hasMoreElements()) {
                    Jump _iter10 = (Jump) _iter9.nextElement();
                    JSONObject _iter11 = new JSONObject();
                    _iter10.write(_iter11);
                    _list8.put(_iter11);
                }
                jsonObject.put(LIST___FIELD_DESC.name(), _list8);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

}
