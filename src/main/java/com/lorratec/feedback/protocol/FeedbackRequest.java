/*
 * Holds one feedback submission of nine string fields and one int, and converts it to and from two
 * forms: a Thrift struct through read(TProtocol) and write(TProtocol), and a flat JSON object
 * through read(JSONObject) and write(JSONObject). Both forms key each field by its static TField
 * descriptor, whose id tags the field on the wire and whose name is the JSON key. A null string
 * means unset: both writers leave it out, and equals treats two nulls as a match. pack_ver is a
 * primitive with no null state, so both writers always emit it, as 0 when it was never assigned.
 */
package com.lorratec.feedback.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class FeedbackRequest implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");

    private String device_id;
    /**
     * Id 1 is the tag read(TProtocol) switches on and write(TProtocol) emits, and name() is the
     * JSON key; ids 1 to 10 must stay unique and unchanged, or data written with the old id will
     * no longer decode into this field.
     */
    public static final TField DEVICE_ID_FIELD_DESC = new TField("device_id", TType.STRING, (short) 1);

    private String content;
    public static final TField CONTENT_FIELD_DESC = new TField("content", TType.STRING, (short) 2);

    private String pack_name;
    public static final TField PACK_NAME_FIELD_DESC = new TField("pack_name", TType.STRING, (short) 3);

    /**
     * Primitive, so it starts at 0 and cannot signal absence by null; whether it was assigned is
     * kept in __isset_vector[0] instead.
     */
    private int pack_ver;
    public static final TField PACK_VER_FIELD_DESC = new TField("pack_ver", TType.I32, (short) 4);

    private String model;
    public static final TField MODEL_FIELD_DESC = new TField("model", TType.STRING, (short) 5);

    private String os;
    public static final TField OS_FIELD_DESC = new TField("os", TType.STRING, (short) 6);

    private String os_ver;
    public static final TField OS_VER_FIELD_DESC = new TField("os_ver", TType.STRING, (short) 7);

    private String language;
    public static final TField LANGUAGE_FIELD_DESC = new TField("language", TType.STRING, (short) 8);

    private String email;
    public static final TField EMAIL_FIELD_DESC = new TField("email", TType.STRING, (short) 9);

    private String issue;
    public static final TField ISSUE_FIELD_DESC = new TField("issue", TType.STRING, (short) 10);

    /** Constructs a new FeedbackRequest object. */
    public FeedbackRequest() {
    }

    // DEVICE_ID

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public boolean isSetDevice_id() {
        return this.device_id != null;
    }

    // CONTENT

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSetContent() {
        return this.content != null;
    }

    // PACK_NAME

    public void setPack_name(String pack_name) {
        this.pack_name = pack_name;
    }

    public boolean isSetPack_name() {
        return this.pack_name != null;
    }

    // PACK_VER

    public void setPack_ver(int pack_ver) {
        this.pack_ver = pack_ver;
        // Marks slot 0, because an int field has no null to show it was assigned.
        this.setPack_verIsSet(true);
    }

    /**
     * One flag per primitive field; this struct has only pack_ver, at index 0.
     */
    private boolean[] __isset_vector = new boolean[1];

    public void setPack_verIsSet(boolean isset) {
        this.__isset_vector[0] = isset;
    }

    // MODEL

    public void setModel(String model) {
        this.model = model;
    }

    public boolean isSetModel() {
        return this.model != null;
    }

    // OS

    public void setOs(String os) {
        this.os = os;
    }

    public boolean isSetOs() {
        return this.os != null;
    }

    // OS_VER

    public void setOs_ver(String os_ver) {
        this.os_ver = os_ver;
    }

    public boolean isSetOs_ver() {
        return this.os_ver != null;
    }

    // LANGUAGE

    public void setLanguage(String language) {
        this.language = language;
    }

    public boolean isSetLanguage() {
        return this.language != null;
    }

    // EMAIL

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isSetEmail() {
        return this.email != null;
    }

    // ISSUE

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public boolean isSetIssue() {
        return this.issue != null;
    }

    /**
     * Rejects null and other types, then hands off to the typed overload.
     */
    public boolean equals(Object that) {
        boolean _val;
        _val = that == null;
        if (_val) {
            return false;
        }

        if (that instanceof FeedbackRequest) {
            return this.equals((FeedbackRequest) that);
        }

        return false;
    }

    /**
     * Compares fields in id order and returns at the first mismatch. For each string field a match
     * needs both null, or both non-null and equal by String.equals; for example device_id "a"
     * against null returns false at the first check, while null against null moves on to content.
     */
    public boolean equals(FeedbackRequest that) {
        boolean _val1;
        boolean _val2;
        boolean _val = false;

        if (that == null) {
            return false;
        }

        _val1 = isSetDevice_id();
        _val2 = that.isSetDevice_id();

        if (_val1 || _val2) {
            _val = (_val1 && _val2 && this.device_id.equals(that.device_id));

            if (!_val) {
                return false;
            }
        }

        _val1 = isSetContent();
        _val2 = that.isSetContent();

        if (_val1 || _val2) {
            _val = (_val1 && _val2 && this.content.equals(that.content));

            if (!_val) {
                return false;
            }
        }

        _val1 = isSetPack_name();
        _val2 = that.isSetPack_name();

        if (_val1 || _val2) {
            _val = (_val1 && _val2 && this.pack_name.equals(that.pack_name));

            if (!_val) {
                return false;
            }
        }

        // pack_ver is compared by value alone and the set flags are ignored, so a never-assigned
        // pack_ver (0) equals one explicitly set to 0.
        _val = true;
        _val = _val && (this.pack_ver == that.pack_ver);

        if (!_val) {
            return false;
        }

        _val1 = isSetModel();
        _val2 = that.isSetModel();

        if (_val1 || _val2) {
            _val = (_val1 && _val2 && this.model.equals(that.model));

            if (!_val) {
                return false;
            }
        }

        _val1 = isSetOs();
        _val2 = that.isSetOs();

        if (_val1 || _val2) {
            _val = (_val1 && _val2 && this.os.equals(that.os));

            if (!_val) {
                return false;
            }
        }

        _val1 = isSetOs_ver();
        _val2 = that.isSetOs_ver();

        if (_val1 || _val2) {
            _val = (_val1 && _val2 && this.os_ver.equals(that.os_ver));

            if (!_val) {
                return false;
            }
        }

        _val1 = isSetLanguage();
        _val2 = that.isSetLanguage();

        if (_val1 || _val2) {
            _val = (_val1 && _val2 && this.language.equals(that.language));

            if (!_val) {
                return false;
            }
        }

        _val1 = isSetEmail();
        _val2 = that.isSetEmail();

        if (_val1 || _val2) {
            _val = (_val1 && _val2 && this.email.equals(that.email));

            if (!_val) {
                return false;
            }
        }

        _val1 = isSetIssue();
        _val2 = that.isSetIssue();

        if (_val1 || _val2) {
            _val = (_val1 && _val2 && this.issue.equals(that.issue));

            if (!_val) {
                return false;
            }
        }

        return true;
    }

    /**
     * Every instance hashes to 0, which stays consistent with equals whatever the fields hold but
     * puts all instances in the same hash bucket.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields until the STOP marker, in whatever order the stream gives them. Fields are not
     * cleared first, so any id absent from the stream keeps the value this object already held.
     */
    public void read(TProtocol iprot) throws TException {
        TField _field;

        iprot.readStructBegin();

        while (true) {
            _field = iprot.readFieldBegin();

            if (_field.type == TType.STOP) {
                break;
            }

            // A known id whose wire type does not match is skipped rather than rejected, leaving
            // that field unchanged.
            switch (_field.id) {
            case 1:

                if (_field.type == TType.STRING) {
                    this.device_id = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, _field.type);
                }

                break;

            case 2:

                if (_field.type == TType.STRING) {
                    this.content = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, _field.type);
                }

                break;

            case 3:

                if (_field.type == TType.STRING) {
                    this.pack_name = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, _field.type);
                }

                break;

            case 4:

                if (_field.type == TType.I32) {
                    this.pack_ver = iprot.readI32();
                    // Only a well-typed I32 value marks pack_ver as set.
                    this.setPack_verIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, _field.type);
                }

                break;

            case 5:

                if (_field.type == TType.STRING) {
                    this.model = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, _field.type);
                }

                break;

            case 6:

                if (_field.type == TType.STRING) {
                    this.os = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, _field.type);
                }

                break;

            case 7:

                if (_field.type == TType.STRING) {
                    this.os_ver = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, _field.type);
                }

                break;

            case 8:

                if (_field.type == TType.STRING) {
                    this.language = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, _field.type);
                }

                break;

            case 9:

                if (_field.type == TType.STRING) {
                    this.email = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, _field.type);
                }

                break;

            case 10:

                if (_field.type == TType.STRING) {
                    this.issue = iprot.readString();
                } else {
                    TProtocolUtil.skip(iprot, _field.type);
                }

                break;

            // Ids outside 1 to 10 are skipped along with their payload, so the rest of the struct
            // still decodes.
            default:
                TProtocolUtil.skip(iprot, _field.type);

                break;
            }

            // Closes every field, skipped ones included, before the next readFieldBegin.
            iprot.readFieldEnd();
        }

        iprot.readStructEnd();

        validate();
    }

    /**
     * Emits fields in id order; null strings are left out entirely, so a reader treats them as
     * absent and keeps its prior value.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);

        if (this.device_id != null) {
            oprot.writeFieldBegin(DEVICE_ID_FIELD_DESC);
            oprot.writeString(this.device_id);
            oprot.writeFieldEnd();
        }

        if (this.content != null) {
            oprot.writeFieldBegin(CONTENT_FIELD_DESC);
            oprot.writeString(this.content);
            oprot.writeFieldEnd();
        }

        if (this.pack_name != null) {
            oprot.writeFieldBegin(PACK_NAME_FIELD_DESC);
            oprot.writeString(this.pack_name);
            oprot.writeFieldEnd();
        }

        // Written unconditionally, whatever the set flag says; an unassigned value goes out as 0.
        oprot.writeFieldBegin(PACK_VER_FIELD_DESC);
        oprot.writeI32(this.pack_ver);
        oprot.writeFieldEnd();

        if (this.model != null) {
            oprot.writeFieldBegin(MODEL_FIELD_DESC);
            oprot.writeString(this.model);
            oprot.writeFieldEnd();
        }

        if (this.os != null) {
            oprot.writeFieldBegin(OS_FIELD_DESC);
            oprot.writeString(this.os);
            oprot.writeFieldEnd();
        }

        if (this.os_ver != null) {
            oprot.writeFieldBegin(OS_VER_FIELD_DESC);
            oprot.writeString(this.os_ver);
            oprot.writeFieldEnd();
        }

        if (this.language != null) {
            oprot.writeFieldBegin(LANGUAGE_FIELD_DESC);
            oprot.writeString(this.language);
            oprot.writeFieldEnd();
        }

        if (this.email != null) {
            oprot.writeFieldBegin(EMAIL_FIELD_DESC);
            oprot.writeString(this.email);
            oprot.writeFieldEnd();
        }

        if (this.issue != null) {
            oprot.writeFieldBegin(ISSUE_FIELD_DESC);
            oprot.writeString(this.issue);
            oprot.writeFieldEnd();
        }

        // The STOP marker is what ends the loop in read(TProtocol); without it a reader cannot
        // tell where this struct ends.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Holds no checks, so every mix of null and set fields passes through read and write.
     */
    public void validate() {
    }

    /**
     * Copies each key present in the JSON object into its field, looked up by descriptor name;
     * absent keys leave fields untouched, and any exception is wrapped in TException.
     */
    public void read(JSONObject oprot) throws TException {
        this.validate();

        try {
            if (oprot.has(DEVICE_ID_FIELD_DESC.name())) {
                this.device_id = oprot.optString(DEVICE_ID_FIELD_DESC.name());
            }

            if (oprot.has(CONTENT_FIELD_DESC.name())) {
                this.content = oprot.optString(CONTENT_FIELD_DESC.name());
            }

            if (oprot.has(PACK_NAME_FIELD_DESC.name())) {
                this.pack_name = oprot.optString(PACK_NAME_FIELD_DESC.name());
            }

            if (oprot.has(PACK_VER_FIELD_DESC.name())) {
                // optInt yields 0 when the value cannot be read as a number, and the field is
                // still marked set in that case.
                this.pack_ver = oprot.optInt(PACK_VER_FIELD_DESC.name());
                this.setPack_verIsSet(true);
            }
            
            if (oprot.has(MODEL_FIELD_DESC.name())) {
                this.model = oprot.optString(MODEL_FIELD_DESC.name());
            }

            if (oprot.has(OS_FIELD_DESC.name())) {
                this.os = oprot.optString(OS_FIELD_DESC.name());
            }

            if (oprot.has(OS_VER_FIELD_DESC.name())) {
                this.os_ver = oprot.optString(OS_VER_FIELD_DESC.name());
            }

            if (oprot.has(LANGUAGE_FIELD_DESC.name())) {
                this.language = oprot.optString(LANGUAGE_FIELD_DESC.name());
            }

            if (oprot.has(EMAIL_FIELD_DESC.name())) {
                this.email = oprot.optString(EMAIL_FIELD_DESC.name());
            }

            if (oprot.has(ISSUE_FIELD_DESC.name())) {
                this.issue = oprot.optString(ISSUE_FIELD_DESC.name());
            }
        }
        catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Adds a key for each non-null string field and always one for pack_ver; put replaces any
     * value oprot already held under the same name.
     */
    public void write(JSONObject oprot) throws TException {
        this.validate();

        try {
            if (this.device_id != null) {
                oprot.put(DEVICE_ID_FIELD_DESC.name(), this.device_id);
            }

            if (this.content != null) {
                oprot.put(CONTENT_FIELD_DESC.name(), this.content);
            }

            if (this.pack_name != null) {
                oprot.put(PACK_NAME_FIELD_DESC.name(), this.pack_name);
            }

            // Boxed so put stores it as a JSON number; the key is present even when pack_ver was
            // never assigned.
            oprot.put(PACK_VER_FIELD_DESC.name(), Integer.valueOf(this.pack_ver));

            if (this.model != null) {
                oprot.put(MODEL_FIELD_DESC.name(), this.model);
            }

            if (this.os != null) {
                oprot.put(OS_FIELD_DESC.name(), this.os);
            }

            if (this.os_ver != null) {
                oprot.put(OS_VER_FIELD_DESC.name(), this.os_ver);
            }

            if (this.language != null) {
                oprot.put(LANGUAGE_FIELD_DESC.name(), this.language);
            }

            if (this.email != null) {
                oprot.put(EMAIL_FIELD_DESC.name(), this.email);
            }

            if (this.issue != null) {
                oprot.put(ISSUE_FIELD_DESC.name(), this.issue);
            }
        }
        catch (Exception e) {
            throw new TException(e);
        }
    }
}
