package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Reply to EvalService.prePull.
 */
public class PrePullResponse implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField STATUS_FIELD_DESC = new TField("4503ADA83E3089565ADBE3962E5E621C", TType.I32, (short) 1, Crypt.shared());

    private int status;
    private boolean[] __isset_vector = new boolean[1];

    public PrePullResponse() {
    }

    public int getStatus() {
        return this.status;
    }

    public boolean isSetStatus() {
        return this.__isset_vector[0];
    }

    public boolean equals(Object that) {
        return that instanceof PrePullResponse && this.equals((PrePullResponse) that);
    }

    public boolean equals(PrePullResponse that) {
        if (that == null) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) break;
            switch (field.id) {
                case 1:
                    if (field.type == TType.I32) {
                        this.status = iprot.readI32();
                        this.__isset_vector[0] = true;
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
        this.validate();
    }

    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(STATUS_FIELD_DESC);
        oprot.writeI32(this.status);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject iprot) throws TException {
        this.validate();
        try {
            if (iprot.has(STATUS_FIELD_DESC.name())) {
                this.status = iprot.optInt(STATUS_FIELD_DESC.name());
                this.__isset_vector[0] = true;
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();
        try {
            oprot.put(STATUS_FIELD_DESC.name(), this.status);
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
