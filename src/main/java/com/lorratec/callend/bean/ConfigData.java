/*
 * Holds a configuration record of twelve values, five on/off flags and seven 32-bit integers, and
 * moves it to and from a Thrift protocol stream and a JSONObject. Each value has a flag slot in
 * __isset_vector. The constructors, setters, clear and both read methods keep that flag in step
 * with the value, and compareTo and the isSet methods read it. read(TProtocol) takes only the
 * fields whose id and type code it expects and skips all others. write(TProtocol) and
 * write(JSONObject) emit all twelve values whatever their flags say, and both JSON methods use the
 * descriptors' name() strings as keys, so the binary and JSON forms are tied to the same
 * declarations.
 */
package com.lorratec.callend.bean;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

/**
 * Implements TBase so Thrift-based code can read, write, copy and compare it. No method here
 * synchronizes, and each read mutates the instance in place, so one instance shared between
 * threads must be guarded by its callers.
 */
public class ConfigData implements TBase {
    /**
     * Passed only to writeStructBegin in write(TProtocol); read(TProtocol) calls readStructBegin
     * and never inspects the struct descriptor it gets back.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Each descriptor pairs a wire id from 1 to 12 with a Thrift type code, 2 for bool and 8 for
     * i32, and every one receives the same Crypt.shared() argument. The ids must match the case
     * labels in read(TProtocol), and the type codes must match the writeBool and writeI32 calls in
     * write(TProtocol). The name() of each descriptor is the key under which the JSON methods
     * store that value.
     */
    public static final TField FUNCTION_OPEN_FIELD_DESC = new TField("B553733E0605569FE0D272049869069C", (byte) 2, (short) 1, Crypt.shared());
    public static final TField ENFORCE_OPEN_FIELD_DESC = new TField("4ABF48F1407D600EFE479485EB4DF53E", (byte) 2, (short) 2, Crypt.shared());
    public static final TField FIRST_AUTO_ENFORCE_TIME_FIELD_DESC = new TField("F39BE7D6A5720B620EAC7974AC0F09CD82FEC9CDE2DD5E244D1FCDC924060FE6", (byte) 8, (short) 3, Crypt.shared());
    public static final TField PRE_CLOSE_TIME_INTERVAL_FIELD_DESC = new TField("62170BBFCC4D4093C2D24C59740D97C3C32B6A7D0AB9D1F6E68DFE440A9A1229", (byte) 8, (short) 4, Crypt.shared());
    public static final TField AUTO_ENFORCE_TIME_FIELD_DESC = new TField("3A1BC6F52D2379D269C008D79F917532F25A86C1E690DAC837D320048AB80F50", (byte) 8, (short) 5, Crypt.shared());
    public static final TField TIME_INTERVAL_FIELD_DESC = new TField("52DCA0DEC2A83E72D7E72779C0ABDFBE", (byte) 8, (short) 6, Crypt.shared());
    public static final TField DISPLAY_TIME_FIELD_DESC = new TField("51E701FF8F5D3BD953C1FD36F3554957", (byte) 8, (short) 7, Crypt.shared());
    public static final TField DAILY_LIMIT_FIELD_DESC = new TField("EF39B77BEB92651A1955BF51677AA396", (byte) 8, (short) 8, Crypt.shared());
    public static final TField IS_SHOW_NAME_FIELD_DESC = new TField("21D150C0545E5F2A5574A830F1836809", (byte) 2, (short) 9, Crypt.shared());
    public static final TField IS_SHOW_CLOSE_FIELD_DESC = new TField("BD3433ECD3711FD3AF1A2601AF9E4380", (byte) 2, (short) 10, Crypt.shared());
    public static final TField IS_SHOW_INAPP_SWITCH_FIELD_DESC = new TField("6B2E9BEC79827EABB187311F6F52FA3EAE2D574E37FB575EF3142416F29E4C62", (byte) 2, (short) 11, Crypt.shared());
    public static final TField CONFIG_INTERVAL_FIELD_DESC = new TField("A7D44738EE5A919BA6DA510905F37D7F", (byte) 8, (short) 12, Crypt.shared());

    /**
     * The index of each field's flag in __isset_vector runs from 0 to 11 in field order, always
     * one less than the wire id. For example, DAILY_LIMIT has wire id 8 and flag index 7. Adding a
     * field needs a new index here and a longer array below.
     */
    private static final int __FUNCTION_OPEN_ISSET_ID = 0;
    private static final int __ENFORCE_OPEN_ISSET_ID = 1;
    private static final int __FIRST_AUTO_ENFORCE_TIME_ISSET_ID = 2;
    private static final int __PRE_CLOSE_TIME_INTERVAL_ISSET_ID = 3;
    private static final int __AUTO_ENFORCE_TIME_ISSET_ID = 4;
    private static final int __TIME_INTERVAL_ISSET_ID = 5;
    private static final int __DISPLAY_TIME_ISSET_ID = 6;
    private static final int __DAILY_LIMIT_ISSET_ID = 7;
    private static final int __IS_SHOW_NAME_ISSET_ID = 8;
    private static final int __IS_SHOW_CLOSE_ISSET_ID = 9;
    private static final int __IS_SHOW_INAPP_SWITCH_ISSET_ID = 10;
    private static final int __CONFIG_INTERVAL_ISSET_ID = 11;
    /**
     * One flag per field, recording whether a constructor, setter or read has supplied a value
     * since the last clear or unset; the length 12 must cover the highest index above.
     */
    private boolean[] __isset_vector = new boolean[12];

    /**
     * function on
     */
    private boolean function_open;

    /**
     * enforcement on
     */
    private boolean enforce_open;

    /**
     * time of first auto enforcement
     */
    private int first_auto_enforce_time;

    /**
     * Wire id 4, sent as i32, flag index 3; the int fields are stored and sent exactly as given,
     * with no range applied anywhere in this class.
     */
    private int pre_close_time_interval;

    /**
     * Wire id 5, sent as i32, flag index 4.
     */
    private int auto_enforce_time;

    /**
     * Wire id 6, sent as i32, flag index 5.
     */
    private int time_interval;

    /**
     * Wire id 7, sent as i32, flag index 6.
     */
    private int display_time;

    /**
     * Wire id 8, sent as i32, flag index 7.
     */
    private int daily_limit;

    /**
     * show name
     */
    private boolean is_show_name;

    /**
     * show close
     */
    private boolean is_show_close;

    /**
     * show in-app switch
     */
    private boolean is_show_inapp_switch;

    /**
     * get config interval
     */
    private int config_interval;

    /**
     * Leaves every value at its Java default of false or 0 and every flag false, the same state
     * that clear() produces.
     */
    public ConfigData() {}

    /**
     * Sets all twelve values and marks every flag true, so an instance built here counts as fully
     * set in compareTo and the isSet methods, even where a value is 0 or false.
     */
    public ConfigData(
            boolean function_open,
            boolean enforce_open,
            int first_auto_enforce_time,
            int pre_close_time_interval,
            int auto_enforce_time,
            int time_interval,
            int display_time,
            int daily_limit,
            boolean is_show_name,
            boolean is_show_close,
            boolean is_show_inapp_switch,
            int config_interval)
    {
        // Runs the no-arg constructor first; the flag array already exists from its field
        // initializer, so the flag setters that follow each assignment have somewhere to write.
        this();
        this.function_open = function_open;
        setFunction_openIsSet(true);
        this.enforce_open = enforce_open;
        setEnforce_openIsSet(true);
        this.first_auto_enforce_time = first_auto_enforce_time;
        setFirst_auto_enforce_timeIsSet(true);
        this.pre_close_time_interval = pre_close_time_interval;
        setPre_close_time_intervalIsSet(true);
        this.auto_enforce_time = auto_enforce_time;
        setAuto_enforce_timeIsSet(true);
        this.time_interval = time_interval;
        setTime_intervalIsSet(true);
        this.display_time = display_time;
        setDisplay_timeIsSet(true);
        this.daily_limit = daily_limit;
        setDaily_limitIsSet(true);
        this.is_show_name = is_show_name;
        setIs_show_nameIsSet(true);
        this.is_show_close = is_show_close;
        setIs_show_closeIsSet(true);
        this.is_show_inapp_switch = is_show_inapp_switch;
        setIs_show_inapp_switchIsSet(true);
        this.config_interval = config_interval;
        setConfig_intervalIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ConfigData(ConfigData other) {
        // Copies the flags as well as the values, so the copy reports the same set and unset state
        // as the source. All fields are primitives, so later changes to either object never show
        // in the other. A null argument throws NullPointerException here, before any field is
        // copied.
        System.arraycopy(other.__isset_vector, 0, __isset_vector, 0, other.__isset_vector.length);
        this.function_open = other.function_open;
        this.enforce_open = other.enforce_open;
        this.first_auto_enforce_time = other.first_auto_enforce_time;
        this.pre_close_time_interval = other.pre_close_time_interval;
        this.auto_enforce_time = other.auto_enforce_time;
        this.time_interval = other.time_interval;
        this.display_time = other.display_time;
        this.daily_limit = other.daily_limit;
        this.is_show_name = other.is_show_name;
        this.is_show_close = other.is_show_close;
        this.is_show_inapp_switch = other.is_show_inapp_switch;
        this.config_interval = other.config_interval;
    }

    /**
     * Returns a new instance through the copy constructor, so it carries the same values and flags
     * as this one.
     */
    public ConfigData deepCopy() {
        return new ConfigData(this);
    }

    /**
     * Clears each flag and resets its value to false or 0, pairing the two per field. Afterwards
     * equals treats the instance like a new no-arg instance, and compareTo orders it before any
     * instance that has a field set.
     */
    public void clear() {
        setFunction_openIsSet(false);
        this.function_open = false;
        setEnforce_openIsSet(false);
        this.enforce_open = false;
        setFirst_auto_enforce_timeIsSet(false);
        this.first_auto_enforce_time = 0;
        setPre_close_time_intervalIsSet(false);
        this.pre_close_time_interval = 0;
        setAuto_enforce_timeIsSet(false);
        this.auto_enforce_time = 0;
        setTime_intervalIsSet(false);
        this.time_interval = 0;
        setDisplay_timeIsSet(false);
        this.display_time = 0;
        setDaily_limitIsSet(false);
        this.daily_limit = 0;
        setIs_show_nameIsSet(false);
        this.is_show_name = false;
        setIs_show_closeIsSet(false);
        this.is_show_close = false;
        setIs_show_inapp_switchIsSet(false);
        this.is_show_inapp_switch = false;
        setConfig_intervalIsSet(false);
        this.config_interval = 0;
    }

    /**
     * function open
     */
    public boolean isFunction_open() {
        return this.function_open;
    }

    /**
     * function open
     */
    public void setFunction_open(boolean function_open) {
        // Like every typed setter here, pairs the assignment with raising the flag, so
        // isSetFunction_open reports true afterwards even when the value stored is the default
        // false.
        this.function_open = function_open;
        setFunction_openIsSet(true);
    }

    /**
     * Clears only the flag; the stored value stays, so the getter still returns it and both write
     * methods still emit it.
     */
    public void unsetFunction_open() {
        __isset_vector[__FUNCTION_OPEN_ISSET_ID] = false;
    }

    /**
     * function open
     */
    public boolean isSetFunction_open() {
        return __isset_vector[__FUNCTION_OPEN_ISSET_ID];
    }

    /**
     * Changes the flag without touching the value; the constructors, setters and read methods call
     * these right after assigning the value.
     */
    public void setFunction_openIsSet(boolean value) {
        __isset_vector[__FUNCTION_OPEN_ISSET_ID] = value;
    }

    /**
     * enforcement open
     */
    public boolean isEnforce_open() {
        return this.enforce_open;
    }

    /**
     * enforcement open
     */
    public void setEnforce_open(boolean enforce_open) {
        // Stores the value and raises flag index 1 together.
        this.enforce_open = enforce_open;
        setEnforce_openIsSet(true);
    }

    public void unsetEnforce_open() {
        __isset_vector[__ENFORCE_OPEN_ISSET_ID] = false;
    }

    /**
     * enforcement open
     */
    public boolean isSetEnforce_open() {
        return __isset_vector[__ENFORCE_OPEN_ISSET_ID];
    }

    public void setEnforce_openIsSet(boolean value) {
        __isset_vector[__ENFORCE_OPEN_ISSET_ID] = value;
    }

    /**
     * time of first auto enforcement
     */
    public int getFirst_auto_enforce_time() {
        return this.first_auto_enforce_time;
    }

    /**
     * time of first auto enforcement
     */
    public void setFirst_auto_enforce_time(int first_auto_enforce_time) {
        // Stores the value and raises flag index 2 together, so even a 0 counts as set.
        this.first_auto_enforce_time = first_auto_enforce_time;
        setFirst_auto_enforce_timeIsSet(true);
    }

    public void unsetFirst_auto_enforce_time() {
        __isset_vector[__FIRST_AUTO_ENFORCE_TIME_ISSET_ID] = false;
    }

    /**
     * time of first auto enforcement
     */
    public boolean isSetFirst_auto_enforce_time() {
        return __isset_vector[__FIRST_AUTO_ENFORCE_TIME_ISSET_ID];
    }

    public void setFirst_auto_enforce_timeIsSet(boolean value) {
        __isset_vector[__FIRST_AUTO_ENFORCE_TIME_ISSET_ID] = value;
    }

    /**
     * Returns the stored int whether or not its flag is set; check isSetPre_close_time_interval to
     * tell a received 0 from an untouched default.
     */
    public int getPre_close_time_interval() {
        return this.pre_close_time_interval;
    }

    public void setPre_close_time_interval(int pre_close_time_interval) {
        // Assigns first, then raises flag index 3.
        this.pre_close_time_interval = pre_close_time_interval;
        setPre_close_time_intervalIsSet(true);
    }

    public void unsetPre_close_time_interval() {
        // Lowers flag index 3 only; the value stays in place.
        __isset_vector[__PRE_CLOSE_TIME_INTERVAL_ISSET_ID] = false;
    }

    public boolean isSetPre_close_time_interval() {
        return __isset_vector[__PRE_CLOSE_TIME_INTERVAL_ISSET_ID];
    }

    public void setPre_close_time_intervalIsSet(boolean value) {
        __isset_vector[__PRE_CLOSE_TIME_INTERVAL_ISSET_ID] = value;
    }

    public int getAuto_enforce_time() {
        return this.auto_enforce_time;
    }

    /**
     * Assigns first, then raises flag index 4.
     */
    public void setAuto_enforce_time(int auto_enforce_time) {
        this.auto_enforce_time = auto_enforce_time;
        setAuto_enforce_timeIsSet(true);
    }

    public void unsetAuto_enforce_time() {
        __isset_vector[__AUTO_ENFORCE_TIME_ISSET_ID] = false;
    }

    public boolean isSetAuto_enforce_time() {
        return __isset_vector[__AUTO_ENFORCE_TIME_ISSET_ID];
    }

    public void setAuto_enforce_timeIsSet(boolean value) {
        __isset_vector[__AUTO_ENFORCE_TIME_ISSET_ID] = value;
    }

    public int getTime_interval() {
        return this.time_interval;
    }

    public void setTime_interval(int time_interval) {
        // Assigns first, then raises flag index 5.
        this.time_interval = time_interval;
        setTime_intervalIsSet(true);
    }

    public void unsetTime_interval() {
        __isset_vector[__TIME_INTERVAL_ISSET_ID] = false;
    }

    public boolean isSetTime_interval() {
        return __isset_vector[__TIME_INTERVAL_ISSET_ID];
    }

    public void setTime_intervalIsSet(boolean value) {
        __isset_vector[__TIME_INTERVAL_ISSET_ID] = value;
    }

    public int getDisplay_time() {
        return this.display_time;
    }

    public void setDisplay_time(int display_time) {
        // Assigns first, then raises flag index 6.
        this.display_time = display_time;
        setDisplay_timeIsSet(true);
    }

    public void unsetDisplay_time() {
        __isset_vector[__DISPLAY_TIME_ISSET_ID] = false;
    }

    public boolean isSetDisplay_time() {
        return __isset_vector[__DISPLAY_TIME_ISSET_ID];
    }

    public void setDisplay_timeIsSet(boolean value) {
        __isset_vector[__DISPLAY_TIME_ISSET_ID] = value;
    }

    /**
     * Returns the stored value even when its flag is lowered, in which case it is 0 or whatever
     * was last stored.
     */
    public int getDaily_limit() {
        return this.daily_limit;
    }

    public void setDaily_limit(int daily_limit) {
        // Assigns first, then raises flag index 7.
        this.daily_limit = daily_limit;
        setDaily_limitIsSet(true);
    }

    public void unsetDaily_limit() {
        __isset_vector[__DAILY_LIMIT_ISSET_ID] = false;
    }

    public boolean isSetDaily_limit() {
        return __isset_vector[__DAILY_LIMIT_ISSET_ID];
    }

    public void setDaily_limitIsSet(boolean value) {
        __isset_vector[__DAILY_LIMIT_ISSET_ID] = value;
    }

    /**
     * show name
     */
    public boolean isIs_show_name() {
        return this.is_show_name;
    }

    /**
     * show name
     */
    public void setIs_show_name(boolean is_show_name) {
        // Assigns first, then raises flag index 8.
        this.is_show_name = is_show_name;
        setIs_show_nameIsSet(true);
    }

    public void unsetIs_show_name() {
        __isset_vector[__IS_SHOW_NAME_ISSET_ID] = false;
    }

    /**
     * show name
     */
    public boolean isSetIs_show_name() {
        return __isset_vector[__IS_SHOW_NAME_ISSET_ID];
    }

    public void setIs_show_nameIsSet(boolean value) {
        __isset_vector[__IS_SHOW_NAME_ISSET_ID] = value;
    }

    /**
     * show close
     */
    public boolean isIs_show_close() {
        return this.is_show_close;
    }

    /**
     * show close
     */
    public void setIs_show_close(boolean is_show_close) {
        // Assigns first, then raises flag index 9.
        this.is_show_close = is_show_close;
        setIs_show_closeIsSet(true);
    }

    public void unsetIs_show_close() {
        __isset_vector[__IS_SHOW_CLOSE_ISSET_ID] = false;
    }

    /**
     * show close
     */
    public boolean isSetIs_show_close() {
        return __isset_vector[__IS_SHOW_CLOSE_ISSET_ID];
    }

    public void setIs_show_closeIsSet(boolean value) {
        __isset_vector[__IS_SHOW_CLOSE_ISSET_ID] = value;
    }

    /**
     * show in-app switch
     */
    public boolean isIs_show_inapp_switch() {
        return this.is_show_inapp_switch;
    }

    /**
     * show in-app switch
     */
    public void setIs_show_inapp_switch(boolean is_show_inapp_switch) {
        // Assigns first, then raises flag index 10.
        this.is_show_inapp_switch = is_show_inapp_switch;
        setIs_show_inapp_switchIsSet(true);
    }

    public void unsetIs_show_inapp_switch() {
        __isset_vector[__IS_SHOW_INAPP_SWITCH_ISSET_ID] = false;
    }

    /**
     * show in-app switch
     */
    public boolean isSetIs_show_inapp_switch() {
        return __isset_vector[__IS_SHOW_INAPP_SWITCH_ISSET_ID];
    }

    public void setIs_show_inapp_switchIsSet(boolean value) {
        __isset_vector[__IS_SHOW_INAPP_SWITCH_ISSET_ID] = value;
    }

    /**
     * get config interval
     */
    public int getConfig_interval() {
        return this.config_interval;
    }

    /**
     * get config interval
     */
    public void setConfig_interval(int config_interval) {
        // Assigns first, then raises flag index 11, the last slot of the array.
        this.config_interval = config_interval;
        setConfig_intervalIsSet(true);
    }

    public void unsetConfig_interval() {
        // Lowers the last flag only; write(TProtocol) and write(JSONObject) still send the stored
        // value.
        __isset_vector[__CONFIG_INTERVAL_ISSET_ID] = false;
    }

    /**
     * get config interval
     */
    public boolean isSetConfig_interval() {
        return __isset_vector[__CONFIG_INTERVAL_ISSET_ID];
    }

    public void setConfig_intervalIsSet(boolean value) {
        __isset_vector[__CONFIG_INTERVAL_ISSET_ID] = value;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ConfigData)
            return this.equals((ConfigData)that);
        return false;
    }

    /**
     * Each present flag is fixed to true, so the isset flags never enter the result. Two instances
     * are equal exactly when all twelve values match. For example, one with daily_limit unset and
     * 0 equals one with daily_limit set to 0.
     */
    public boolean equals(ConfigData that) {
        if (that == null)
            return false;

        boolean this_present_function_open = true;
        boolean that_present_function_open = true;
        // With both present flags true, this block reduces to a plain value comparison, and the
        // first differing field returns false.
        if (this_present_function_open || that_present_function_open) {
            if (!(this_present_function_open && that_present_function_open))
                return false;
            if (this.function_open != that.function_open)
                return false;
        }

        boolean this_present_enforce_open = true;
        boolean that_present_enforce_open = true;
        if (this_present_enforce_open || that_present_enforce_open) {
            if (!(this_present_enforce_open && that_present_enforce_open))
                return false;
            if (this.enforce_open != that.enforce_open)
                return false;
        }

        boolean this_present_first_auto_enforce_time = true;
        boolean that_present_first_auto_enforce_time = true;
        if (this_present_first_auto_enforce_time || that_present_first_auto_enforce_time) {
            if (!(this_present_first_auto_enforce_time && that_present_first_auto_enforce_time))
                return false;
            if (this.first_auto_enforce_time != that.first_auto_enforce_time)
                return false;
        }

        boolean this_present_pre_close_time_interval = true;
        boolean that_present_pre_close_time_interval = true;
        if (this_present_pre_close_time_interval || that_present_pre_close_time_interval) {
            if (!(this_present_pre_close_time_interval && that_present_pre_close_time_interval))
                return false;
            if (this.pre_close_time_interval != that.pre_close_time_interval)
                return false;
        }

        boolean this_present_auto_enforce_time = true;
        boolean that_present_auto_enforce_time = true;
        if (this_present_auto_enforce_time || that_present_auto_enforce_time) {
            if (!(this_present_auto_enforce_time && that_present_auto_enforce_time))
                return false;
            if (this.auto_enforce_time != that.auto_enforce_time)
                return false;
        }

        boolean this_present_time_interval = true;
        boolean that_present_time_interval = true;
        if (this_present_time_interval || that_present_time_interval) {
            if (!(this_present_time_interval && that_present_time_interval))
                return false;
            if (this.time_interval != that.time_interval)
                return false;
        }

        boolean this_present_display_time = true;
        boolean that_present_display_time = true;
        if (this_present_display_time || that_present_display_time) {
            if (!(this_present_display_time && that_present_display_time))
                return false;
            if (this.display_time != that.display_time)
                return false;
        }

        boolean this_present_daily_limit = true;
        boolean that_present_daily_limit = true;
        if (this_present_daily_limit || that_present_daily_limit) {
            if (!(this_present_daily_limit && that_present_daily_limit))
                return false;
            if (this.daily_limit != that.daily_limit)
                return false;
        }

        boolean this_present_is_show_name = true;
        boolean that_present_is_show_name = true;
        if (this_present_is_show_name || that_present_is_show_name) {
            if (!(this_present_is_show_name && that_present_is_show_name))
                return false;
            if (this.is_show_name != that.is_show_name)
                return false;
        }

        boolean this_present_is_show_close = true;
        boolean that_present_is_show_close = true;
        if (this_present_is_show_close || that_present_is_show_close) {
            if (!(this_present_is_show_close && that_present_is_show_close))
                return false;
            if (this.is_show_close != that.is_show_close)
                return false;
        }

        boolean this_present_is_show_inapp_switch = true;
        boolean that_present_is_show_inapp_switch = true;
        if (this_present_is_show_inapp_switch || that_present_is_show_inapp_switch) {
            if (!(this_present_is_show_inapp_switch && that_present_is_show_inapp_switch))
                return false;
            if (this.is_show_inapp_switch != that.is_show_inapp_switch)
                return false;
        }

        boolean this_present_config_interval = true;
        boolean that_present_config_interval = true;
        if (this_present_config_interval || that_present_config_interval) {
            if (!(this_present_config_interval && that_present_config_interval))
                return false;
            if (this.config_interval != that.config_interval)
                return false;
        }

        // Reached only when all twelve comparisons above found equal values.
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * For another class, orders by class name. Otherwise it walks the fields in wire-id order and
     * compares flags first, then values. Unlike equals, it uses the flags, so an unset 0 and a set
     * 0 compare as nonzero here while equals calls them equal. A null argument throws
     * NullPointerException at getClass.
     */
    public int compareTo(Object otherObject) {
        int lastComparison = 0;

        // Different runtime classes are ordered by their fully qualified names, so the cast below
        // is reached only for ConfigData.
        if (!getClass().equals(otherObject.getClass())) {
            return getClass().getName().compareTo(otherObject.getClass().getName());
        }

        ConfigData typedOther = (ConfigData)otherObject;

        // Thrift's boolean comparison orders false before true. An instance with this field unset
        // therefore sorts before one with it set, whatever either value is.
        lastComparison = TBaseHelper.compareTo(isSetFunction_open(), typedOther.isSetFunction_open());
        if (lastComparison != 0)
            return lastComparison;
        // Testing only this side's flag is enough, because the flag comparison above has already
        // returned unless both flags match. Example: both set, with function_open false here and
        // true there, returns a negative number and stops.
        if (isSetFunction_open()) {
            lastComparison = TBaseHelper.compareTo(this.function_open, typedOther.function_open);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = TBaseHelper.compareTo(isSetEnforce_open(), typedOther.isSetEnforce_open());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetEnforce_open()) {
            lastComparison = TBaseHelper.compareTo(this.enforce_open, typedOther.enforce_open);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = TBaseHelper.compareTo(isSetFirst_auto_enforce_time(), typedOther.isSetFirst_auto_enforce_time());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetFirst_auto_enforce_time()) {
            // Integer comparison yields a negative, zero or positive result. For example, 30
            // against 60 is negative and ends the walk at field 3.
            lastComparison = TBaseHelper.compareTo(this.first_auto_enforce_time, typedOther.first_auto_enforce_time);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = TBaseHelper.compareTo(isSetPre_close_time_interval(), typedOther.isSetPre_close_time_interval());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetPre_close_time_interval()) {
            lastComparison = TBaseHelper.compareTo(this.pre_close_time_interval, typedOther.pre_close_time_interval);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = TBaseHelper.compareTo(isSetAuto_enforce_time(), typedOther.isSetAuto_enforce_time());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetAuto_enforce_time()) {
            lastComparison = TBaseHelper.compareTo(this.auto_enforce_time, typedOther.auto_enforce_time);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = TBaseHelper.compareTo(isSetTime_interval(), typedOther.isSetTime_interval());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetTime_interval()) {
            lastComparison = TBaseHelper.compareTo(this.time_interval, typedOther.time_interval);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = TBaseHelper.compareTo(isSetDisplay_time(), typedOther.isSetDisplay_time());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetDisplay_time()) {
            lastComparison = TBaseHelper.compareTo(this.display_time, typedOther.display_time);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = TBaseHelper.compareTo(isSetDaily_limit(), typedOther.isSetDaily_limit());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetDaily_limit()) {
            lastComparison = TBaseHelper.compareTo(this.daily_limit, typedOther.daily_limit);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = TBaseHelper.compareTo(isSetIs_show_name(), typedOther.isSetIs_show_name());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetIs_show_name()) {
            lastComparison = TBaseHelper.compareTo(this.is_show_name, typedOther.is_show_name);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = TBaseHelper.compareTo(isSetIs_show_close(), typedOther.isSetIs_show_close());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetIs_show_close()) {
            lastComparison = TBaseHelper.compareTo(this.is_show_close, typedOther.is_show_close);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = TBaseHelper.compareTo(isSetIs_show_inapp_switch(), typedOther.isSetIs_show_inapp_switch());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetIs_show_inapp_switch()) {
            lastComparison = TBaseHelper.compareTo(this.is_show_inapp_switch, typedOther.is_show_inapp_switch);
            if (lastComparison != 0)
                return lastComparison;
        }

        lastComparison = TBaseHelper.compareTo(isSetConfig_interval(), typedOther.isSetConfig_interval());
        if (lastComparison != 0)
            return lastComparison;
        if (isSetConfig_interval()) {
            lastComparison = TBaseHelper.compareTo(this.config_interval, typedOther.config_interval);
            if (lastComparison != 0)
                return lastComparison;
        }

        // Every flag and every set value matched, so the two instances order as equal.
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            // Every iteration consumes one field header; its id and type code drive the switch
            // below.
            field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            // Dispatches on the wire id. An expected id with the wrong type code is skipped rather
            // than read, so that field keeps its old value and flag and the stream stays aligned
            // for the next field.
            switch (field.id)
            {
                case 1: // FUNCTION_OPEN
                    // Type 2 is Thrift's bool code, matching FUNCTION_OPEN_FIELD_DESC.
                    if (field.type == 2) {
                        this.function_open = iprot.readBool();
                        this.setFunction_openIsSet(true);
                    } else {
                        // Skip consumes the whole mismatched value according to its actual type,
                        // leaving the stream positioned at the next field header.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // ENFORCE_OPEN
                    if (field.type == 2) {
                        this.enforce_open = iprot.readBool();
                        this.setEnforce_openIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // FIRST_AUTO_ENFORCE_TIME
                    // Type 8 is Thrift's 32-bit integer code. A first_auto_enforce_time sent as
                    // another type, such as a 64-bit integer, is skipped and not converted.
                    if (field.type == 8) {
                        this.first_auto_enforce_time = iprot.readI32();
                        this.setFirst_auto_enforce_timeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // PRE_CLOSE_TIME_INTERVAL
                    if (field.type == 8) {
                        this.pre_close_time_interval = iprot.readI32();
                        this.setPre_close_time_intervalIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // AUTO_ENFORCE_TIME
                    if (field.type == 8) {
                        this.auto_enforce_time = iprot.readI32();
                        this.setAuto_enforce_timeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // TIME_INTERVAL
                    if (field.type == 8) {
                        this.time_interval = iprot.readI32();
                        this.setTime_intervalIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // DISPLAY_TIME
                    if (field.type == 8) {
                        this.display_time = iprot.readI32();
                        this.setDisplay_timeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // DAILY_LIMIT
                    if (field.type == 8) {
                        this.daily_limit = iprot.readI32();
                        this.setDaily_limitIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // IS_SHOW_NAME
                    if (field.type == 2) {
                        this.is_show_name = iprot.readBool();
                        this.setIs_show_nameIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // IS_SHOW_CLOSE
                    if (field.type == 2) {
                        this.is_show_close = iprot.readBool();
                        this.setIs_show_closeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // IS_SHOW_INAPP_SWITCH
                    if (field.type == 2) {
                        this.is_show_inapp_switch = iprot.readBool();
                        this.setIs_show_inapp_switchIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // CONFIG_INTERVAL
                    // Field 12 is the last expected id; it is read only when sent as an i32.
                    if (field.type == 8) {
                        this.config_interval = iprot.readI32();
                        this.setConfig_intervalIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Ids outside 1 to 12 are skipped whole, so the rest of the struct still
                    // parses.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Each field is closed before the next header is read, keeping the protocol's field
            // nesting balanced.
            iprot.readFieldEnd();
        }
        // Closes the struct after the stop marker; validate then runs on the fully read values.
        iprot.readStructEnd();

        validate();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        validate();

        // Opens the struct before any field; each field below is bracketed by writeFieldBegin and
        // writeFieldEnd using the same descriptors read(TProtocol) matches on by id.
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(FUNCTION_OPEN_FIELD_DESC);
        oprot.writeBool(this.function_open);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ENFORCE_OPEN_FIELD_DESC);
        oprot.writeBool(this.enforce_open);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(FIRST_AUTO_ENFORCE_TIME_FIELD_DESC);
        oprot.writeI32(this.first_auto_enforce_time);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PRE_CLOSE_TIME_INTERVAL_FIELD_DESC);
        oprot.writeI32(this.pre_close_time_interval);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(AUTO_ENFORCE_TIME_FIELD_DESC);
        oprot.writeI32(this.auto_enforce_time);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TIME_INTERVAL_FIELD_DESC);
        oprot.writeI32(this.time_interval);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DISPLAY_TIME_FIELD_DESC);
        oprot.writeI32(this.display_time);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(DAILY_LIMIT_FIELD_DESC);
        oprot.writeI32(this.daily_limit);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_SHOW_NAME_FIELD_DESC);
        oprot.writeBool(this.is_show_name);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_SHOW_CLOSE_FIELD_DESC);
        oprot.writeBool(this.is_show_close);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_SHOW_INAPP_SWITCH_FIELD_DESC);
        oprot.writeBool(this.is_show_inapp_switch);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CONFIG_INTERVAL_FIELD_DESC);
        oprot.writeI32(this.config_interval);
        oprot.writeFieldEnd();
        // Emits the stop marker, type 0, that ends the loop in read(TProtocol).
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    @Override
    public void read(JSONObject iprot) throws TException
    {
        validate();

        // Any exception inside the block, unchecked ones from the JSON calls included, comes out
        // wrapped in TException, so callers handle a single checked type.
        try
        {
            if (iprot.has(FUNCTION_OPEN_FIELD_DESC.name()))
            {
                // optBoolean also accepts the strings "true" and "false", ignoring case, as
                // org.json does.
                this.function_open = iprot.optBoolean(FUNCTION_OPEN_FIELD_DESC.name());
                this.setFunction_openIsSet(true);
            }
            if (iprot.has(ENFORCE_OPEN_FIELD_DESC.name()))
            {
                this.enforce_open = iprot.optBoolean(ENFORCE_OPEN_FIELD_DESC.name());
                this.setEnforce_openIsSet(true);
            }
            if (iprot.has(FIRST_AUTO_ENFORCE_TIME_FIELD_DESC.name()))
            {
                // optInt converts numeric strings and truncates doubles, so 12.9 is stored as 12.
                this.first_auto_enforce_time = iprot.optInt(FIRST_AUTO_ENFORCE_TIME_FIELD_DESC.name());
                this.setFirst_auto_enforce_timeIsSet(true);
            }
            if (iprot.has(PRE_CLOSE_TIME_INTERVAL_FIELD_DESC.name()))
            {
                this.pre_close_time_interval = iprot.optInt(PRE_CLOSE_TIME_INTERVAL_FIELD_DESC.name());
                this.setPre_close_time_intervalIsSet(true);
            }
            if (iprot.has(AUTO_ENFORCE_TIME_FIELD_DESC.name()))
            {
                this.auto_enforce_time = iprot.optInt(AUTO_ENFORCE_TIME_FIELD_DESC.name());
                this.setAuto_enforce_timeIsSet(true);
            }
            if (iprot.has(TIME_INTERVAL_FIELD_DESC.name()))
            {
                this.time_interval = iprot.optInt(TIME_INTERVAL_FIELD_DESC.name());
                this.setTime_intervalIsSet(true);
            }
            if (iprot.has(DISPLAY_TIME_FIELD_DESC.name()))
            {
                this.display_time = iprot.optInt(DISPLAY_TIME_FIELD_DESC.name());
                this.setDisplay_timeIsSet(true);
            }
            if (iprot.has(DAILY_LIMIT_FIELD_DESC.name()))
            {
                this.daily_limit = iprot.optInt(DAILY_LIMIT_FIELD_DESC.name());
                this.setDaily_limitIsSet(true);
            }
            if (iprot.has(IS_SHOW_NAME_FIELD_DESC.name()))
            {
                this.is_show_name = iprot.optBoolean(IS_SHOW_NAME_FIELD_DESC.name());
                this.setIs_show_nameIsSet(true);
            }
            if (iprot.has(IS_SHOW_CLOSE_FIELD_DESC.name()))
            {
                this.is_show_close = iprot.optBoolean(IS_SHOW_CLOSE_FIELD_DESC.name());
                this.setIs_show_closeIsSet(true);
            }
            if (iprot.has(IS_SHOW_INAPP_SWITCH_FIELD_DESC.name()))
            {
                this.is_show_inapp_switch = iprot.optBoolean(IS_SHOW_INAPP_SWITCH_FIELD_DESC.name());
                this.setIs_show_inapp_switchIsSet(true);
            }
            if (iprot.has(CONFIG_INTERVAL_FIELD_DESC.name()))
            {
                // The last key read, after which the method returns without a trailing validate
                // call.
                this.config_interval = iprot.optInt(CONFIG_INTERVAL_FIELD_DESC.name());
                this.setConfig_intervalIsSet(true);
            }
        }
        catch (Exception e)
        {
            throw new TException(e);
        }
    }

    @Override
    public void write(JSONObject oprot) throws TException
    {
        validate();

        try
        {
            // Booleans are stored as JSON booleans and ints as JSON numbers, the forms optBoolean
            // and optInt in read(JSONObject) read back directly.
            oprot.put(FUNCTION_OPEN_FIELD_DESC.name(), this.function_open);
            oprot.put(ENFORCE_OPEN_FIELD_DESC.name(), this.enforce_open);
            oprot.put(FIRST_AUTO_ENFORCE_TIME_FIELD_DESC.name(), this.first_auto_enforce_time);
            oprot.put(PRE_CLOSE_TIME_INTERVAL_FIELD_DESC.name(), this.pre_close_time_interval);
            oprot.put(AUTO_ENFORCE_TIME_FIELD_DESC.name(), this.auto_enforce_time);
            oprot.put(TIME_INTERVAL_FIELD_DESC.name(), this.time_interval);
            oprot.put(DISPLAY_TIME_FIELD_DESC.name(), this.display_time);
            oprot.put(DAILY_LIMIT_FIELD_DESC.name(), this.daily_limit);
            oprot.put(IS_SHOW_NAME_FIELD_DESC.name(), this.is_show_name);
            oprot.put(IS_SHOW_CLOSE_FIELD_DESC.name(), this.is_show_close);
            oprot.put(IS_SHOW_INAPP_SWITCH_FIELD_DESC.name(), this.is_show_inapp_switch);
            oprot.put(CONFIG_INTERVAL_FIELD_DESC.name(), this.config_interval);
        }
        catch (Exception e)
        {
            // Failures from put come out wrapped in TException, the same single checked type
            // read(JSONObject) throws.
            throw new TException(e);
        }
    }
}
