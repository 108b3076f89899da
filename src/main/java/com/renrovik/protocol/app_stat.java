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
 * Event payload for an installed or excluded app.
 */
public class app_stat implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField PKG_FIELD_DESC = new TField("10A6F0F241D0E37BEF1D0B216BF279A8", TType.STRING, (short) 1, Crypt.shared());
    public static final TField IS_SYSTEM_FIELD_DESC = new TField("64D96086A82EDE3CE781ED334874754F", TType.BOOL, (short) 2, Crypt.shared());

    private String pkg;
    private boolean is_system;

    public app_stat() {
    }

    public app_stat(String pkg, boolean is_system) {
        this();
        this.pkg = pkg;
        this.is_system = is_system;
    }

    public boolean equals(Object that) {
        return that instanceof app_stat && this.equals((app_stat) that);
    }

    public boolean equals(app_stat that) {
        if (that == null) {
            return false;
        }
        if (this.pkg == null ? that.pkg != null : !this.pkg.equals(that.pkg)) {
            return false;
        }
        if (this.is_system != that.is_system) {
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
                    if (field.type == TType.STRING) {
                        this.pkg = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.BOOL) {
                        this.is_system = iprot.readBool();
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
        if (this.pkg != null) {
            oprot.writeFieldBegin(PKG_FIELD_DESC);
            oprot.writeString(this.pkg);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IS_SYSTEM_FIELD_DESC);
        oprot.writeBool(this.is_system);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject iprot) throws TException {
        this.validate();
        try {
            if (iprot.has(PKG_FIELD_DESC.name())) {
                this.pkg = iprot.optString(PKG_FIELD_DESC.name());
            }
            if (iprot.has(IS_SYSTEM_FIELD_DESC.name())) {
                this.is_system = iprot.optBoolean(IS_SYSTEM_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();
        try {
            if (this.pkg != null) {
                oprot.put(PKG_FIELD_DESC.name(), this.pkg);
            }
            oprot.put(IS_SYSTEM_FIELD_DESC.name(), this.is_system);
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
