/*
 * Holds one integer status and converts it to and from two encodings: a Thrift protocol stream
 * through read(TProtocol) and write(TProtocol), and a JSON object through read(JSONObject) and
 * write(JSONObject). Both paths key the value by STATUS_FIELD_DESC, which is built with the shared
 * Crypt instance, and both call the empty validate() hook.
 */
package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class CallbackResponse implements TBase{

    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Field id 1 with type I32. The binary reader matches on this id and type, and the JSON paths
     * use name() as the object key.
     */
    public static final TField STATUS_FIELD_DESC = new TField("4503ADA83E3089565ADBE3962E5E621C", TType.I32, (short) 1, Crypt.shared());

    private int status;


    /**
     * Slot 0 records that status was assigned by a reader. Neither equals nor either writer reads
     * it.
     */
    private boolean[] __isset_vector = new boolean[1];

    public CallbackResponse() {
    }


    public void setStatusIsSet(boolean value) {
        __isset_vector[0] = value;
    }


    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof CallbackResponse)
            return this.equals((CallbackResponse) that);
        return false;
    }

    public boolean equals(CallbackResponse that) {
        if (that == null)
            return false;

        // Status is a primitive, so both presence flags are fixed true and the check reduces to
        // status != that.status.
        boolean this_present_status = true;
        boolean that_present_status = true;
        if (this_present_status || that_present_status) {
            if (!(this_present_status && that_present_status))
                return false;
            if (status != that.status)
                return false;
        }

        return true;
    }

    public int hashCode() {
        // Returns 0 for every instance, so equal objects always share a hash code, as equals
        // requires.
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField __field;
        iprot.readStructBegin();
        // Loops until the STOP marker. Any other id, or id 1 with a non-I32 type, is skipped so
        // the rest of the stream still parses.
        while (true) {
            __field = iprot.readFieldBegin();
            if (__field.type == TType.STOP) {
                break;
            }
            switch (__field.id) {
                case 1:
                    if (__field.type == TType.I32) {
                        status = iprot.readI32();
                        setStatusIsSet(true);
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

    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        {
            // Status is written on every call with no presence check, so an object that was never
            // filled sends 0.
            oprot.writeFieldBegin(STATUS_FIELD_DESC);
            oprot.writeI32(this.status);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    @Override
    public void read(JSONObject iprot) throws TException {
        validate();
        try {
            // An absent key leaves status at its current value. optInt gives 0 when the value
            // can't be read as a number.
            if (iprot.has(STATUS_FIELD_DESC.name())) {
                this.status = iprot.optInt(STATUS_FIELD_DESC.name());
                setStatusIsSet(true);
            }
        } catch (Exception e) {
            // JSON errors are rewrapped so callers only handle TException.
            throw new TException(e);
        }
    }

    @Override
    public void write(JSONObject oprot) throws TException {
        validate();
        try {
            oprot.put(STATUS_FIELD_DESC.name(), this.status);
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
