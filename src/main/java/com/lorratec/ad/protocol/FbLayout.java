/*
 * Holds three optional text members of a layout and converts them between a Thrift protocol and a
 * JSONObject, reading and writing them as wire strings under ids 1 to 3. A null member means
 * absent: equality requires the same presence on both sides, both writers leave it out, and both
 * readers keep its current value when the input lacks it. Values are kept as the exact text
 * received, and nothing in the class parses or checks their format.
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

public class FbLayout implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Starts null and is assigned only by the read methods. It is stored as received and never
     * parsed.
     */
    private String bgColor;
    private String textColor;
    private String accentColor;
    /**
     * Type byte 11 is Thrift STRING; ids 1 to 3 select the cases in the binary read, and name() is
     * the JSON key.
     */
    public static final TField BG_COLOR_FIELD_DESC = new TField("EC7F145B9A7B24DB7A28BE8C8E63B09B", (byte) 11, (short) 1, Crypt.shared());
    public static final TField TEXT_COLOR_FIELD_DESC = new TField("683C9FC47715C3EEA63E5D05181758A2", (byte) 11, (short) 2, Crypt.shared());
    public static final TField ACCENT_COLOR_FIELD_DESC = new TField("567E10F0AF12350507CD1339A946E104", (byte) 11, (short) 3, Crypt.shared());

    public boolean isSetBgColor() {
        return this.bgColor != null;
    }

    public boolean isSetTextColor() {
        return this.textColor != null;
    }

    public boolean isSetAccentColor() {
        return this.accentColor != null;
    }

    public FbLayout() {
    }


    /**
     * Only FbLayout instances reach the typed comparison; null or any other type gives false.
     */
    public boolean equals(Object o) {
        if (o != null) {
            if (o instanceof FbLayout)
                return this.equals((FbLayout) o);
        }
        return false;
    }

    /**
     * Checks the three members in id order. Presence must match, and present values must be equal
     * strings, compared case-sensitively, so "Red" and "red" differ. Two layouts with nothing set
     * are equal.
     */
    public boolean equals(FbLayout otter) {
        if (otter == null)
            return false;

        boolean this_present_bgColor = true && this.isSetBgColor();
        boolean that_present_bgColor = true && otter.isSetBgColor();
        if (this_present_bgColor || that_present_bgColor) {
            if (!(this_present_bgColor && that_present_bgColor))
                return false;
            if (!this.bgColor.equals(otter.bgColor))
                return false;
        }

        boolean this_present_textColor = true && this.isSetTextColor();
        boolean that_present_textColor = true && otter.isSetTextColor();
        if (this_present_textColor || that_present_textColor) {
            if (!(this_present_textColor && that_present_textColor))
                return false;
            if (!this.textColor.equals(otter.textColor))
                return false;
        }

        boolean this_present_accentColor = true && this.isSetAccentColor();
        boolean that_present_accentColor = true && otter.isSetAccentColor();
        if (this_present_accentColor || that_present_accentColor) {
            if (!(this_present_accentColor && that_present_accentColor))
                return false;
            if (!this.accentColor.equals(otter.accentColor))
                return false;
        }

        return true;
    }

    /**
     * The same value for every instance, so equal layouts always share a hash code.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Loops until STOP. A string under ids 1 to 3 is stored, while a wrong type or any other id is
     * skipped, which keeps the stream aligned. A repeated id keeps the last value read.
     */
    public void read(TProtocol iprot) throws TException {
        TField __field;
        iprot.readStructBegin();
        while (true) {
            __field = iprot.readFieldBegin();
            if (__field.type == TType.STOP) {
                break;
            }
            switch (__field.id) {
                case 1:
                    if (__field.type == TType.STRING) {
                        this.bgColor = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == TType.STRING) {
                        this.textColor = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == TType.STRING) {
                        this.accentColor = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            // Closes each field, including skipped ones, so the framing stays balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    /**
     * Writes non-null members in id order, then STOP. For example, with only textColor set the
     * output is field 2, then STOP.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.bgColor != null) {
            oprot.writeFieldBegin(BG_COLOR_FIELD_DESC);
            oprot.writeString(this.bgColor);
            oprot.writeFieldEnd();
        }
        if (this.textColor != null) {
            oprot.writeFieldBegin(TEXT_COLOR_FIELD_DESC);
            oprot.writeString(this.textColor);
            oprot.writeFieldEnd();
        }
        if (this.accentColor != null) {
            oprot.writeFieldBegin(ACCENT_COLOR_FIELD_DESC);
            oprot.writeString(this.accentColor);
            oprot.writeFieldEnd();
        }
        // The STOP marker ends the reader's loop on the other side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The body is empty, so reads and writes never fail on content.
     */
    public void validate() {


    }


    /**
     * Reads each color whose key is present, and optString turns a value that is not a string into
     * text. Keys missing from json leave their members as they were, and any failure is rethrown
     * as a TException.
     */
    @Override
    public void read(JSONObject json) throws TException {
        validate();
        try {
            if (json.has(BG_COLOR_FIELD_DESC.name())) {
                this.bgColor = json.optString(BG_COLOR_FIELD_DESC.name());
            }
            if (json.has(TEXT_COLOR_FIELD_DESC.name())) {
                this.textColor = json.optString(TEXT_COLOR_FIELD_DESC.name());
            }
            if (json.has(ACCENT_COLOR_FIELD_DESC.name())) {
                this.accentColor = json.optString(ACCENT_COLOR_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Adds only the non-null colors to json as plain strings; other keys already in json stay.
     */
    @Override
    public void write(JSONObject json) throws TException {
        validate();
        try {
            if (this.bgColor != null) {
                String retriever = this.bgColor;
                json.put(BG_COLOR_FIELD_DESC.name(), retriever);
            }
            if (this.textColor != null) {
                String retriever = this.textColor;
                json.put(TEXT_COLOR_FIELD_DESC.name(), retriever);
            }
            if (this.accentColor != null) {
                String retriever = this.accentColor;
                json.put(ACCENT_COLOR_FIELD_DESC.name(), retriever);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
