/*
 * Holds one record of string fields plus an int retention flag and a long time value, and moves it
 * to and from two formats: a Thrift protocol stream and an org.json JSONObject. The static field
 * descriptors tie each member to a numeric field id and type code for the stream format, and their
 * name() values are the JSON keys, so both formats share one key set. A string counts as present
 * when it is non-null, while the two primitive fields keep their presence in a two-slot flag array
 * that the readers set. Both readers merge into the current object rather than clearing it first,
 * so fields missing from the input keep their prior values.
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
 * Implements TBase through the two stream methods read and write; the JSON overloads sit beside
 * them and reuse the same descriptors for their keys.
 */
public class ClinkNativeOffer implements TBase {

    /**
     * Struct descriptor with an empty name, passed to writeStructBegin; read(TProtocol) ignores
     * whatever readStructBegin returns, so the name is never checked on the way in.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each descriptor pairs a name string with a type code and a field id. Code 11 is
     * TType.STRING, 8 is TType.I32 and 10 is TType.I64, matching the type checks in
     * read(TProtocol). Ids run 1 to 10, 20 to 25, then 100, and the switch in read uses the same
     * numbers, so changing an id here needs the matching case changed too. The name() of each
     * descriptor is also its JSON key.
     */
    public static final TField OFFER_ID_FIELD_DESC = new TField("56AC927033B62FAB39564C7C313DBD4C", (byte) 11, (short) 1, Crypt.shared());
    public static final TField TITLE_FIELD_DESC = new TField("513B1CD2984B043EC59EA4C4988DEF84", (byte) 11, (short) 2, Crypt.shared());
    public static final TField DESC_FIELD_DESC = new TField("6370DADCB6C990C32998A7EFCD00B795", (byte) 11, (short) 3, Crypt.shared());
    public static final TField PACKAGE_NAME_FIELD_DESC = new TField("7209314166F2775BF0E0924FABEF4768", (byte) 11, (short) 4, Crypt.shared());
    public static final TField ICON_URL_FIELD_DESC = new TField("7E8CC7A6ADA47564D01DB746BFA4B93C", (byte) 11, (short) 5, Crypt.shared());
    public static final TField BANNER_URL_FIELD_DESC = new TField("96289B0B12CFD11F9C0542ECDCCAACA5", (byte) 11, (short) 6, Crypt.shared());
    public static final TField CLICK_URL_FIELD_DESC = new TField("44CFC39018C22ABD84B40C9F66830DD1", (byte) 11, (short) 7, Crypt.shared());
    public static final TField IMPRESSION_URL_FIELD_DESC = new TField("9FAF479EA7D2F68B80F5B168BA579703", (byte) 11, (short) 8, Crypt.shared());
    public static final TField PAYOUT_FIELD_DESC = new TField("072BCF142ADAEB1AD96FF76FFD5BEC26", (byte) 11, (short) 9, Crypt.shared());
    public static final TField PAYOUT_MODEL_FIELD_DESC = new TField("8B2B540ECF25A167DAADED4914B57756", (byte) 11, (short) 10, Crypt.shared());
    public static final TField VERNAME_FIELD_DESC = new TField("AFAE9D1B9B5C0D085AEC2E5E35A6F359", (byte) 11, (short) 20, Crypt.shared());
    public static final TField VERCODE_FIELD_DESC = new TField("375048EA90CED8EC0952A872EF47DFC3", (byte) 11, (short) 21, Crypt.shared());
    public static final TField APK_URL_FIELD_DESC = new TField("0D587708E0EC13DF05B05D209C483000", (byte) 11, (short) 22, Crypt.shared());
    public static final TField APK_MD5_FIELD_DESC = new TField("38BE46BE7D853F1EC4C21692FD3B7125", (byte) 11, (short) 23, Crypt.shared());
    /**
     * The only I32 field, id 24; the stream reader stores it only when the incoming header also
     * says I32.
     */
    public static final TField USER_RETENTION_PROTECT_FIELD_DESC = new TField("AC20E037B2CD3A1797B6D18B25E8A41B0B882B41FC1DA01343A73E8B3FBD3676", (byte) 8, (short) 24, Crypt.shared());
    public static final TField USER_RETENTION_PROTECT_TIME_FIELD_DESC = new TField("AC20E037B2CD3A1797B6D18B25E8A41B39253C1D88F9ECCBC66870C834F91855", (byte) 11, (short) 25, Crypt.shared());
    /**
     * The only I64 field, id 100; both writers always emit it.
     */
    public static final TField TIME_USED_FIELD_DESC = new TField("217424EB890FB157C69D6D77282F9364", (byte) 10, (short) 100, Crypt.shared());

    /**
     * String fields use null to mean absent: both writers skip a null one and equals treats two
     * nulls as a match.
     */
    private String offer_id;
    private String title;
    private String desc;
    private String package_name;
    private String icon_url;
    private String banner_url;
    private String click_url;
    private String impression_url;
    private String payout;
    private String payout_model;
    private String vername;
    private String vercode;
    private String apk_url;
    private String apk_md5;
    /**
     * An int has no null state, so presence lives in slot 0 of __isset_vector; 0 is both the
     * default and a value that can be read in.
     */
    private int user_retention_protect;
    private String user_retention_protect_time;
    /**
     * Presence for this field lives in slot 1 of __isset_vector.
     */
    private long time_used;
    /**
     * Two presence flags: index 0 for user_retention_protect, index 1 for time_used. Only the two
     * setters below change them, called by setTime_used and by both read methods.
     */
    private boolean[] __isset_vector = new boolean[2];

    /**
     * Presence is plain non-null; each string field below follows the same pattern, and equals
     * relies on these tests.
     */
    public boolean isSetOffer_id() {
        return this.offer_id != null;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isSetTitle() {
        return this.title != null;
    }

    public String getDesc() {
        return this.desc;
    }

    public boolean isSetDesc() {
        return this.desc != null;
    }

    public String getPackage_name() {
        return this.package_name;
    }

    public boolean isSetPackage_name() {
        return this.package_name != null;
    }

    public String getIcon_url() {
        return this.icon_url;
    }

    public boolean isSetIcon_url() {
        return this.icon_url != null;
    }

    public String getBanner_url() {
        return this.banner_url;
    }

    public boolean isSetBanner_url() {
        return this.banner_url != null;
    }

    public String getClick_url() {
        return this.click_url;
    }

    public boolean isSetClick_url() {
        return this.click_url != null;
    }

    public String getImpression_url() {
        return this.impression_url;
    }

    public boolean isSetImpression_url() {
        return this.impression_url != null;
    }

    public boolean isSetPayout() {
        return this.payout != null;
    }

    public boolean isSetPayout_model() {
        return this.payout_model != null;
    }

    public boolean isSetVername() {
        return this.vername != null;
    }

    public boolean isSetVercode() {
        return this.vercode != null;
    }

    public boolean isSetApk_url() {
        return this.apk_url != null;
    }

    public boolean isSetApk_md5() {
        return this.apk_md5 != null;
    }

    /**
     * Marks slot 0; both read methods call it with true right after storing a value for id 24.
     */
    public void setUser_retention_protectIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    public boolean isSetUser_retention_protect_time() {
        return this.user_retention_protect_time != null;
    }

    public long getTime_used() {
        return time_used;
    }

    /**
     * Stores the value and marks slot 1 together, so a caller need not set the flag separately.
     */
    public void setTime_used(long time_used) {
        this.time_used = time_used;
        setTime_usedIsSet(true);
    }

    public void setTime_usedIsSet(boolean value) {
        __isset_vector[1] = value;
    }

    /**
     * Passes any ClinkNativeOffer on to the typed overload; any other object, or null, gives
     * false.
     */
    public boolean equals(Object that) {
        return that != null
                && (that instanceof ClinkNativeOffer)
                && this.equals((ClinkNativeOffer) that);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. For
     * each string, null on exactly one side is a mismatch, null on both sides is a match, and only
     * when both are set are the values compared with String.equals. Example: title null on both
     * objects passes, while title "A" against null fails at the presence test before equals runs.
     */
    public boolean equals(ClinkNativeOffer that) {
        if (that == null) {
            return false;
        }
        boolean this_present_offer_id = this.isSetOffer_id();
        boolean that_present_offer_id = that.isSetOffer_id();
        // Entered only if at least one side has the field; the inner test then demands both.
        if (this_present_offer_id || that_present_offer_id) {
            if (!(this_present_offer_id && that_present_offer_id)) {
                return false;
            }

            // Cannot throw NullPointerException, because the presence tests above guarantee both
            // values are non-null.
            if (!this.offer_id.equals(that.offer_id)) {
                return false;
            }
        }
        boolean this_present_title = this.isSetTitle();
        boolean that_present_title = that.isSetTitle();
        if (this_present_title || that_present_title) {
            if (!(this_present_title && that_present_title)) {
                return false;
            }

            if (!this.title.equals(that.title)) {
                return false;
            }
        }
        boolean this_present_desc = this.isSetDesc();
        boolean that_present_desc = that.isSetDesc();
        if (this_present_desc || that_present_desc) {
            if (!(this_present_desc && that_present_desc)) {
                return false;
            }

            if (!this.desc.equals(that.desc)) {
                return false;
            }
        }
        boolean this_present_package_name = this.isSetPackage_name();
        boolean that_present_package_name = that.isSetPackage_name();
        if (this_present_package_name || that_present_package_name) {
            if (!(this_present_package_name && that_present_package_name)) {
                return false;
            }

            if (!this.package_name.equals(that.package_name)) {
                return false;
            }
        }
        boolean this_present_icon_url = this.isSetIcon_url();
        boolean that_present_icon_url = that.isSetIcon_url();
        if (this_present_icon_url || that_present_icon_url) {
            if (!(this_present_icon_url && that_present_icon_url)) {
                return false;
            }

            if (!this.icon_url.equals(that.icon_url)) {
                return false;
            }
        }
        boolean this_present_banner_url = this.isSetBanner_url();
        boolean that_present_banner_url = that.isSetBanner_url();
        if (this_present_banner_url || that_present_banner_url) {
            if (!(this_present_banner_url && that_present_banner_url)) {
                return false;
            }

            if (!this.banner_url.equals(that.banner_url)) {
                return false;
            }
        }
        boolean this_present_click_url = this.isSetClick_url();
        boolean that_present_click_url = that.isSetClick_url();
        if (this_present_click_url || that_present_click_url) {
            if (!(this_present_click_url && that_present_click_url)) {
                return false;
            }

            if (!this.click_url.equals(that.click_url)) {
                return false;
            }
        }
        boolean this_present_impression_url = this.isSetImpression_url();
        boolean that_present_impression_url = that.isSetImpression_url();
        if (this_present_impression_url || that_present_impression_url) {
            if (!(this_present_impression_url && that_present_impression_url)) {
                return false;
            }

            if (!this.impression_url.equals(that.impression_url)) {
                return false;
            }
        }
        boolean this_present_payout = this.isSetPayout();
        boolean that_present_payout = that.isSetPayout();
        if (this_present_payout || that_present_payout) {
            if (!(this_present_payout && that_present_payout)) {
                return false;
            }

            if (!this.payout.equals(that.payout)) {
                return false;
            }
        }
        boolean this_present_payout_model = this.isSetPayout_model();
        boolean that_present_payout_model = that.isSetPayout_model();
        if (this_present_payout_model || that_present_payout_model) {
            if (!(this_present_payout_model && that_present_payout_model)) {
                return false;
            }

            if (!this.payout_model.equals(that.payout_model)) {
                return false;
            }
        }
        boolean this_present_vername = this.isSetVername();
        boolean that_present_vername = that.isSetVername();
        if (this_present_vername || that_present_vername) {
            if (!(this_present_vername && that_present_vername)) {
                return false;
            }

            if (!this.vername.equals(that.vername)) {
                return false;
            }
        }
        boolean this_present_vercode = this.isSetVercode();
        boolean that_present_vercode = that.isSetVercode();
        if (this_present_vercode || that_present_vercode) {
            if (!(this_present_vercode && that_present_vercode)) {
                return false;
            }

            if (!this.vercode.equals(that.vercode)) {
                return false;
            }
        }
        boolean this_present_apk_url = this.isSetApk_url();
        boolean that_present_apk_url = that.isSetApk_url();
        if (this_present_apk_url || that_present_apk_url) {
            if (!(this_present_apk_url && that_present_apk_url)) {
                return false;
            }

            if (!this.apk_url.equals(that.apk_url)) {
                return false;
            }
        }
        boolean this_present_apk_md5 = this.isSetApk_md5();
        boolean that_present_apk_md5 = that.isSetApk_md5();
        if (this_present_apk_md5 || that_present_apk_md5) {
            if (!(this_present_apk_md5 && that_present_apk_md5)) {
                return false;
            }

            if (!this.apk_md5.equals(that.apk_md5)) {
                return false;
            }
        }
        // The int is compared by value alone, with no look at the presence flags, so an unset
        // field and one set to 0 compare the same.
        if (!(this.user_retention_protect == that.user_retention_protect)) {
            return false;
        }
        boolean this_present_user_retention_protect_time = this.isSetUser_retention_protect_time();
        boolean that_present_user_retention_protect_time = that.isSetUser_retention_protect_time();
        if (this_present_user_retention_protect_time || that_present_user_retention_protect_time) {
            if (!(this_present_user_retention_protect_time && that_present_user_retention_protect_time)) {
                return false;
            }

            if (!this.user_retention_protect_time.equals(that.user_retention_protect_time)) {
                return false;
            }
        }
        // Same value-only comparison for the long, with the same result for unset against 0.
        if (!(this.time_used == that.time_used)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Constant result, which stays consistent with equals since any two equal objects get the
        // same hash.
        return 0;
    }


    /**
     * Merges fields from a Thrift stream. It loops over field headers until a STOP header,
     * dispatching on field id; a known id with the expected type is stored, while a known id with
     * the wrong type or an unknown id is passed to TProtocolUtil.skip, which consumes the value so
     * the next header lines up. Example: a header with id 9 and type I32 is skipped and payout
     * keeps its prior value.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // A STOP header has no field end to read, so the loop leaves before readFieldEnd.
            if (field.type == TType.STOP) {
                break;
            }

            // Case labels are the ids from the descriptors above and must stay in step with them.
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRING) {
                        // Overwrites any value already held, so a reused object takes the newest
                        // input.
                        this.offer_id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.STRING) {
                        this.desc = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.STRING) {
                        this.package_name = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == TType.STRING) {
                        this.icon_url = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == TType.STRING) {
                        this.banner_url = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == TType.STRING) {
                        this.click_url = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == TType.STRING) {
                        this.impression_url = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9:
                    if (field.type == TType.STRING) {
                        this.payout = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == TType.STRING) {
                        this.payout_model = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20:
                    if (field.type == TType.STRING) {
                        this.vername = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 21:
                    if (field.type == TType.STRING) {
                        this.vercode = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 22:
                    if (field.type == TType.STRING) {
                        this.apk_url = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 23:
                    if (field.type == TType.STRING) {
                        this.apk_md5 = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 24:
                    if (field.type == TType.I32) {
                        this.user_retention_protect = iprot.readI32();
                        // The flag is set by hand because a stored 0 cannot be told apart from the
                        // default.
                        setUser_retention_protectIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 25:
                    if (field.type == TType.STRING) {
                        this.user_retention_protect_time = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 100:
                    if (field.type == TType.I64) {
                        // Stored, then flagged in slot 1, in the same way as id 24.
                        this.time_used = iprot.readI64();
                        setTime_usedIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are consumed and dropped, so a stream with extra fields still
                // parses.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Pairs each readFieldBegin whose header was not STOP.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only once all fields are in place.
        validate();
    }

    /**
     * Writes fields in ascending id order. Each string is written only when non-null, while the
     * two primitive fields are written every time whatever their flags say, so an object that
     * never set time_used still sends 0 under id 100.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        // The struct name here is the empty one from STRUCT_DESC.
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.offer_id != null) {
            oprot.writeFieldBegin(OFFER_ID_FIELD_DESC);
            oprot.writeString(this.offer_id);
            oprot.writeFieldEnd();
        }
        if (this.title != null) {
            oprot.writeFieldBegin(TITLE_FIELD_DESC);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }
        if (this.desc != null) {
            oprot.writeFieldBegin(DESC_FIELD_DESC);
            oprot.writeString(this.desc);
            oprot.writeFieldEnd();
        }
        if (this.package_name != null) {
            oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
            oprot.writeString(this.package_name);
            oprot.writeFieldEnd();
        }
        if (this.icon_url != null) {
            oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
            oprot.writeString(this.icon_url);
            oprot.writeFieldEnd();
        }
        if (this.banner_url != null) {
            oprot.writeFieldBegin(BANNER_URL_FIELD_DESC);
            oprot.writeString(this.banner_url);
            oprot.writeFieldEnd();
        }
        if (this.click_url != null) {
            oprot.writeFieldBegin(CLICK_URL_FIELD_DESC);
            oprot.writeString(this.click_url);
            oprot.writeFieldEnd();
        }
        if (this.impression_url != null) {
            oprot.writeFieldBegin(IMPRESSION_URL_FIELD_DESC);
            oprot.writeString(this.impression_url);
            oprot.writeFieldEnd();
        }
        if (this.payout != null) {
            oprot.writeFieldBegin(PAYOUT_FIELD_DESC);
            oprot.writeString(this.payout);
            oprot.writeFieldEnd();
        }
        if (this.payout_model != null) {
            oprot.writeFieldBegin(PAYOUT_MODEL_FIELD_DESC);
            oprot.writeString(this.payout_model);
            oprot.writeFieldEnd();
        }
        if (this.vername != null) {
            oprot.writeFieldBegin(VERNAME_FIELD_DESC);
            oprot.writeString(this.vername);
            oprot.writeFieldEnd();
        }
        if (this.vercode != null) {
            oprot.writeFieldBegin(VERCODE_FIELD_DESC);
            oprot.writeString(this.vercode);
            oprot.writeFieldEnd();
        }
        if (this.apk_url != null) {
            oprot.writeFieldBegin(APK_URL_FIELD_DESC);
            oprot.writeString(this.apk_url);
            oprot.writeFieldEnd();
        }
        if (this.apk_md5 != null) {
            oprot.writeFieldBegin(APK_MD5_FIELD_DESC);
            oprot.writeString(this.apk_md5);
            oprot.writeFieldEnd();
        }
        // An int cannot be null, so id 24 goes out on every write.
        oprot.writeFieldBegin(USER_RETENTION_PROTECT_FIELD_DESC);
        oprot.writeI32(this.user_retention_protect);
        oprot.writeFieldEnd();
        if (this.user_retention_protect_time != null) {
            oprot.writeFieldBegin(USER_RETENTION_PROTECT_TIME_FIELD_DESC);
            oprot.writeString(this.user_retention_protect_time);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(TIME_USED_FIELD_DESC);
        oprot.writeI64(this.time_used);
        oprot.writeFieldEnd();
        // Must come after the last field and before writeStructEnd; the STOP check in
        // read(TProtocol) depends on it to end its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Has no body, so each call from read and write returns at once without checking anything.
     */
    public void validate() {
    }

    /**
     * Merges from a JSONObject whose keys are the descriptors' name() values. Each key present
     * overwrites its field; absent keys leave the field as it was. Strings come from optString,
     * which turns a non-string value into its string form; the int and long come from optInt and
     * optLong, which fall back to 0 when the value cannot be read as a number. Any exception
     * inside, including the one from a null iprot, is rethrown wrapped in TException.
     */
    public void read(JSONObject iprot) throws TException {
        // Called before any field is read, whereas the stream reader calls it after.
        validate();
        try {
            // The has() guard matters: optString on a missing key gives an empty string, which
            // would turn an absent field into a present one.
            if (iprot.has(OFFER_ID_FIELD_DESC.name()))
                this.offer_id = iprot.optString(OFFER_ID_FIELD_DESC.name());
            if (iprot.has(TITLE_FIELD_DESC.name()))
                this.title = iprot.optString(TITLE_FIELD_DESC.name());
            if (iprot.has(DESC_FIELD_DESC.name()))
                this.desc = iprot.optString(DESC_FIELD_DESC.name());
            if (iprot.has(PACKAGE_NAME_FIELD_DESC.name()))
                this.package_name = iprot.optString(PACKAGE_NAME_FIELD_DESC.name());
            if (iprot.has(ICON_URL_FIELD_DESC.name()))
                this.icon_url = iprot.optString(ICON_URL_FIELD_DESC.name());
            if (iprot.has(BANNER_URL_FIELD_DESC.name()))
                this.banner_url = iprot.optString(BANNER_URL_FIELD_DESC.name());
            if (iprot.has(CLICK_URL_FIELD_DESC.name()))
                this.click_url = iprot.optString(CLICK_URL_FIELD_DESC.name());
            if (iprot.has(IMPRESSION_URL_FIELD_DESC.name()))
                this.impression_url = iprot.optString(IMPRESSION_URL_FIELD_DESC.name());
            if (iprot.has(PAYOUT_FIELD_DESC.name()))
                this.payout = iprot.optString(PAYOUT_FIELD_DESC.name());
            if (iprot.has(PAYOUT_MODEL_FIELD_DESC.name()))
                this.payout_model = iprot.optString(PAYOUT_MODEL_FIELD_DESC.name());
            if (iprot.has(VERNAME_FIELD_DESC.name()))
                this.vername = iprot.optString(VERNAME_FIELD_DESC.name());
            if (iprot.has(VERCODE_FIELD_DESC.name()))
                this.vercode = iprot.optString(VERCODE_FIELD_DESC.name());
            if (iprot.has(APK_URL_FIELD_DESC.name()))
                this.apk_url = iprot.optString(APK_URL_FIELD_DESC.name());
            if (iprot.has(APK_MD5_FIELD_DESC.name()))
                this.apk_md5 = iprot.optString(APK_MD5_FIELD_DESC.name());
            // The flag is set only when the key exists, as the stream reader does for id 24.
            if (iprot.has(USER_RETENTION_PROTECT_FIELD_DESC.name())) {
                this.user_retention_protect = iprot.optInt(USER_RETENTION_PROTECT_FIELD_DESC.name());
                setUser_retention_protectIsSet(true);
            }
            if (iprot.has(USER_RETENTION_PROTECT_TIME_FIELD_DESC.name()))
                this.user_retention_protect_time = iprot.optString(USER_RETENTION_PROTECT_TIME_FIELD_DESC.name());
            // Same guard and flag for the long in slot 1; a value such as "42" is read by optLong
            // as 42.
            if (iprot.has(TIME_USED_FIELD_DESC.name())) {
                this.time_used = iprot.optLong(TIME_USED_FIELD_DESC.name());
                setTime_usedIsSet(true);
            }

        } catch (Exception e) {
            // Wrapping gives callers one checked exception type for both formats.
            throw new TException(e);
        }
    }

    /**
     * Puts each non-null string under its descriptor name, then always puts the int and long,
     * boxed as Integer and Long. put overwrites keys of the same name already in oprot and leaves
     * other keys alone, so the result can mix in earlier content.
     */
    public void write(JSONObject oprot) throws TException {
        validate();

        try {
            // The null check keeps absent strings out of the JSON, which matches the has() guards
            // in read(JSONObject), so a round trip keeps them absent.
            if (this.offer_id != null) {
                String value_offer_id = this.offer_id;
                oprot.put(OFFER_ID_FIELD_DESC.name(), value_offer_id);
            }
            if (this.title != null) {
                String value_title = this.title;
                oprot.put(TITLE_FIELD_DESC.name(), value_title);
            }
            if (this.desc != null) {
                String value_desc = this.desc;
                oprot.put(DESC_FIELD_DESC.name(), value_desc);
            }
            if (this.package_name != null) {
                String value_package_name = this.package_name;
                oprot.put(PACKAGE_NAME_FIELD_DESC.name(), value_package_name);
            }
            if (this.icon_url != null) {
                String value_icon_url = this.icon_url;
                oprot.put(ICON_URL_FIELD_DESC.name(), value_icon_url);
            }
            if (this.banner_url != null) {
                String value_banner_url = this.banner_url;
                oprot.put(BANNER_URL_FIELD_DESC.name(), value_banner_url);
            }
            if (this.click_url != null) {
                String value_click_url = this.click_url;
                oprot.put(CLICK_URL_FIELD_DESC.name(), value_click_url);
            }
            if (this.impression_url != null) {
                String value_impression_url = this.impression_url;
                oprot.put(IMPRESSION_URL_FIELD_DESC.name(), value_impression_url);
            }
            if (this.payout != null) {
                String value_payout = this.payout;
                oprot.put(PAYOUT_FIELD_DESC.name(), value_payout);
            }
            if (this.payout_model != null) {
                String value_payout_model = this.payout_model;
                oprot.put(PAYOUT_MODEL_FIELD_DESC.name(), value_payout_model);
            }
            if (this.vername != null) {
                String value_vername = this.vername;
                oprot.put(VERNAME_FIELD_DESC.name(), value_vername);
            }
            if (this.vercode != null) {
                String value_vercode = this.vercode;
                oprot.put(VERCODE_FIELD_DESC.name(), value_vercode);
            }
            if (this.apk_url != null) {
                String value_apk_url = this.apk_url;
                oprot.put(APK_URL_FIELD_DESC.name(), value_apk_url);
            }
            if (this.apk_md5 != null) {
                String value_apk_md5 = this.apk_md5;
                oprot.put(APK_MD5_FIELD_DESC.name(), value_apk_md5);
            }
            // Always put, as in the stream writer, so a JSON reader gets 0 for an unset value and
            // sets its presence flag.
            Integer value_user_retention_protect = this.user_retention_protect;
            oprot.put(USER_RETENTION_PROTECT_FIELD_DESC.name(), value_user_retention_protect);
            if (this.user_retention_protect_time != null) {
                String value_user_retention_protect_time = this.user_retention_protect_time;
                oprot.put(USER_RETENTION_PROTECT_TIME_FIELD_DESC.name(), value_user_retention_protect_time);
            }
            Long value_time_used = this.time_used;
            oprot.put(TIME_USED_FIELD_DESC.name(), value_time_used);
        } catch (Exception e) {
            // Same wrapping as read(JSONObject), so both JSON methods throw only TException.
            throw new TException(e);
        }

    }

}
