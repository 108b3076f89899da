package com.lorratec.swipe.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Remote swipe settings: the module switch and how often (ms) the top app is checked.
 */
public class SwipeConfig implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField ENABLE_FIELD_DESC = new TField("BF8EDBBFD696E040D4F9774AB791D544", TType.BOOL, (short) 1, Crypt.shared());
    public static final TField APP_TOP_CHECK_INTERVAL_FIELD_DESC = new TField("685F9A54497A75BEC5D5478A0E2F5D24580C3746EB11186A314413AE8C92A652", TType.I64, (short) 2, Crypt.shared());

    private boolean enable;
    private long app_top_check_interval;

    public SwipeConfig() {
    }

    public boolean isEnable() {
        return this.enable;
    }

    public long getApp_top_check_interval() {
        return this.app_top_check_interval;
    }

    public boolean equals(Object that) {
        return that instanceof SwipeConfig && this.equals((SwipeConfig) that);
    }

    public boolean equals(SwipeConfig that) {
        if (that == null) {
            return false;
        }
        if (this.enable != that.enable) {
            return false;
        }
        if (this.app_top_check_interval != that.app_top_check_interval) {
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
                        this.enable = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.I64) {
                        this.app_top_check_interval = iprot.readI64();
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
        oprot.writeFieldBegin(ENABLE_FIELD_DESC);
        oprot.writeBool(this.enable);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(APP_TOP_CHECK_INTERVAL_FIELD_DESC);
        oprot.writeI64(this.app_top_check_interval);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject iprot) throws TException {
        this.validate();
        try {
            if (iprot.has(ENABLE_FIELD_DESC.name())) {
                this.enable = iprot.optBoolean(ENABLE_FIELD_DESC.name());
            }
            if (iprot.has(APP_TOP_CHECK_INTERVAL_FIELD_DESC.name())) {
                this.app_top_check_interval = iprot.optLong(APP_TOP_CHECK_INTERVAL_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();
        try {
            oprot.put(ENABLE_FIELD_DESC.name(), this.enable);
            oprot.put(APP_TOP_CHECK_INTERVAL_FIELD_DESC.name(), this.app_top_check_interval);
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
