/*
 * Holds one analytics event as a Thrift struct of six optional strings, a 32-bit integer and a
 * 64-bit integer, and converts it to and from both a Thrift protocol stream and an org.json
 * object. The static TField descriptors tie each Java field to its wire id, its Thrift type code
 * and the name used as its JSON key, and all four conversion methods go through them. A string
 * counts as present when it is non-null. The two numeric fields record presence in a two-slot flag
 * array that the setters and both readers update. Each read or write calls validate, which has an
 * empty body, so no field is required.
 */
package com.lorratec.analytics.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class Event implements TBase {

    /**
     * The struct descriptor has an empty name and is used only by writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Thrift type code 11 is STRING and the short is field id 1. The name string also serves as
     * the JSON key in read(JSONObject) and write(JSONObject), so changing it stops JSON stored
     * under the old key from being read back.
     */
    public static final TField CATEGORY_FIELD_DESC = new TField("A088104124FBC864F9A717A1D670ADF7", (byte) 11, (short) 1, Crypt.shared());

    public static final TField EVENT_CODE_FIELD_DESC = new TField("4CE17BC1CB9F04609926DF3AEA065024", (byte) 11, (short) 2, Crypt.shared());
    public static final TField LABEL_FIELD_DESC = new TField("A47074F557BF24B278912AB180A02B8B", (byte) 11, (short) 3, Crypt.shared());
    public static final TField VALUE_FIELD_DESC = new TField("DCA77847CD1FE9966C0F581AAE4B956A", (byte) 11, (short) 4, Crypt.shared());
    public static final TField EXTRA_FIELD_DESC = new TField("A0E6EF1779A233086B6274891DCD8050", (byte) 11, (short) 5, Crypt.shared());
    public static final TField CREATED_FIELD_DESC = new TField("A097B36A71479829165AE03FC056B71A", (byte) 11, (short) 6, Crypt.shared());
    /**
     * Type code 8 is I32, which matches the int field it describes and the readI32 and writeI32
     * calls.
     */
    public static final TField EVENT_OCCURRED_VER_FIELD_DESC = new TField(
            "68ECB59370E45253FC135ADF5B5FAEC9BE63611BFE7F6A7B958841AFB83E9CE8", (byte) 8, (short) 7, Crypt.shared());

    /**
     * Type code 10 is I64, which matches the long ts field and the readI64 and writeI64 calls.
     */
    public static final TField TS_FIELD_DESC = new TField("A32952135A05C6766C0992D1E48621BB", (byte) 10, (short) 8, Crypt.shared());

    private String category;
    private String event_code;
    private String label;
    private String value;
    private String extra;
    private String created;
    private int event_occurred_ver;

    private long ts;

    /**
     * Presence flags for the two primitive fields, which cannot be null. Slot 0 belongs to
     * event_occurred_ver and slot 1 to ts, per the index constants below.
     */
    private boolean[] __isset_vector = new boolean[2];

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isSetCategory() {
        return this.category != null;
    }

    public void setEvent_code(String event_code) {
        this.event_code = event_code;
    }

    public boolean isSetEvent_code() {
        return this.event_code != null;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSetLabel() {
        return this.label != null;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return this.value != null;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean isSetExtra() {
        return this.extra != null;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public boolean isSetCreated() {
        return this.created != null;
    }

    /**
     * Setting the value also marks it present. Clearing the flag takes a separate
     * setEvent_occurred_verIsSet(false) call, and the stored number stays as it was.
     */
    public void setEvent_occurred_ver(int event_occurred_ver) {
        this.event_occurred_ver = event_occurred_ver;
        setEvent_occurred_verIsSet(true);
    }

    public void setEvent_occurred_verIsSet(boolean value) {
        this.__isset_vector[__EVENT_OCCURRED_VER_ISSET_ID] = value;
    }

    private static final int __EVENT_OCCURRED_VER_ISSET_ID = 0;


    /**
     * Follows the same pattern as setEvent_occurred_ver: the value and its flag in slot 1 change
     * together.
     */
    public void setTs(long ts) {
        this.ts = ts;
        setTsIsSet(true);
    }

    public void setTsIsSet(boolean value) {
        this.__isset_vector[__TS_ISSET_ID] = value;
    }

    private static final int __TS_ISSET_ID = 1;




    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof Event))
            return false;
        return equals((Event) other);
    }

    /**
     * Each string field is compared in one of three cases: absent on both sides passes, present on
     * only one side fails, and present on both compares contents. For example, category null here
     * and "ui" there returns false at the first check.
     */
    public boolean equals(Event other) {
        if (other == null)
            return false;

        boolean this_present_category = this.isSetCategory();
        boolean other_present_category = other.isSetCategory();
        if (this_present_category || other_present_category) {
            if (!(this_present_category && other_present_category))
                return false;
            if (!this.category.equals(other.category))
                return false;
        }

        boolean this_present_event_code = this.isSetEvent_code();
        boolean other_present_event_code = other.isSetEvent_code();
        if (this_present_event_code || other_present_event_code) {
            if (!(this_present_event_code && other_present_event_code))
                return false;
            if (!this.event_code.equals(other.event_code))
                return false;
        }

        boolean this_present_label = this.isSetLabel();
        boolean other_present_label = other.isSetLabel();
        if (this_present_label || other_present_label) {
            if (!(this_present_label && other_present_label))
                return false;
            if (!this.label.equals(other.label))
                return false;
        }

        boolean this_present_value = this.isSetValue();
        boolean other_present_value = other.isSetValue();
        if (this_present_value || other_present_value) {
            if (!(this_present_value && other_present_value))
                return false;
            if (!this.value.equals(other.value))
                return false;
        }

        boolean this_present_extra = this.isSetExtra();
        boolean other_present_extra = other.isSetExtra();
        if (this_present_extra || other_present_extra) {
            if (!(this_present_extra && other_present_extra))
                return false;
            if (!this.extra.equals(other.extra))
                return false;
        }

        boolean this_present_created = this.isSetCreated();
        boolean other_present_created = other.isSetCreated();
        if (this_present_created || other_present_created) {
            if (!(this_present_created && other_present_created))
                return false;
            if (!this.created.equals(other.created))
                return false;
        }

        // The two numeric fields are compared by value alone, without consulting the presence
        // flags, so an unset field equals one explicitly set to 0.
        if (event_occurred_ver != other.event_occurred_ver)
            return false;

        if (ts != other.ts)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields in whatever order the stream delivers them, up to the stop marker, and
     * dispatches on the field id. A known id with an unexpected type, or an unknown id, is skipped
     * so the rest of the struct can still be read. Fields absent from the stream keep their
     * current values on this object.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    // Any type other than STRING under id 1 is consumed with skip, which keeps the
                    // stream positioned at the next field header.
                    if (field.type == 11) {
                        this.category = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.event_code = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        this.label = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.value = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.extra = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 11) {
                        this.created = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 8) {
                        // The flag is set by hand because an int field cannot be null and so has
                        // no other way to show it was read.
                        this.event_occurred_ver = iprot.readI32();
                        setEvent_occurred_verIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 10) {
                        this.ts = iprot.readI64();
                        setTsIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // readFieldEnd follows every field, including skipped ones, before the next
            // readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    /**
     * Strings are written only when non-null, in id order. The two numeric fields are written on
     * every call, whether or not their flags are set. writeFieldStop then ends the struct, so a
     * reader on the other side stops at type 0.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.category != null) {
            oprot.writeFieldBegin(CATEGORY_FIELD_DESC);
            oprot.writeString(this.category);
            oprot.writeFieldEnd();
        }

        if (this.event_code != null) {
            oprot.writeFieldBegin(EVENT_CODE_FIELD_DESC);
            oprot.writeString(this.event_code);
            oprot.writeFieldEnd();
        }
        if (this.label != null) {
            oprot.writeFieldBegin(LABEL_FIELD_DESC);
            oprot.writeString(this.label);
            oprot.writeFieldEnd();
        }
        if (this.value != null) {
            oprot.writeFieldBegin(VALUE_FIELD_DESC);
            oprot.writeString(this.value);
            oprot.writeFieldEnd();
        }
        if (this.extra != null) {
            oprot.writeFieldBegin(EXTRA_FIELD_DESC);
            oprot.writeString(this.extra);
            oprot.writeFieldEnd();
        }
        if (this.created != null) {
            oprot.writeFieldBegin(CREATED_FIELD_DESC);
            oprot.writeString(this.created);
            oprot.writeFieldEnd();
        }
        // An event whose event_occurred_ver was never set still writes 0 here.
        oprot.writeFieldBegin(EVENT_OCCURRED_VER_FIELD_DESC);
        oprot.writeI32(this.event_occurred_ver);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TS_FIELD_DESC);
        oprot.writeI64(this.ts);
        oprot.writeFieldEnd();

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    /**
     * Fills fields from a JSON object keyed by the descriptor names, and any key not present
     * leaves the matching field unchanged. Any exception from org.json is rethrown as TException,
     * so callers see one failure type. Here validate runs before the fields are read, whereas the
     * stream reader runs it after.
     */
    @Override
    public void read(JSONObject object)
            throws TException {
        validate();
        try {
            if (object.has(CATEGORY_FIELD_DESC.name())) {
                // optString returns text for non-string values too, so a JSON number under this
                // key is stored in its string form.
                this.category = object.optString(CATEGORY_FIELD_DESC.name());
            }
            if (object.has(EVENT_CODE_FIELD_DESC.name())) {
                this.event_code = object.optString(EVENT_CODE_FIELD_DESC.name());
            }
            if (object.has(LABEL_FIELD_DESC.name())) {
                this.label = object.optString(LABEL_FIELD_DESC.name());
            }
            if (object.has(VALUE_FIELD_DESC.name())) {
                this.value = object.optString(VALUE_FIELD_DESC.name());
            }
            if (object.has(EXTRA_FIELD_DESC.name())) {
                this.extra = object.optString(EXTRA_FIELD_DESC.name());
            }
            if (object.has(CREATED_FIELD_DESC.name())) {
                this.created = object.optString(CREATED_FIELD_DESC.name());
            }
            if (object.has(EVENT_OCCURRED_VER_FIELD_DESC.name())) {
                // org.json's optInt falls back to 0 when the value cannot be read as a number, and
                // the flag below is still set in that case.
                this.event_occurred_ver = object.optInt(EVENT_OCCURRED_VER_FIELD_DESC.name());
                setEvent_occurred_verIsSet(true);
            }
            if (object.has(TS_FIELD_DESC.name())) {
                this.ts = object.optLong(TS_FIELD_DESC.name());
                setTsIsSet(true);
            }

        } catch (Exception e) {
            throw new org.apache.thrift.TException(e);
        }
    }

    /**
     * Adds this event's fields to the given object, leaving its other keys alone and overwriting
     * any key that matches a descriptor name. Null strings are left out, while both numbers are
     * always put.
     */
    @Override
    public void write(JSONObject object)
            throws TException {
        validate();
        try {
            if (this.category != null) {
                // Inside these blocks a local named value shadows the field, so the field itself
                // has to be reached as this.value, as the block further down does.
                String value = this.category;
                object.put(CATEGORY_FIELD_DESC.name(), value);
            }
            if (this.event_code != null) {
                String value = this.event_code;
                object.put(EVENT_CODE_FIELD_DESC.name(), value);
            }
            if (this.label != null) {
                String value = this.label;
                object.put(LABEL_FIELD_DESC.name(), value);
            }
            if (this.value != null) {
                String value = this.value;
                object.put(VALUE_FIELD_DESC.name(), value);
            }
            if (this.extra != null) {
                String value = this.extra;
                object.put(EXTRA_FIELD_DESC.name(), value);
            }
            if (this.created != null) {
                String value = this.created;
                object.put(CREATED_FIELD_DESC.name(), value);
            }
            // Example: ts set to 1500 with event_occurred_ver never set puts 0 under the first key
            // and 1500 under the second.
            Integer value7 = this.event_occurred_ver;
            object.put(EVENT_OCCURRED_VER_FIELD_DESC.name(), value7);
            Long value8 = this.ts;
            object.put(TS_FIELD_DESC.name(), value8);
        } catch (Exception e) {
            throw new org.apache.thrift.TException(e);
        }
    }

}
