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
 * How a fullscreen ad offers to close: a close button, a skip countdown, and the delay in ms
 * after which it closes by itself (0 or less for never).
 */
public class CloseConfig implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField SHOW_CLOSE_FIELD_DESC = new TField("6051D2229ABC606A822B4CC5F61F076B", TType.BOOL, (short) 1, Crypt.shared());
    public static final TField SHOW_AUTO_CLOSE_FIELD_DESC = new TField("2E573A668070B5E77D14318932A27D13", TType.BOOL, (short) 2, Crypt.shared());
    public static final TField AUTO_CLOSE_DELAY_FIELD_DESC = new TField("6F8210B0F9CEC4FE7B1EEA593F701DF7DCA4386CDB62CB9234742936C4E54970", TType.I64, (short) 3, Crypt.shared());

    private boolean show_close;
    private boolean show_auto_close;
    private long auto_close_delay;

    public CloseConfig() {
    }

    public boolean isShow_close() {
        return this.show_close;
    }

    public boolean isShow_auto_close() {
        return this.show_auto_close;
    }

    public long getAuto_close_delay() {
        return this.auto_close_delay;
    }

    public boolean equals(Object that) {
        return that instanceof CloseConfig && this.equals((CloseConfig) that);
    }

    public boolean equals(CloseConfig that) {
        if (that == null) {
            return false;
        }
        if (this.show_close != that.show_close) {
            return false;
        }
        if (this.show_auto_close != that.show_auto_close) {
            return false;
        }
        if (this.auto_close_delay != that.auto_close_delay) {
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
                    if (field.type == TType.BOOL) {
                        this.show_close = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.BOOL) {
                        this.show_auto_close = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.I64) {
                        this.auto_close_delay = iprot.readI64();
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
        oprot.writeFieldBegin(SHOW_CLOSE_FIELD_DESC);
        oprot.writeBool(this.show_close);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SHOW_AUTO_CLOSE_FIELD_DESC);
        oprot.writeBool(this.show_auto_close);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AUTO_CLOSE_DELAY_FIELD_DESC);
        oprot.writeI64(this.auto_close_delay);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject iprot) throws TException {
        this.validate();
        try {
            if (iprot.has(SHOW_CLOSE_FIELD_DESC.name())) {
                this.show_close = iprot.optBoolean(SHOW_CLOSE_FIELD_DESC.name());
            }
            if (iprot.has(SHOW_AUTO_CLOSE_FIELD_DESC.name())) {
                this.show_auto_close = iprot.optBoolean(SHOW_AUTO_CLOSE_FIELD_DESC.name());
            }
            if (iprot.has(AUTO_CLOSE_DELAY_FIELD_DESC.name())) {
                this.auto_close_delay = iprot.optLong(AUTO_CLOSE_DELAY_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();
        try {
            oprot.put(SHOW_CLOSE_FIELD_DESC.name(), this.show_close);
            oprot.put(SHOW_AUTO_CLOSE_FIELD_DESC.name(), this.show_auto_close);
            oprot.put(AUTO_CLOSE_DELAY_FIELD_DESC.name(), this.auto_close_delay);
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
