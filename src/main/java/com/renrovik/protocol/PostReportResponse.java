/*
 * Carries a single i32 status as a Thrift struct and converts it to and from a protocol stream or
 * a JSONObject, with the same descriptor-driven read and write pattern as the request struct.
 * status is always written and, when read, overwritten only if the field arrives with the right
 * type.
 */
package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class PostReportResponse implements TBase {

    private static final TStruct STRUCT_DESC = new TStruct("");

    // field type 8 = i32
    public static final TField STATUS_FIELD_DESC = new TField("4503ADA83E3089565ADBE3962E5E621C", (byte) 8, (short) 1, Crypt.shared());

    private int status;

    // isset id assignments
    private static final int __STATUS_ISSET_ID = 0;
    /**
     * read and the JSON read set this flag, but equals and both writers look only at status.
     */
    private boolean[] __isset_vector = new boolean[1];

    public PostReportResponse() {
    }

    public void setStatusIsSet(boolean value) {
        __isset_vector[__STATUS_ISSET_ID] = value;
    }

    public boolean equals(Object _that) {
        if (_that == null) return false;
        if (_that instanceof PostReportResponse) return this.equals((PostReportResponse) _that);
        return false;
    }

    /**
     * Equality rests on status alone; the isset flag is ignored, so an unread 0 equals a received
     * 0.
     */
    public boolean equals(PostReportResponse _that) {
        if (_that == null) return false;
        if (this.status != _that.status) return false;
        return true;
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals while giving every instance the
        // same value.
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                // A status with a type other than 8 is skipped and leaves the previous value, and
                // any other id is skipped too.
                case 1: // STATUS
                    if (field.type == 8) {
                        this.status = iprot.readI32();
                        this.setStatusIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Written without a check, so an unset status goes out as 0.
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeI32(this.status);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject jsonObject) throws TException {
        validate();
        try {
            // When the key is absent, status keeps its value; a value optInt cannot convert gives
            // 0.
            if (jsonObject.has(STATUS_FIELD_DESC.name())) {
                this.status = jsonObject.optInt(STATUS_FIELD_DESC.name());
                this.setStatusIsSet(true);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(JSONObject jsonObject) throws TException {
        validate();
        try {
            jsonObject.put(STATUS_FIELD_DESC.name(), this.status);
        } catch (Exception e) {
            throw new TException(e);
        }
    }

}
