package com.lorratec.cover.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Settings of one cover screen. finish_cover_on_pause defaults to true, as a missing config is
 * treated in CoverActivity. home_cover and float_cover hold the rules of each cover; a cover whose
 * rules are absent (null) is off.
 */
public class CoverConfig implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField FINISH_COVER_ON_PAUSE_FIELD_DESC = new TField("38C94E755BEF6B94C4884C7F01E9F20C86CD26BF46F96F54D3E5CCB6E81358A2", TType.BOOL, (short) 1, Crypt.shared());
    public static final TField HOME_COVER_FIELD_DESC = new TField("402E7A3E1815141086DFA81D33D1B9F8", TType.STRUCT, (short) 2, Crypt.shared());
    public static final TField FLOAT_COVER_FIELD_DESC = new TField("A2D0B42B3841DF873F226FC9A5484F16", TType.STRUCT, (short) 3, Crypt.shared());

    private boolean finish_cover_on_pause = true;
    private HomeCover home_cover;
    private FloatCover float_cover;

    public CoverConfig() {
    }

    public boolean isFinish_cover_on_pause() {
        return this.finish_cover_on_pause;
    }

    public HomeCover getHome_cover() {
        return this.home_cover;
    }

    public FloatCover getFloat_cover() {
        return this.float_cover;
    }

    public boolean equals(Object that) {
        return that instanceof CoverConfig && this.equals((CoverConfig) that);
    }

    public boolean equals(CoverConfig that) {
        if (that == null) {
            return false;
        }
        if (this.finish_cover_on_pause != that.finish_cover_on_pause) {
            return false;
        }
        if (this.home_cover == null ? that.home_cover != null : !this.home_cover.equals(that.home_cover)) {
            return false;
        }
        if (this.float_cover == null ? that.float_cover != null : !this.float_cover.equals(that.float_cover)) {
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
                        this.finish_cover_on_pause = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRUCT) {
                        this.home_cover = new HomeCover();
                        this.home_cover.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.STRUCT) {
                        this.float_cover = new FloatCover();
                        this.float_cover.read(iprot);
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
        oprot.writeFieldBegin(FINISH_COVER_ON_PAUSE_FIELD_DESC);
        oprot.writeBool(this.finish_cover_on_pause);
        oprot.writeFieldEnd();
        if (this.home_cover != null) {
            oprot.writeFieldBegin(HOME_COVER_FIELD_DESC);
            this.home_cover.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.float_cover != null) {
            oprot.writeFieldBegin(FLOAT_COVER_FIELD_DESC);
            this.float_cover.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject iprot) throws TException {
        this.validate();
        try {
            if (iprot.has(FINISH_COVER_ON_PAUSE_FIELD_DESC.name())) {
                this.finish_cover_on_pause = iprot.optBoolean(FINISH_COVER_ON_PAUSE_FIELD_DESC.name());
            }
            JSONObject home = iprot.optJSONObject(HOME_COVER_FIELD_DESC.name());
            if (home != null) {
                this.home_cover = new HomeCover();
                this.home_cover.read(home);
            }
            JSONObject flt = iprot.optJSONObject(FLOAT_COVER_FIELD_DESC.name());
            if (flt != null) {
                this.float_cover = new FloatCover();
                this.float_cover.read(flt);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();
        try {
            oprot.put(FINISH_COVER_ON_PAUSE_FIELD_DESC.name(), this.finish_cover_on_pause);
            if (this.home_cover != null) {
                JSONObject home = new JSONObject();
                this.home_cover.write(home);
                oprot.put(HOME_COVER_FIELD_DESC.name(), home);
            }
            if (this.float_cover != null) {
                JSONObject flt = new JSONObject();
                this.float_cover.write(flt);
                oprot.put(FLOAT_COVER_FIELD_DESC.name(), flt);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
