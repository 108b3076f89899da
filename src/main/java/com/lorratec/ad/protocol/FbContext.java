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
 * No caller reads or sets fields of this struct yet; unknown fields are skipped.
 */
public class FbContext implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");

    public FbContext() {
    }

    public boolean equals(Object that) {
        return that instanceof FbContext && this.equals((FbContext) that);
    }

    public boolean equals(FbContext that) {
        if (that == null) {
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
            TProtocolUtil.skip(iprot, field.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        this.validate();
    }

    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject iprot) throws TException {
        this.validate();
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();
    }
}
