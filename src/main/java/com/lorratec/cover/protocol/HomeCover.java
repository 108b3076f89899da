/*
 * Holds nine settings, each given a default by the constructor, and moves them between a Thrift
 * protocol stream and an org.json object. Both read methods overwrite only the values present in
 * their input and raise the matching flag in the isset array, so inputs that omit a setting leave
 * its default in place. Both write methods emit all nine values whatever those flags say. The
 * binary form identifies each value by the numeric id and type code in its field descriptor, while
 * the JSON form keys it by the descriptor's name string, so the descriptor constants are the
 * single mapping both paths share.
 */
package com.lorratec.cover.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

/**
 * Instances are plain mutable holders with no synchronization, and each read call updates fields
 * in place rather than building a new object.
 */
public class HomeCover implements TBase {
    /**
     * Struct descriptor with an empty name, used only by writeStructBegin in write(TProtocol).
     */
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each descriptor pairs a key string with a Thrift type code (2 bool, 8 i32, 10 i64) and a
     * field id. The ids 1 to 5, 10 and 20 to 22 must match the case labels in read(TProtocol), and
     * the strings serve as the JSON keys, so changing either makes data written earlier be skipped
     * or ignored on read.
     */
    public static final TField ENABLE_FIELD_DESC = new TField("7516EE1D2E415F13BAD6DBCCCAB851BC", (byte) 2, (short) 1, Crypt.shared());
    public static final TField DAILY_LIMIT_FIELD_DESC = new TField("3ADD4361157B441DEF31F14345074480", (byte) 8, (short) 2, Crypt.shared());
    public static final TField TIME_INTERVAL_FIELD_DESC = new TField("1D12395207F28A4B8F8055FBC9C74338", (byte) 10, (short) 3, Crypt.shared());
    public static final TField NEED_AD_CACHED_FIELD_DESC = new TField("2A7A13174BE7E1B7C8FA395383233C9C", (byte) 2, (short) 4, Crypt.shared());
    public static final TField NEED_PERMISSION_FIELD_DESC = new TField("AE2FA62AA2B64F161F6CC873E128A25D", (byte) 2, (short) 5, Crypt.shared());
    public static final TField AUTO_CLOSE_DELAY_FIELD_DESC = new TField("98E670E42A71515BB80A6B914EBE15CE4CE7991E26FAFAE74B519F2CBE8B11AF", (byte) 10, (short) 10, Crypt.shared());
    public static final TField PRELOAD_ON_SCREEN_OFF_FIELD_DESC = new TField("55EC71B991D9FD13DD6A580C092A8ACDDDC01F380DFC0A19009905DAD30958FF", (byte) 2, (short) 20, Crypt.shared());
    public static final TField PRELOAD_ON_SCREEN_ON_FIELD_DESC = new TField("55EC71B991D9FD13DD6A580C092A8ACD8FFFC86D5F8084439733C27D0C999F53", (byte) 2, (short) 21, Crypt.shared());
    public static final TField PRELOAD_ON_SCREEN_ON_POLL_FIELD_DESC = new TField("55EC71B991D9FD13DD6A580C092A8ACD08F40123DDD2969F54AC1716B6C16207", (byte) 2, (short) 22, Crypt.shared());
    /**
     * One flag per setting, indexed 0 to 8 in declaration order; its length must stay equal to the
     * number of settings or the matching setter throws ArrayIndexOutOfBoundsException.
     */
    private boolean[] __isset_vector;
    private boolean enable; //default to true;
    private int daily_limit; //default to 5;
    private long time_interval; //default to 60*60*1000;
    private boolean need_ad_cached; //default to false;
    private boolean need_permission; //default to false;
    private long auto_close_delay; //default to -1;
    private boolean preload_on_screen_off; //default to true;
    private boolean preload_on_screen_on; //default to true;
    private boolean preload_on_screen_on_poll; //default to true;

    /**
     * Every setting gets its default here, so an instance filled from input that omits some
     * settings still holds a value for each; all isset flags start false.
     */
    public HomeCover() {
        this.__isset_vector = new boolean[9];
        this.enable = true;
        this.daily_limit = 5;
        // The product is evaluated in int arithmetic as 3,600,000 and then widened to long; a
        // larger product written the same way could overflow before widening.
        this.time_interval = 60*60*1000;
        this.need_ad_cached = false;
        this.need_permission = false;
        this.auto_close_delay = -1;
        this.preload_on_screen_off = true;
        this.preload_on_screen_on = true;
        this.preload_on_screen_on_poll = true;
    }

    public boolean isEnable() {
        return this.enable;
    }

    /**
     * Only the flag changes here; the read methods assign the value itself directly and then call
     * the matching setter.
     */
    public void setEnableIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    public int getDaily_limit() {
        return this.daily_limit;
    }

    public void setDaily_limitIsSet(boolean value) {
        this.__isset_vector[1] = value;
    }

    public long getTime_interval() {
        return this.time_interval;
    }

    public void setTime_intervalIsSet(boolean value) {
        this.__isset_vector[2] = value;
    }

    public boolean isNeed_ad_cached() {
        return this.need_ad_cached;
    }

    public void setNeed_ad_cachedIsSet(boolean value) {
        this.__isset_vector[3] = value;
    }

    public boolean isNeed_permission() {
        return this.need_permission;
    }

    public void setNeed_permissionIsSet(boolean value) {
        this.__isset_vector[4] = value;
    }

    public long getAuto_close_delay() {
        return this.auto_close_delay;
    }

    public void setAuto_close_delayIsSet(boolean value) {
        this.__isset_vector[5] = value;
    }

    public boolean isPreload_on_screen_off() {
        return this.preload_on_screen_off;
    }

    public void setPreload_on_screen_offIsSet(boolean value) {
        this.__isset_vector[6] = value;
    }

    public boolean isPreload_on_screen_on() {
        return this.preload_on_screen_on;
    }

    public void setPreload_on_screen_onIsSet(boolean value) {
        this.__isset_vector[7] = value;
    }

    public boolean isPreload_on_screen_on_poll() {
        return this.preload_on_screen_on_poll;
    }

    public void setPreload_on_screen_on_pollIsSet(boolean value) {
        this.__isset_vector[8] = value;
    }

    /**
     * Routes to the typed overload only for HomeCover instances, so null or any other type yields
     * false.
     */
    public boolean equals(Object other) {
        if(other == null) {
            return false;
        }

        if(other instanceof HomeCover) {
            return equals((HomeCover)other);
        }

        return false;
    }

    /**
     * Compares the nine values in declaration order and stops at the first difference. The isset
     * flags are not compared, so an instance that kept a default and one that read the same value
     * explicitly are equal.
     */
    public boolean equals(HomeCover other) {
        if(other == null) {
            return false;
        }

        if(this.enable != other.enable) {
            return false;
        }

        if(this.daily_limit != other.daily_limit) {
            return false;
        }

        if(this.time_interval != other.time_interval) {
            return false;
        }

        if(this.need_ad_cached != other.need_ad_cached) {
            return false;
        }

        if(this.need_permission != other.need_permission) {
            return false;
        }

        if(this.auto_close_delay != other.auto_close_delay) {
            return false;
        }

        if(this.preload_on_screen_off != other.preload_on_screen_off) {
            return false;
        }

        if(this.preload_on_screen_on != other.preload_on_screen_on) {
            return false;
        }

        if(this.preload_on_screen_on_poll != other.preload_on_screen_on_poll) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same constant for every instance, so any two objects equal under equals share a
     * hash code.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields until the protocol reports a stop marker (type 0), matching each by id and
     * expected type. For example, id 2 arriving as type 8 sets daily_limit, while id 2 arriving as
     * type 10 is skipped and daily_limit keeps its previous value.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while(true) {
            field = iprot.readFieldBegin();
            if(field.type == 0) {
                iprot.readStructEnd();
                break;
            }

            // A repeated id simply runs its case again, so the later value overwrites the earlier
            // one.
            switch(field.id) {
                case 1:
                    if(field.type == 2) {
                        this.enable = iprot.readBool();
                        setEnableIsSet(true);
                    } else {
                        // Skipping consumes the mismatched value so the next readFieldBegin starts
                        // at the following field instead of mid-value.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 8) {
                        this.daily_limit = iprot.readI32();
                        setDaily_limitIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 10) {
                        this.time_interval = iprot.readI64();
                        setTime_intervalIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if(field.type == 2) {
                        this.need_ad_cached = iprot.readBool();
                        setNeed_ad_cachedIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if(field.type == 2) {
                        this.need_permission = iprot.readBool();
                        setNeed_permissionIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if(field.type == 10) {
                        this.auto_close_delay = iprot.readI64();
                        setAuto_close_delayIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20:
                    if(field.type == 2) {
                        this.preload_on_screen_off = iprot.readBool();
                        setPreload_on_screen_offIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 21:
                    if(field.type == 2) {
                        this.preload_on_screen_on = iprot.readBool();
                        setPreload_on_screen_onIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 22:
                    if(field.type == 2) {
                        this.preload_on_screen_on_poll = iprot.readBool();
                        setPreload_on_screen_on_pollIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are consumed the same way, which lets input carrying extra fields
                // still be read.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Closes every handled or skipped field before the next readFieldBegin, keeping begin
            // and end calls paired.
            iprot.readFieldEnd();
        }

        validate();
    }

    /**
     * Writes all nine fields in ascending id order, whatever the isset flags say, so the output
     * always carries the full set.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(ENABLE_FIELD_DESC);
        oprot.writeBool(this.enable);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DAILY_LIMIT_FIELD_DESC);
        oprot.writeI32(this.daily_limit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TIME_INTERVAL_FIELD_DESC);
        oprot.writeI64(this.time_interval);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NEED_AD_CACHED_FIELD_DESC);
        oprot.writeBool(this.need_ad_cached);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NEED_PERMISSION_FIELD_DESC);
        oprot.writeBool(this.need_permission);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AUTO_CLOSE_DELAY_FIELD_DESC);
        oprot.writeI64(this.auto_close_delay);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PRELOAD_ON_SCREEN_OFF_FIELD_DESC);
        oprot.writeBool(this.preload_on_screen_off);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PRELOAD_ON_SCREEN_ON_FIELD_DESC);
        oprot.writeBool(this.preload_on_screen_on);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PRELOAD_ON_SCREEN_ON_POLL_FIELD_DESC);
        oprot.writeBool(this.preload_on_screen_on_poll);
        oprot.writeFieldEnd();
        // The stop marker is what ends the loop in read(TProtocol); without it a reader would go
        // on treating the following bytes as fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    /**
     * Looks up each descriptor name as a JSON key; when the key is present, it stores the value
     * and sets the flag, and absent keys leave the current value. If a key holds a value org.json
     * cannot convert, optBoolean returns false and optInt or optLong return 0, yet the flag is
     * still set. For example, a daily_limit key holding the text abc yields 0.
     */
    public void read(JSONObject jobj) throws TException {
        validate();
        try {
        if(jobj.has(ENABLE_FIELD_DESC.name())) {
            this.enable = jobj.optBoolean(ENABLE_FIELD_DESC.name());
            setEnableIsSet(true);
        }

        if(jobj.has(DAILY_LIMIT_FIELD_DESC.name())) {
            this.daily_limit = jobj.optInt(DAILY_LIMIT_FIELD_DESC.name());
            setDaily_limitIsSet(true);
        }

        if(jobj.has(TIME_INTERVAL_FIELD_DESC.name())) {
            this.time_interval = jobj.optLong(TIME_INTERVAL_FIELD_DESC.name());
            setTime_intervalIsSet(true);
        }

        if(jobj.has(NEED_AD_CACHED_FIELD_DESC.name())) {
            this.need_ad_cached = jobj.optBoolean(NEED_AD_CACHED_FIELD_DESC.name());
            setNeed_ad_cachedIsSet(true);
        }

        if(jobj.has(NEED_PERMISSION_FIELD_DESC.name())) {
            this.need_permission = jobj.optBoolean(NEED_PERMISSION_FIELD_DESC.name());
            setNeed_permissionIsSet(true);
        }

        if(jobj.has(AUTO_CLOSE_DELAY_FIELD_DESC.name())) {
            this.auto_close_delay = jobj.optLong(AUTO_CLOSE_DELAY_FIELD_DESC.name());
            setAuto_close_delayIsSet(true);
        }

        if(jobj.has(PRELOAD_ON_SCREEN_OFF_FIELD_DESC.name())) {
            this.preload_on_screen_off = jobj.optBoolean(PRELOAD_ON_SCREEN_OFF_FIELD_DESC.name());
            setPreload_on_screen_offIsSet(true);
        }

        if(jobj.has(PRELOAD_ON_SCREEN_ON_FIELD_DESC.name())) {
            this.preload_on_screen_on = jobj.optBoolean(PRELOAD_ON_SCREEN_ON_FIELD_DESC.name());
            setPreload_on_screen_onIsSet(true);
        }

        if(jobj.has(PRELOAD_ON_SCREEN_ON_POLL_FIELD_DESC.name())) {
            this.preload_on_screen_on_poll = jobj.optBoolean(PRELOAD_ON_SCREEN_ON_POLL_FIELD_DESC.name());
            setPreload_on_screen_on_pollIsSet(true);
        }
        } catch(Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Puts all nine values under their descriptor names, boxed so put stores them as JSON booleans
     * and numbers. Keys of the same names already in joboj are replaced. With defaults,
     * auto_close_delay is written as the number -1 and time_interval as 3600000.
     */
    public void write(JSONObject joboj) throws TException {
        validate();
        try {
        if(true) {
            Boolean enable = this.enable;
            joboj.put(ENABLE_FIELD_DESC.name(), enable);
        }

        if(true) {
            Integer daily_limit = this.daily_limit;
            joboj.put(DAILY_LIMIT_FIELD_DESC.name(), daily_limit);
        }

        if(true) {
            Long time_interval = this.time_interval;
            joboj.put(TIME_INTERVAL_FIELD_DESC.name(), time_interval);
        }

        if(true) {
            Boolean need_ad_cached = this.need_ad_cached;
            joboj.put(NEED_AD_CACHED_FIELD_DESC.name(), need_ad_cached);
        }

        if(true) {
            Boolean need_permission = this.need_permission;
            joboj.put(NEED_PERMISSION_FIELD_DESC.name(), need_permission);
        }

        if(true) {
            Long auto_close_delay = this.auto_close_delay;
            joboj.put(AUTO_CLOSE_DELAY_FIELD_DESC.name(), auto_close_delay);
        }

        if(true) {
            Boolean preload_on_screen_off = this.preload_on_screen_off;
            joboj.put(PRELOAD_ON_SCREEN_OFF_FIELD_DESC.name(), preload_on_screen_off);
        }

        if(true) {
            Boolean preload_on_screen_on = this.preload_on_screen_on;
            joboj.put(PRELOAD_ON_SCREEN_ON_FIELD_DESC.name(), preload_on_screen_on);
        }

        if(true) {
            Boolean preload_on_screen_on_poll = this.preload_on_screen_on_poll;
            joboj.put(PRELOAD_ON_SCREEN_ON_POLL_FIELD_DESC.name(), preload_on_screen_on_poll);
        }
        } catch(Exception e) {
            throw new TException(e);
        }
    }
}
