/*
 * Holds a single int result code, ret, and converts it to and from a Thrift struct and a JSON
 * object, the same two forms the request uses. ret is always written, as 0 if nothing read or
 * assigned it, and equality looks only at ret.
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

public class FeedbackResponse implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");

    private int ret;
    /**
     * Id 1 tags ret on the wire and its name is the JSON key "ret"; ret stays 0 until a read
     * assigns it.
     */
    public static final TField RET_FIELD_DESC = new TField("ret", TType.I32, (short) 1);

    /** Constructs a new FeedbackResponse object. */
    public FeedbackResponse() {
    }

    // RET

    public int getRet() {
        return this.ret;
    }

    public void setRetIsSet(boolean isset) {
        this.__isset_vector[0] = isset;
    }

    /**
     * Slot 0 records whether ret came from a read; only the two readers turn it on.
     */
    private boolean[] __isset_vector = new boolean[1];

    public boolean equals(Object that) {
        boolean _val;
        _val = that == null;
        if (_val) {
            return false;
        }

        if (that instanceof FeedbackResponse) {
            return this.equals((FeedbackResponse) that);
        }

        return false;
    }

    /**
     * Two responses are equal exactly when their ret values match; the set flag plays no part.
     */
    public boolean equals(FeedbackResponse that) {
        boolean _val;

        if (that == null) {
            return false;
        }

        _val = true;
        _val = _val && (this.ret == that.ret);

        if (!_val) {
            return false;
        }

        return true;
    }

    /**
     * The same constant for every instance, which keeps it consistent with equals.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Loops to the STOP marker; a ret field of non-I32 type, or any other id, is skipped and ret
     * keeps its previous value.
     */
    public void read(TProtocol iprot) throws TException {
        TField _field;

        iprot.readStructBegin();

        while (true) {
            _field = iprot.readFieldBegin();

            if (_field.type == TType.STOP) {
                break;
            }

            switch (_field.id) {
            case 1:

                if (_field.type == TType.I32) {
                    this.ret = iprot.readI32();
                    this.setRetIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, _field.type);
                }

                break;

            default:
                TProtocolUtil.skip(iprot, _field.type);

                break;
            }

            iprot.readFieldEnd();
        }

        iprot.readStructEnd();

        validate();
    }

    /**
     * Always emits ret followed by STOP, so the written struct is never empty.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(RET_FIELD_DESC);
        oprot.writeI32(this.ret);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    /**
     * ret changes only when the key exists; a value that is not numeric becomes 0 through optInt.
     */
    public void read(JSONObject oprot) throws TException {
        this.validate();

        try {
            if (oprot.has(RET_FIELD_DESC.name())) {
                this.ret = oprot.optInt(RET_FIELD_DESC.name());
                this.setRetIsSet(true);
            }
        }
        catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();

        try {

            oprot.put(RET_FIELD_DESC.name(), Integer.valueOf(this.ret));
        }
        catch (Exception e) {
            throw new TException(e);
        }
    }
}
