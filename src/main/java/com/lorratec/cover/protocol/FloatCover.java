/*
 * Holds nine settings (five booleans, an int, two longs and a string) and moves them between
 * Thrift protocols and JSON objects. Each field starts from the default in its initializer.
 * read(TProtocol) and read(JSONObject) overwrite only the fields the input carries, so any field
 * left out keeps its default or its earlier value. write(TProtocol) and write(JSONObject) emit
 * every primitive field, and emit the string only when it is non-null. The static TField
 * descriptors supply the JSON keys, the Thrift type codes and the field ids, and a flag array
 * records which primitive fields a reader filled in.
 */
package com.lorratec.cover.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class FloatCover  implements TBase
{
    /**
     * Passed to writeStructBegin in write(TProtocol); the struct is given an empty name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each descriptor pairs a Thrift type code with a field id: 2 is BOOL, 8 is I32, 10 is I64 and
     * 11 is STRING. read(TProtocol) checks the same ids and codes, and both JSON methods use
     * name() as the key, so a change here must be made in all four methods.
     */
    public static final TField ENABLE_FIELD_DESC =new TField(
            "7516EE1D2E415F13BAD6DBCCCAB851BC", (byte)2, (short)1, Crypt.shared());
    public static final TField DAILY_LIMIT_FIELD_DESC =new TField(
            "3ADD4361157B441DEF31F14345074480", (byte)8, (short)2, Crypt.shared());
    public static final TField TIME_INTERVAL_FIELD_DESC =new TField(
            "1D12395207F28A4B8F8055FBC9C74338", (byte)10, (short)3, Crypt.shared());
    public static final TField NEED_AD_CACHED_FIELD_DESC =new TField(
            "2A7A13174BE7E1B7C8FA395383233C9C", (byte)2, (short)4, Crypt.shared());
    public static final TField BLACK_LIST_FIELD_DESC =new TField(
            "87AA7CEB02E294913C5CECEBD551001E", (byte)11, (short)5, Crypt.shared());
    /**
     * Only name() of this descriptor is used, as the starting value of black_list. It is never
     * handed to a protocol, so its type code 0 and id 5 have no effect on the wire.
     */
    private static final TField BLACK_LIST_FIELD_VALUE=new TField(
            "2FDA37A386FBD1F137F10B1DC32A3430D528D8B787CFD3B2BAD6D897E575E196B73545FB08958352D39617E3E6E6A67D",
            (byte)0,
            (short)5,
            Crypt.shared());
    /**
     * Ids jump from 5 to 10 and then to 20–22; the switch in read(TProtocol) must list exactly
     * these ids, or a field will fall to the default branch and be skipped.
     */
    public static final TField PRELOAD_TIMEOUT_FIELD_DESC =new TField(
            "789A373400ADC0A1D4CBEE0AAB705D38", (byte)10, (short)10, Crypt.shared());
    public static final TField PRELOAD_ON_SCREEN_OFF_FIELD_DESC =new TField(
            "55EC71B991D9FD13DD6A580C092A8ACDDDC01F380DFC0A19009905DAD30958FF", (byte)2, (short)20, Crypt.shared());
    public static final TField PRELOAD_ON_SCREEN_ON_FIELD_DESC =new TField(
            "55EC71B991D9FD13DD6A580C092A8ACD8FFFC86D5F8084439733C27D0C999F53", (byte)2, (short)21, Crypt.shared());
    public static final TField PRELOAD_ON_SCREEN_ON_POLL_FIELD_DESC =new TField(
            "55EC71B991D9FD13DD6A580C092A8ACD08F40123DDD2969F54AC1716B6C16207", (byte)2, (short)22, Crypt.shared());
    /**
     * One flag per primitive field, in this order: enable, daily_limit, time_interval,
     * need_ad_cached, preload_timeout, preload_on_screen_off, preload_on_screen_on,
     * preload_on_screen_on_poll. black_list has no slot; isSetBlack_list tests it against null
     * instead.
     */
    private boolean[] __isset_vector =new boolean[8];
/**
 * These defaults survive any read that leaves the matching field out, and write always sends them.
 * For example, a struct with no field 2 still writes daily_limit as 5.
 */
private boolean enable =true;
private int daily_limit =5;
private long time_interval =0x1b7740L;
private boolean need_ad_cached =false;
private String black_list =BLACK_LIST_FIELD_VALUE.name();
private long preload_timeout =0xbb8L;
private boolean preload_on_screen_off =true;
private boolean preload_on_screen_on =true;
private boolean preload_on_screen_on_poll =true;


public boolean isEnable() { return this.enable; }

/**
 * Only the readers set these flags. No getter or setter of a value touches them, and equals and
 * write ignore them.
 */
public void setEnableIsSet(boolean is_set) { this.__isset_vector[0] = is_set; }


public int getDaily_limit() { return this.daily_limit; }

public void setDaily_limitIsSet(boolean is_set) { this.__isset_vector[1] = is_set; }


public long getTime_interval() { return this.time_interval; }

public void setTime_intervalIsSet(boolean is_set) { this.__isset_vector[2] = is_set; }


public boolean isNeed_ad_cached() { return this.need_ad_cached; }

public void setNeed_ad_cachedIsSet(boolean is_set) { this.__isset_vector[3] = is_set; }



public String getBlack_list() { return this.black_list; }

/**
 * Presence for the string field means non-null. Both writers use the same null test to decide
 * whether to emit the field.
 */
public boolean isSetBlack_list() { return this.black_list != null; }


public long getPreload_timeout() { return this.preload_timeout; }

public void setPreload_timeoutIsSet(boolean is_set) { this.__isset_vector[4] = is_set; }


public boolean isPreload_on_screen_off() { return this.preload_on_screen_off; }

public void setPreload_on_screen_offIsSet(boolean is_set) { this.__isset_vector[5] = is_set; }


public boolean isPreload_on_screen_on() { return this.preload_on_screen_on; }

public void setPreload_on_screen_onIsSet(boolean is_set) { this.__isset_vector[6] = is_set; }


public boolean isPreload_on_screen_on_poll() { return this.preload_on_screen_on_poll; }

public void setPreload_on_screen_on_pollIsSet(boolean is_set) { this.__isset_vector[7] = is_set; }


    @Override
    public boolean equals(Object that) {
        // The instanceof test is false for null, so the null check on this line repeats what
        // instanceof already gives.
        if ((that == null) || (!(that instanceof FloatCover))) return false;
        return equals((FloatCover)that);
    }


    /**
     * Compares field by field in id order and returns false at the first difference. For a
     * primitive, both presence flags are fixed at true, so each test reduces to this.x != that.x.
     */
    public boolean equals(FloatCover that) {
        if (that == null) {
            return false;
        }

        boolean this_present_enable = true;
        boolean that_present_enable = true;
        if ((this_present_enable || that_present_enable) && (
                (!this_present_enable) || (!that_present_enable) ||
                        (this.enable != that.enable) )
                ) return false;

        boolean this_present_daily_limit = true;
        boolean that_present_daily_limit = true;
        if ((this_present_daily_limit || that_present_daily_limit) && (
                (!this_present_daily_limit) || (!that_present_daily_limit) ||
                        (this.daily_limit != that.daily_limit) )
                ) return false;

        boolean this_present_time_interval = true;
        boolean that_present_time_interval = true;
        if ((this_present_time_interval || that_present_time_interval) && (
                (!this_present_time_interval) || (!that_present_time_interval) ||
                        (this.time_interval != that.time_interval) )
                ) return false;

        boolean this_present_need_ad_cached = true;
        boolean that_present_need_ad_cached = true;
        if ((this_present_need_ad_cached || that_present_need_ad_cached) && (
                (!this_present_need_ad_cached) || (!that_present_need_ad_cached) ||
                        (this.need_ad_cached != that.need_ad_cached) )
                ) return false;

        // Presence here is a non-null test, giving three cases. If both strings are null, the
        // check passes. If only one is null, the fields are unequal. If both are non-null,
        // String.equals decides, so "a" and "a" match and "a" and null do not.
        boolean this_present_black_list = isSetBlack_list();
        boolean that_present_black_list = that.isSetBlack_list();
        if ((this_present_black_list || that_present_black_list) && (
                (!this_present_black_list) || (!that_present_black_list) ||
                        (!this.black_list.equals(that.black_list)) )
                ) return false;

        boolean this_present_preload_timeout = true;
        boolean that_present_preload_timeout = true;
        if ((this_present_preload_timeout || that_present_preload_timeout) && (
                (!this_present_preload_timeout) || (!that_present_preload_timeout) ||
                        (this.preload_timeout != that.preload_timeout) )
                ) return false;

        boolean this_present_preload_on_screen_off = true;
        boolean that_present_preload_on_screen_off = true;
        if ((this_present_preload_on_screen_off || that_present_preload_on_screen_off) && (
                (!this_present_preload_on_screen_off) ||
                        (!that_present_preload_on_screen_off) ||
                        (this.preload_on_screen_off != that.preload_on_screen_off) )
                ) return false;

        boolean this_present_preload_on_screen_on = true;
        boolean that_present_preload_on_screen_on = true;
        if ((this_present_preload_on_screen_on || that_present_preload_on_screen_on) && (
                (!this_present_preload_on_screen_on) ||
                        (!that_present_preload_on_screen_on) ||
                        (this.preload_on_screen_on != that.preload_on_screen_on) )
                ) return false;

        boolean this_present_preload_on_screen_on_poll = true;
        boolean that_present_preload_on_screen_on_poll = true;
        if ((this_present_preload_on_screen_on_poll || that_present_preload_on_screen_on_poll) && (
                (!this_present_preload_on_screen_on_poll) ||
                        (!that_present_preload_on_screen_on_poll) ||
                        (this.preload_on_screen_on_poll != that.preload_on_screen_on_poll) )
                ) return false;

        return true;
    }


    /**
     * Returns the same value for every instance, so any two objects that equals calls equal also
     * get the same hash code. Every instance lands in one hash bucket.
     */
    public int hashCode() {
        return 0;
    }


    /**
     * Reads fields until the protocol reports type 0, the STOP marker. Each field is routed by id,
     * and it is kept only when its type code matches the one expected for that id; otherwise it is
     * skipped so the stream stays aligned.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();

        while (true)
        {
            TField field = iprot.readFieldBegin();
            // The STOP marker has no readFieldEnd of its own, so the loop breaks before reaching
            // the readFieldEnd at the bottom.
            if (field.type == 0) {
                break;
            }

            switch (field.id)
            {
                case 1:
                    // If a writer sends id 1 with some other type, for example an I32, the value
                    // is skipped rather than misread. enable then keeps its current value, and its
                    // flag stays unchanged.
                    if (field.type == 2) {
                        this.enable = iprot.readBool();
                        setEnableIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 8) {
                        this.daily_limit = iprot.readI32();
                        setDaily_limitIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 10) {
                        this.time_interval = iprot.readI64();
                        setTime_intervalIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 2) {
                        this.need_ad_cached = iprot.readBool();
                        setNeed_ad_cachedIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        // Unlike the other cases, no flag is recorded here. The string's presence
                        // is known only from its being non-null.
                        this.black_list = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 10) {
                        this.preload_timeout = iprot.readI64();
                        setPreload_timeoutIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20:
                    if (field.type == 2) {
                        this.preload_on_screen_off = iprot.readBool();
                        setPreload_on_screen_offIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 2) {
                        this.preload_on_screen_on = iprot.readBool();
                        setPreload_on_screen_onIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 2) {
                        this.preload_on_screen_on_poll = iprot.readBool();
                        setPreload_on_screen_on_pollIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids this class does not know are consumed and thrown away. Newer writers can add
                // fields without breaking this reader.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }

            iprot.readFieldEnd();
        }

        iprot.readStructEnd();


        // Called after readStructEnd, so it sees the fully merged state, including the defaults
        // for fields that never arrived.
        validate();
    }


    public void write(TProtocol oprot) throws TException
    {
        // Called before anything is written, so any check added to validate can stop the write
        // before the stream is touched.
        validate();

        oprot.writeStructBegin(STRUCT_DESC);

        // Fields go out in ascending id order: 1–5, 10, then 20–22. The primitive ones are always
        // written, whether or not a reader ever set them.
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

        // A null string is left out entirely. A reader then keeps its own black_list, default or
        // earlier, instead of getting a null.
        if (this.black_list != null) {
            oprot.writeFieldBegin(BLACK_LIST_FIELD_DESC);
            oprot.writeString(this.black_list);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(PRELOAD_TIMEOUT_FIELD_DESC);
        oprot.writeI64(this.preload_timeout);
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

        // The STOP marker is what ends the loop in read(TProtocol). Without it a reader would go
        // on consuming bytes that belong to whatever follows.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }


    public void validate()
    {
    }


    /**
     * Merges values from a JSON object keyed by each descriptor's name(). Keys that are missing
     * leave their fields and flags as they were, and keys the class does not know are ignored.
     */
    public void read(JSONObject json) throws TException
    {
        // Here validate runs before the JSON is applied, unlike read(TProtocol), which calls it
        // after reading.
        validate();
        try {
            if (json.has(ENABLE_FIELD_DESC.name())) {
                // The has() check comes first because optBoolean, optInt and optLong return false
                // or 0 for a missing key. Without the check, a missing key would reset the field
                // instead of keeping its default.
                this.enable = json.optBoolean(ENABLE_FIELD_DESC.name());
                setEnableIsSet(true);
            }
            if (json.has(DAILY_LIMIT_FIELD_DESC.name())) {
                // optInt yields 0 when the value can't be turned into a number. A present but
                // non-numeric key therefore sets daily_limit to 0 and still marks it as set.
                this.daily_limit = json.optInt(DAILY_LIMIT_FIELD_DESC.name());
                setDaily_limitIsSet(true);
            }
            if (json.has(TIME_INTERVAL_FIELD_DESC.name())) {
                this.time_interval = json.optLong(TIME_INTERVAL_FIELD_DESC.name());
                setTime_intervalIsSet(true);
            }
            if (json.has(NEED_AD_CACHED_FIELD_DESC.name())) {
                this.need_ad_cached = json.optBoolean(NEED_AD_CACHED_FIELD_DESC.name());
                setNeed_ad_cachedIsSet(true);
            }
            if (json.has(BLACK_LIST_FIELD_DESC.name())) {
                // If the key is present, the stored value becomes the string optString returns for
                // it. No flag is set, in line with read(TProtocol).
                this.black_list = json.optString(BLACK_LIST_FIELD_DESC.name());
            }
            if (json.has(PRELOAD_TIMEOUT_FIELD_DESC.name())) {
                this.preload_timeout = json.optLong(PRELOAD_TIMEOUT_FIELD_DESC.name());
                setPreload_timeoutIsSet(true);
            }
            if (json.has(PRELOAD_ON_SCREEN_OFF_FIELD_DESC.name())) {
                this.preload_on_screen_off = json.optBoolean(PRELOAD_ON_SCREEN_OFF_FIELD_DESC.name());
                setPreload_on_screen_offIsSet(true);
            }
            if (json.has(PRELOAD_ON_SCREEN_ON_FIELD_DESC.name())) {
                this.preload_on_screen_on = json.optBoolean(PRELOAD_ON_SCREEN_ON_FIELD_DESC.name());
                setPreload_on_screen_onIsSet(true);
            }
            if (json.has(PRELOAD_ON_SCREEN_ON_POLL_FIELD_DESC.name())) {
                this.preload_on_screen_on_poll = json.optBoolean(PRELOAD_ON_SCREEN_ON_POLL_FIELD_DESC.name());
                setPreload_on_screen_on_pollIsSet(true);
            }
        }
        catch (Exception e) {
            // Any failure from the JSON library is wrapped, so callers handle only TException, the
            // same as on the protocol path.
            throw new TException(e);
        }
    }


    /**
     * Writes every field into the given object under its descriptor name. put replaces any value
     * already stored under the same key, so a reused object ends up with this instance's values.
     */
    public void write(JSONObject json)
            throws TException
    {
        validate();
        try {
            // Each primitive is boxed before the call to put. The JSON object then stores a
            // Boolean, Integer or Long, which optBoolean, optInt and optLong in read(JSONObject)
            // can read back.
            Boolean _enable = Boolean.valueOf(this.enable);
            json.put(ENABLE_FIELD_DESC.name(), _enable);
            Integer _daily_limit = Integer.valueOf(this.daily_limit);
            json.put(DAILY_LIMIT_FIELD_DESC.name(), _daily_limit);
            Long _time_interval = Long.valueOf(this.time_interval);
            json.put(TIME_INTERVAL_FIELD_DESC.name(), _time_interval);
            Boolean _need_ad_cached = Boolean.valueOf(this.need_ad_cached);
            json.put(NEED_AD_CACHED_FIELD_DESC.name(), _need_ad_cached);
            // A null black_list adds no key. If the object already held that key, the old value
            // stays in place.
            if (this.black_list != null) {
                String _black_list = this.black_list;
                json.put(BLACK_LIST_FIELD_DESC.name(), _black_list);
            }
            Long _preload_timeout = Long.valueOf(this.preload_timeout);
            json.put(PRELOAD_TIMEOUT_FIELD_DESC.name(), _preload_timeout);
            Boolean _preload_on_screen_off = Boolean.valueOf(this.preload_on_screen_off);
            json.put(PRELOAD_ON_SCREEN_OFF_FIELD_DESC.name(), _preload_on_screen_off);
            Boolean _preload_on_screen_on = Boolean.valueOf(this.preload_on_screen_on);
            json.put(PRELOAD_ON_SCREEN_ON_FIELD_DESC.name(), _preload_on_screen_on);
            Boolean _preload_on_screen_on_poll = Boolean.valueOf(this.preload_on_screen_on_poll);
            json.put(PRELOAD_ON_SCREEN_ON_POLL_FIELD_DESC.name(), _preload_on_screen_on_poll);
        }
        catch (Exception e) {
            // Failures from put are wrapped in TException, so both write methods report errors the
            // same way.
            throw new TException(e);
        }
    }
}
