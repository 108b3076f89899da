/*
 * Holds one optional text value under Thrift id 1 and converts it between a Thrift protocol and a
 * JSONObject, with null meaning absent in equality, in reads and in writes.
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

public class FbSkipButton implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Kept as text, not as a number, so "5" and "05" are different values to equals and are
     * written back exactly as read.
     */
    private String skippableSeconds;
    /**
     * Type byte 11 is Thrift STRING and id 1 is the only id that read accepts; name() is the JSON
     * key.
     */
    public static final TField SKIPPABLE_SECONDS_FIELD_DESC = new TField("3B86C445F204DB4C018F3BAF01BBC230ECE139FED7403FCA260F9C11C68CC3A4", (byte) 11, (short) 1, Crypt.shared());

    public boolean isSetSkippableSeconds() {
        return this.skippableSeconds != null;
    }

    public FbSkipButton() {
    }


    /**
     * Only FbSkipButton instances reach the typed comparison; anything else, null included, gives
     * false.
     */
    public boolean equals(Object o) {
        if (o != null) {
            if (o instanceof FbSkipButton)
                return this.equals((FbSkipButton) o);
        }
        return false;
    }

    /**
     * Equal when both values are null or both are set to the same string; set on one side only
     * means not equal.
     */
    public boolean equals(FbSkipButton otter) {
        if (otter == null)
            return false;

        boolean this_present_skippableSeconds = true && this.isSetSkippableSeconds();
        boolean that_present_skippableSeconds = true && otter.isSetSkippableSeconds();
        if (this_present_skippableSeconds || that_present_skippableSeconds) {
            if (!(this_present_skippableSeconds && that_present_skippableSeconds))
                return false;
            if (!this.skippableSeconds.equals(otter.skippableSeconds))
                return false;
        }

        return true;
    }

    /**
     * Same value for every instance, so equal objects always hash alike.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Stores a value only for id 1 sent as a string. Anything else, including id 1 sent as an
     * integer, is skipped and leaves skippableSeconds as it was.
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
                        this.skippableSeconds = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    /**
     * When skippableSeconds is null, only the STOP marker is written, giving an empty struct.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.skippableSeconds != null) {
            oprot.writeFieldBegin(SKIPPABLE_SECONDS_FIELD_DESC);
            oprot.writeString(this.skippableSeconds);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The body is empty, so it never throws.
     */
    public void validate() {


    }


    /**
     * optString converts a JSON number to text, so a value of 5 in json is stored here as "5"; a
     * missing key leaves the member unchanged.
     */
    @Override
    public void read(JSONObject json) throws TException {
        validate();
        try {
            if (json.has(SKIPPABLE_SECONDS_FIELD_DESC.name())) {
                this.skippableSeconds = json.optString(SKIPPABLE_SECONDS_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Writes the string back as it is, so a value that was read from the number 5 comes out as the
     * string "5".
     */
    @Override
    public void write(JSONObject json) throws TException {
        validate();
        try {
            if (this.skippableSeconds != null) {
                String retriever = this.skippableSeconds;
                json.put(SKIPPABLE_SECONDS_FIELD_DESC.name(), retriever);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
