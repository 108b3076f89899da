/*
 * Holds four numeric values, two 32-bit and two 64-bit, under Thrift ids 1 to 4, and converts them
 * to and from a Thrift protocol stream and an org.json JSONObject. Reads set a field and its isset
 * flag only when that field is present with the expected type, leaving the rest unchanged. Both
 * writes always emit all four values, so an unset field goes out as its current value, which is 0
 * for a new instance.
 */
package com.lorratec.analytics.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class App implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type code 8 is I32 and 10 is I64; the ids 1 to 4 are what read's switch matches.
     */
    public static final TField VER_FIELD_DESC = new TField("C8933E82BCBD71E7B8764CD3AF863200", (byte) 8, (short) 1, Crypt.shared());
    public static final TField FI_FIELD_DESC = new TField("3DC047A31E5ADE47E304DC38B5DB88B6", (byte) 10, (short) 2, Crypt.shared());
    public static final TField LU_FIELD_DESC = new TField("16D0C23A975B646DBC8D45BF7605E2D9", (byte) 10, (short) 3, Crypt.shared());
    public static final TField AF_FIELD_DESC = new TField("EDE54E421A7DD4FA9D9BFA600E45D938", (byte) 8, (short) 4, Crypt.shared());
    /**
     * One flag per field, indexed 0 to 3 in id order: ver, fi, lu, af.
     */
    private boolean[] __isset_vector = new boolean[4];
    private int af;
    private long fi;
    private long lu;
    private int ver;

    /**
     * Leaves every value at 0 and every flag false; the full constructor chains through it.
     */
    public App() {
    }

    /**
     * Assigns all four values and marks each as set, the same end state as reading a stream that
     * carries every field.
     */
    public App(int ver, long fi, long lu, int af) {
        this();
        this.ver = ver;
        setVerIsSet(true);
        this.fi = fi;
        setFiIsSet(true);
        this.lu = lu;
        setLuIsSet(true);
        this.af = af;
        setAfIsSet(true);
    }

    public void setVerIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    public void setFiIsSet(boolean value) {
        this.__isset_vector[1] = value;
    }

    public void setLuIsSet(boolean value) {
        this.__isset_vector[2] = value;
    }

    public void setAfIsSet(boolean value) {
        this.__isset_vector[3] = value;
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof App)) {
            return false;
        }
        return equals((App) that);
    }

    /**
     * Compares only the four values, not the isset flags, so a default App equals new App(0, 0, 0,
     * 0).
     */
    public boolean equals(App that) {
        if (that != null && this.ver == that.ver && this.fi == that.fi && this.lu == that.lu && this.af == that.af) {
            return true;
        }
        return false;
    }

    /**
     * A constant hash keeps equal instances hashing alike.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields by id until the type-0 STOP field, then closes the struct and validates. Values
     * missing from the stream keep what they held before.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case 1:
                    // A matching id with a different type is skipped, not converted, and the flag
                    // stays as it was.
                    if (field.type == 8) {
                        this.ver = iprot.readI32();
                        setVerIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 2:
                    if (field.type == 10) {
                        this.fi = iprot.readI64();
                        setFiIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 3:
                    if (field.type == 10) {
                        this.lu = iprot.readI64();
                        setLuIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 4:
                    if (field.type == 8) {
                        this.af = iprot.readI32();
                        setAfIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                // Skipping unknown ids keeps the stream positioned for the next field.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes all four fields in id order whatever their flags, then the STOP field that ends
     * read's loop.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(VER_FIELD_DESC);
        oprot.writeI32(this.ver);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FI_FIELD_DESC);
        oprot.writeI64(this.fi);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LU_FIELD_DESC);
        oprot.writeI64(this.lu);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AF_FIELD_DESC);
        oprot.writeI32(this.af);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    /**
     * Loads only the keys present; optInt and optLong return 0 for values that cannot be
     * converted, and the flag is still set.
     */
    public void read(JSONObject iprot) throws TException {
        validate();
        try {
            if (iprot.has(VER_FIELD_DESC.name())) {
                this.ver = iprot.optInt(VER_FIELD_DESC.name());
                setVerIsSet(true);
            }
            if (iprot.has(FI_FIELD_DESC.name())) {
                this.fi = iprot.optLong(FI_FIELD_DESC.name());
                setFiIsSet(true);
            }
            if (iprot.has(LU_FIELD_DESC.name())) {
                this.lu = iprot.optLong(LU_FIELD_DESC.name());
                setLuIsSet(true);
            }
            if (iprot.has(AF_FIELD_DESC.name())) {
                this.af = iprot.optInt(AF_FIELD_DESC.name());
                setAfIsSet(true);
            }
        } catch (Exception e) {
            throw new TException((Throwable) e);
        }
    }

    /**
     * Puts all four values into the caller's object, replacing same-named keys, and wraps any
     * failure in TException.
     */
    public void write(JSONObject oprot) throws TException {
        validate();
        try {
            oprot.put(VER_FIELD_DESC.name(), (Object) Integer.valueOf(this.ver));
            oprot.put(FI_FIELD_DESC.name(), (Object) Long.valueOf(this.fi));
            oprot.put(LU_FIELD_DESC.name(), (Object) Long.valueOf(this.lu));
            oprot.put(AF_FIELD_DESC.name(), (Object) Integer.valueOf(this.af));
        } catch (Exception e) {
            throw new TException((Throwable) e);
        }
    }
}
