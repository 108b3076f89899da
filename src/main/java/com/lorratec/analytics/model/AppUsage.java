/*
 * Holds three 64-bit values and one 32-bit value under Thrift ids 1 to 4, and converts them to and
 * from a Thrift protocol stream and an org.json JSONObject. Reading changes only the fields
 * present, with their expected types, and marks each as set. Writing always emits every field,
 * unset ones included, in id order.
 */
package com.lorratec.analytics.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class AppUsage implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * The first three descriptors carry type 10 (I64) and the last carries type 8 (I32); read's
     * switch checks these same codes.
     */
    public static final TField BT_FIELD_DESC = new TField("B1053DA0A6DF16AE582B50758D66ED0B", (byte) 10, (short) 1, Crypt.shared());
    public static final TField ET_FIELD_DESC = new TField("432349058A296A87E1C6073808BE5E8B", (byte) 10, (short) 2, Crypt.shared());
    public static final TField FTT_FIELD_DESC = new TField("0B274202AFC9B0D213FF07CD1BB8A960", (byte) 10, (short) 3, Crypt.shared());
    public static final TField LC_FIELD_DESC = new TField("B528CC0D51F39678EB6404050A29AD7A", (byte) 8, (short) 4, Crypt.shared());
    /**
     * Index 0 to 3 tracks bt, et, ftt and lc in that order.
     */
    private boolean[] __isset_vector = new boolean[4];
    private long bt;
    private long et;
    private long ftt;
    private int lc;

    public AppUsage() {
    }

    /**
     * Sets every value and every flag, giving the same state as a stream read that carried all
     * four fields.
     */
    public AppUsage(long bt, long et, long ftt, int lc) {
        this();
        this.bt = bt;
        setBtIsSet(true);
        this.et = et;
        setEtIsSet(true);
        this.ftt = ftt;
        setFttIsSet(true);
        this.lc = lc;
        setLcIsSet(true);
    }

    public void setBtIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    public void setEtIsSet(boolean value) {
        this.__isset_vector[1] = value;
    }

    public void setFttIsSet(boolean value) {
        this.__isset_vector[2] = value;
    }

    public void setLcIsSet(boolean value) {
        this.__isset_vector[3] = value;
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof AppUsage)) {
            return false;
        }
        return equals((AppUsage) that);
    }

    /**
     * Checks the four values in order and stops at the first mismatch; the isset flags are
     * ignored, so a fresh instance equals new AppUsage(0, 0, 0, 0).
     */
    public boolean equals(AppUsage that) {
        if (that == null || this.bt != that.bt || this.et != that.et || this.ftt != that.ftt || this.lc != that.lc) {
            return false;
        }
        return true;
    }

    /**
     * Constant hash, consistent with equals for any pair.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Loops over fields until the type-0 STOP field, then closes the struct and validates. Fields
     * the stream omits keep their prior values.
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
                    if (field.type == 10) {
                        this.bt = iprot.readI64();
                        setBtIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 2:
                    if (field.type == 10) {
                        this.et = iprot.readI64();
                        setEtIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 3:
                    if (field.type == 10) {
                        this.ftt = iprot.readI64();
                        setFttIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 4:
                    // lc must arrive as I32; a field with id 4 but another type is skipped and lc
                    // is left unchanged.
                    if (field.type == 8) {
                        this.lc = iprot.readI32();
                        setLcIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called after every field, skipped or not.
            iprot.readFieldEnd();
        }
    }

    /**
     * Always writes all four fields followed by the STOP field, so readers of this struct never
     * depend on the isset flags.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(BT_FIELD_DESC);
        oprot.writeI64(this.bt);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ET_FIELD_DESC);
        oprot.writeI64(this.et);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FTT_FIELD_DESC);
        oprot.writeI64(this.ftt);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(LC_FIELD_DESC);
        oprot.writeI32(this.lc);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    /**
     * validate runs before loading; each key is checked with has, and optLong or optInt give 0 for
     * values that cannot be converted.
     */
    public void read(JSONObject iprot) throws TException {
        validate();
        try {
            if (iprot.has(BT_FIELD_DESC.name())) {
                this.bt = iprot.optLong(BT_FIELD_DESC.name());
                setBtIsSet(true);
            }
            if (iprot.has(ET_FIELD_DESC.name())) {
                this.et = iprot.optLong(ET_FIELD_DESC.name());
                setEtIsSet(true);
            }
            if (iprot.has(FTT_FIELD_DESC.name())) {
                this.ftt = iprot.optLong(FTT_FIELD_DESC.name());
                setFttIsSet(true);
            }
            if (iprot.has(LC_FIELD_DESC.name())) {
                this.lc = iprot.optInt(LC_FIELD_DESC.name());
                setLcIsSet(true);
            }
        } catch (Exception e) {
            throw new TException((Throwable) e);
        }
    }

    /**
     * Writes every field into the caller's object under its descriptor name, replacing existing
     * keys, and rethrows failures as TException.
     */
    public void write(JSONObject oprot) throws TException {
        validate();
        try {
            oprot.put(BT_FIELD_DESC.name(), (Object) Long.valueOf(this.bt));
            oprot.put(ET_FIELD_DESC.name(), (Object) Long.valueOf(this.et));
            oprot.put(FTT_FIELD_DESC.name(), (Object) Long.valueOf(this.ftt));
            oprot.put(LC_FIELD_DESC.name(), (Object) Integer.valueOf(this.lc));
        } catch (Exception e) {
            throw new TException((Throwable) e);
        }
    }
}
