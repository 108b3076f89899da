/*
 * Holds a set of settings that travel both as Thrift binary and as JSON: an on/off flag, two
 * strings, three 64-bit timings, a 32-bit value, three more flags and a nested CloseConfig. The
 * two read methods fill the fields in place and the two write methods emit them, all driven by the
 * static TField descriptors, which supply ids and wire types for the binary form and, through
 * name(), the keys for JSON. Primitive fields start at fixed defaults and are always written; the
 * two strings and the nested struct use null for absence and are written only when non-null.
 * Neither read resets anything first, so a reused instance keeps earlier values for whatever the
 * input lacks.
 */
package com.lorratec.ad.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Fullscreen implements TBase {
    /**
     * The header passed to writeStructBegin has an empty name; read(TProtocol) matches fields by
     * id and wire type, never by struct name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Each descriptor pairs a wire type with a field id and is built from a hex string plus the
     * shared Crypt instance; the JSON methods use its name() as the key, while the binary read
     * ignores names and dispatches on id.
     */
    public static final TField ENABLE_FIELD_DESC = new TField("EEE7AF7F7D13D33C841E7BB26DC6DCCA", TType.BOOL, (short)1, Crypt.shared());

    public static final TField CHANCES_FIELD_DESC = new TField("0D9CFFF886556A07F82A400C8277FB90", TType.STRING, (short)2, Crypt.shared());

    public static final TField FIRST_INSTALL_INTERVAL_FIELD_DESC = new TField("55C980BC8230BFDF57B4C0BFDCA9511DEFF4A59AABA8B7F9FB87EC5ED4ED1F3D", TType.I64, (short)3, Crypt.shared());

    public static final TField PERIODS_FIELD_DESC = new TField("2A10C92CDF3392BA407F33296723B6C4", TType.STRING, (short)4, Crypt.shared());

    public static final TField NEED_AD_CACHED_FIELD_DESC = new TField("9A534E9707062D2C59F6C939ADEB64B2", TType.BOOL, (short)5, Crypt.shared());

    public static final TField CHECK_INTERVAL_FIELD_DESC = new TField("CFF6535427C9DF48B6549A44E61DF7C3", TType.I64, (short)6, Crypt.shared());

    public static final TField PROBABILITY_FIELD_DESC = new TField("2A67372B06EEEFCF21D96F8CDDDC63BA", TType.I32, (short)7, Crypt.shared());

    public static final TField NEED_SCREEN_ON_FIELD_DESC = new TField("11A926A4FD9CA9864C19694C99D9BACC", TType.BOOL, (short)8, Crypt.shared());

    public static final TField NEED_UNLOCK_FIELD_DESC = new TField("28946889221297C002D7B692C882EC31", TType.BOOL, (short)9, Crypt.shared());

    public static final TField PRELOAD_TIMEOUT_FIELD_DESC = new TField("43AB5DE557AA6B762A1FD2DC9C94593B", TType.I64, (short)10, Crypt.shared());

    /**
     * The nested struct takes id 20, leaving a gap after 10; because read(TProtocol) switches on
     * the id, the gap needs no handling.
     */
    public static final TField CLOSE_CONFIG_FIELD_DESC = new TField("BEE90CD44A10450F0B86B42DC541BDDE", TType.STRUCT, (short)20, Crypt.shared());

    /**
     * Optional string with no isset slot: null means absent, so it is left out of both writes and
     * counts as absent in equals.
     */
    private String chances;

    private String periods;

    /**
     * One slot per primitive field, in the order enable, first_install_interval, need_ad_cached,
     * check_interval, probability, need_screen_on, need_unlock, preload_timeout (slots 0 to 7);
     * only the setters below write them, while the strings and close_config rely on null instead.
     */
    private boolean[] __isset_vector = new boolean[8];

    /**
     * These initial values apply to a fresh instance and survive any read whose input lacks the
     * field: enable, need_screen_on and need_unlock start true, need_ad_cached false, both
     * intervals and probability -1, preload_timeout 2000.
     */
    private boolean enable = true;

    private long first_install_interval = -1;

    private boolean need_ad_cached = false;

    private long check_interval = -1;

    private int probability = -1;

    private boolean need_screen_on = true;

    private boolean need_unlock = true;

    private long preload_timeout = 2000;

    /**
     * Starts as a non-null empty CloseConfig, so even a never-read instance writes field 20; both
     * reads replace it with a new instance rather than filling this one.
     */
    private CloseConfig close_config = new CloseConfig();


    public boolean isEnable() {
        return this.enable;
    }
    
    /**
     * Slot 0; both read methods set it to true right after taking a value for enable.
     */
    public void setEnableIsSet(boolean __isset) {
        this.__isset_vector[0] = __isset;
    }

    

    public String getChances() {
        return this.chances;
    }
    
    /**
     * Presence is just non-null here, so an empty string still counts as set, is compared in
     * equals and is written out.
     */
    public boolean isSetChances() {
        return this.chances != null;
    }

    

    public long getFirst_install_interval() {
        return this.first_install_interval;
    }
    
    public void setFirst_install_intervalIsSet(boolean __isset) {
        this.__isset_vector[1] = __isset;
    }

    

    public String getPeriods() {
        return this.periods;
    }
    
    public boolean isSetPeriods() {
        return this.periods != null;
    }

    

    public boolean isNeed_ad_cached() {
        return this.need_ad_cached;
    }
    
    public void setNeed_ad_cachedIsSet(boolean __isset) {
        this.__isset_vector[2] = __isset;
    }

    

    public long getCheck_interval() {
        return this.check_interval;
    }
    
    public void setCheck_intervalIsSet(boolean __isset) {
        this.__isset_vector[3] = __isset;
    }

    

    public int getProbability() {
        return this.probability;
    }
    
    public void setProbabilityIsSet(boolean __isset) {
        this.__isset_vector[4] = __isset;
    }

    

    public boolean isNeed_screen_on() {
        return this.need_screen_on;
    }
    
    public void setNeed_screen_onIsSet(boolean __isset) {
        this.__isset_vector[5] = __isset;
    }

    

    public boolean isNeed_unlock() {
        return this.need_unlock;
    }
    
    public void setNeed_unlockIsSet(boolean __isset) {
        this.__isset_vector[6] = __isset;
    }

    

    public long getPreload_timeout() {
        return this.preload_timeout;
    }
    
    public void setPreload_timeoutIsSet(boolean __isset) {
        this.__isset_vector[7] = __isset;
    }

    

    public CloseConfig getClose_config() {
        return this.close_config;
    }
    
    public boolean isSetClose_config() {
        return this.close_config != null;
    }

    

    /**
     * Hands Fullscreen arguments to the typed overload; null and every other type give false.
     */
    @Override
	public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        
        if (that instanceof Fullscreen) {
            return this.equals((Fullscreen)that);
        }
        return false;
    }

    /**
     * Compares field by field and returns false at the first difference. Primitives are treated as
     * always present, so they are compared by value even if never read; chances, periods and
     * close_config count only when non-null, and null on one side against a value on the other
     * gives false. Example: two fresh instances are equal, but if one has read periods as an empty
     * string they differ, because "" is present and null is not.
     */
    public boolean equals(Fullscreen that) {
        if (that == null) {
            return false;
        }
        
        boolean this_present_enable = true;
        boolean that_present_enable = true;
        if (this_present_enable || that_present_enable) {
            if (!(this_present_enable && that_present_enable)) 
                return false;
            if (this.enable != that.enable)
                return false;
        }
        
        boolean this_present_chances = true && this.isSetChances();
        boolean that_present_chances = true && that.isSetChances();
        if (this_present_chances || that_present_chances) {
            if (!(this_present_chances && that_present_chances)) 
                return false;
            // Both sides are non-null by this point, so String.equals cannot be reached with a
            // null receiver.
            if (!this.chances.equals(that.chances))
                return false;
        }
        
        boolean this_present_first_install_interval = true;
        boolean that_present_first_install_interval = true;
        if (this_present_first_install_interval || that_present_first_install_interval) {
            if (!(this_present_first_install_interval && that_present_first_install_interval)) 
                return false;
            if (this.first_install_interval != that.first_install_interval)
                return false;
        }
        
        boolean this_present_periods = true && this.isSetPeriods();
        boolean that_present_periods = true && that.isSetPeriods();
        if (this_present_periods || that_present_periods) {
            if (!(this_present_periods && that_present_periods)) 
                return false;
            if (!this.periods.equals(that.periods))
                return false;
        }
        
        boolean this_present_need_ad_cached = true;
        boolean that_present_need_ad_cached = true;
        if (this_present_need_ad_cached || that_present_need_ad_cached) {
            if (!(this_present_need_ad_cached && that_present_need_ad_cached)) 
                return false;
            if (this.need_ad_cached != that.need_ad_cached)
                return false;
        }
        
        boolean this_present_check_interval = true;
        boolean that_present_check_interval = true;
        if (this_present_check_interval || that_present_check_interval) {
            if (!(this_present_check_interval && that_present_check_interval)) 
                return false;
            if (this.check_interval != that.check_interval)
                return false;
        }
        
        boolean this_present_probability = true;
        boolean that_present_probability = true;
        if (this_present_probability || that_present_probability) {
            if (!(this_present_probability && that_present_probability)) 
                return false;
            if (this.probability != that.probability)
                return false;
        }
        
        boolean this_present_need_screen_on = true;
        boolean that_present_need_screen_on = true;
        if (this_present_need_screen_on || that_present_need_screen_on) {
            if (!(this_present_need_screen_on && that_present_need_screen_on)) 
                return false;
            if (this.need_screen_on != that.need_screen_on)
                return false;
        }
        
        boolean this_present_need_unlock = true;
        boolean that_present_need_unlock = true;
        if (this_present_need_unlock || that_present_need_unlock) {
            if (!(this_present_need_unlock && that_present_need_unlock)) 
                return false;
            if (this.need_unlock != that.need_unlock)
                return false;
        }
        
        boolean this_present_preload_timeout = true;
        boolean that_present_preload_timeout = true;
        if (this_present_preload_timeout || that_present_preload_timeout) {
            if (!(this_present_preload_timeout && that_present_preload_timeout)) 
                return false;
            if (this.preload_timeout != that.preload_timeout)
                return false;
        }
        
        boolean this_present_close_config = true && this.isSetClose_config();
        boolean that_present_close_config = true && that.isSetClose_config();
        if (this_present_close_config || that_present_close_config) {
            if (!(this_present_close_config && that_present_close_config)) 
                return false;
            // The nested comparison is delegated entirely to CloseConfig.equals.
            if (!this.close_config.equals(that.close_config))
                return false;
        }
        
        return true;
    }

    /**
     * Returns the same value for every instance, which stays consistent with equals; hash-based
     * collections then depend on equals alone to tell instances apart.
     */
    @Override
	public int hashCode() {
        return 0;
    }

    
    /**
     * Reads fields until the STOP marker, switching on field id. A field whose wire type differs
     * from the expected one, or whose id is unknown, is skipped with TProtocolUtil.skip so the
     * stream stays positioned at the next field. Fields the input lacks keep the value the
     * instance already held, whether a default or one from an earlier read.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id)
            {
                case 1:
                    if (field.type == TType.BOOL) {
                        this.enable = iprot.readBool();
                        // The flag is set only after a matching read, so a field skipped for a
                        // wrong type leaves both the value and its flag untouched.
                        this.setEnableIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 2:
                    if (field.type == TType.STRING) {
                        // No flag to set for strings; being non-null after this read is what marks
                        // chances as present.
                        this.chances = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 3:
                    if (field.type == TType.I64) {
                        this.first_install_interval = iprot.readI64();
                        this.setFirst_install_intervalIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 4:
                    if (field.type == TType.STRING) {
                        this.periods = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 5:
                    if (field.type == TType.BOOL) {
                        this.need_ad_cached = iprot.readBool();
                        this.setNeed_ad_cachedIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 6:
                    if (field.type == TType.I64) {
                        this.check_interval = iprot.readI64();
                        this.setCheck_intervalIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 7:
                    if (field.type == TType.I32) {
                        this.probability = iprot.readI32();
                        this.setProbabilityIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 8:
                    if (field.type == TType.BOOL) {
                        this.need_screen_on = iprot.readBool();
                        this.setNeed_screen_onIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 9:
                    if (field.type == TType.BOOL) {
                        this.need_unlock = iprot.readBool();
                        this.setNeed_unlockIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 10:
                    if (field.type == TType.I64) {
                        this.preload_timeout = iprot.readI64();
                        this.setPreload_timeoutIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 20:
                    if (field.type == TType.STRUCT) {
                        // A fresh CloseConfig is made before reading, so nothing from the previous
                        // nested instance carries into the new value.
                        this.close_config = new CloseConfig();
                        this.close_config.read(iprot);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                // Unknown ids are skipped whole, nested structs and containers included, so extra
                // fields in the input do not stop the read.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called for every field, read or skipped, to keep the protocol's per-field framing
            // balanced before the next readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    /**
     * Writes fields in ascending id order: primitives unconditionally with their current values
     * even if never set (a fresh instance sends probability as -1 and preload_timeout as 2000),
     * the strings and close_config only when non-null, then the STOP marker.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(ENABLE_FIELD_DESC);
        oprot.writeBool(this.enable);
        oprot.writeFieldEnd();
        if (this.chances != null) {
            oprot.writeFieldBegin(CHANCES_FIELD_DESC);
            oprot.writeString(this.chances);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(FIRST_INSTALL_INTERVAL_FIELD_DESC);
        oprot.writeI64(this.first_install_interval);
        oprot.writeFieldEnd();
        if (this.periods != null) {
            oprot.writeFieldBegin(PERIODS_FIELD_DESC);
            oprot.writeString(this.periods);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(NEED_AD_CACHED_FIELD_DESC);
        oprot.writeBool(this.need_ad_cached);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CHECK_INTERVAL_FIELD_DESC);
        oprot.writeI64(this.check_interval);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PROBABILITY_FIELD_DESC);
        oprot.writeI32(this.probability);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NEED_SCREEN_ON_FIELD_DESC);
        oprot.writeBool(this.need_screen_on);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NEED_UNLOCK_FIELD_DESC);
        oprot.writeBool(this.need_unlock);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(PRELOAD_TIMEOUT_FIELD_DESC);
        oprot.writeI64(this.preload_timeout);
        oprot.writeFieldEnd();
        if (this.close_config != null) {
            oprot.writeFieldBegin(CLOSE_CONFIG_FIELD_DESC);
            this.close_config.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the loop in read(TProtocol); without it a reader would go
        // on consuming bytes as further fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    
    /**
     * Copies each key present in json, keyed by the descriptor's name(); keys that are absent
     * leave the current value. Values go through the opt accessors, which fall back to false or 0
     * instead of throwing when a value has the wrong type, so a key holding the string "yes" sets
     * enable to false. Any exception on the way, including the NullPointerException from a null
     * json at the first has call, is rethrown as TException.
     */
    public void read(JSONObject json) throws TException
    {
        this.validate();
        
        try {
            
            if (json.has(ENABLE_FIELD_DESC.name())) {
            this.enable = json.optBoolean(ENABLE_FIELD_DESC.name());
            this.setEnableIsSet(true);
            }
            
            if (json.has(CHANCES_FIELD_DESC.name())) {
            this.chances = json.optString(CHANCES_FIELD_DESC.name());
            }
            
            if (json.has(FIRST_INSTALL_INTERVAL_FIELD_DESC.name())) {
            this.first_install_interval = json.optLong(FIRST_INSTALL_INTERVAL_FIELD_DESC.name());
            this.setFirst_install_intervalIsSet(true);
            }
            
            if (json.has(PERIODS_FIELD_DESC.name())) {
            this.periods = json.optString(PERIODS_FIELD_DESC.name());
            }
            
            if (json.has(NEED_AD_CACHED_FIELD_DESC.name())) {
            this.need_ad_cached = json.optBoolean(NEED_AD_CACHED_FIELD_DESC.name());
            this.setNeed_ad_cachedIsSet(true);
            }
            
            if (json.has(CHECK_INTERVAL_FIELD_DESC.name())) {
            this.check_interval = json.optLong(CHECK_INTERVAL_FIELD_DESC.name());
            this.setCheck_intervalIsSet(true);
            }
            
            if (json.has(PROBABILITY_FIELD_DESC.name())) {
            this.probability = json.optInt(PROBABILITY_FIELD_DESC.name());
            this.setProbabilityIsSet(true);
            }
            
            if (json.has(NEED_SCREEN_ON_FIELD_DESC.name())) {
            this.need_screen_on = json.optBoolean(NEED_SCREEN_ON_FIELD_DESC.name());
            this.setNeed_screen_onIsSet(true);
            }
            
            if (json.has(NEED_UNLOCK_FIELD_DESC.name())) {
            this.need_unlock = json.optBoolean(NEED_UNLOCK_FIELD_DESC.name());
            this.setNeed_unlockIsSet(true);
            }
            
            if (json.has(PRELOAD_TIMEOUT_FIELD_DESC.name())) {
            this.preload_timeout = json.optLong(PRELOAD_TIMEOUT_FIELD_DESC.name());
            this.setPreload_timeoutIsSet(true);
            }
            
            if (json.has(CLOSE_CONFIG_FIELD_DESC.name())) {
            this.close_config = new CloseConfig();
            // optJSONObject yields null when the value is not a JSON object, and that null is what
            // CloseConfig.read then receives.
            this.close_config.read(json.optJSONObject(CLOSE_CONFIG_FIELD_DESC.name()));
            }
                        
        }
        catch (Exception e)
        {
            throw new TException(e);
        }
    }

    
    /**
     * Puts each field into the caller's json under its descriptor name, replacing any value
     * already stored under that key and leaving other keys alone. Primitives are boxed and always
     * put; the strings and close_config are omitted when null, so reading the result into a fresh
     * instance leaves those strings null again. The nested struct is written into its own new
     * JSONObject, which is then attached under field 20's name.
     */
    public void write(JSONObject json) throws TException
    {
        this.validate();
        
        try {
            
            Boolean enable_item = this.enable;
            json.put(ENABLE_FIELD_DESC.name(), enable_item);
            
            if ( this.chances != null) {
            String chances_item = this.chances;
            json.put(CHANCES_FIELD_DESC.name(), chances_item);
            }
            
            Long first_install_interval_item = this.first_install_interval;
            json.put(FIRST_INSTALL_INTERVAL_FIELD_DESC.name(), first_install_interval_item);
            
            if ( this.periods != null) {
            String periods_item = this.periods;
            json.put(PERIODS_FIELD_DESC.name(), periods_item);
            }
            
            Boolean need_ad_cached_item = this.need_ad_cached;
            json.put(NEED_AD_CACHED_FIELD_DESC.name(), need_ad_cached_item);
            
            Long check_interval_item = this.check_interval;
            json.put(CHECK_INTERVAL_FIELD_DESC.name(), check_interval_item);
            
            Integer probability_item = this.probability;
            json.put(PROBABILITY_FIELD_DESC.name(), probability_item);
            
            Boolean need_screen_on_item = this.need_screen_on;
            json.put(NEED_SCREEN_ON_FIELD_DESC.name(), need_screen_on_item);
            
            Boolean need_unlock_item = this.need_unlock;
            json.put(NEED_UNLOCK_FIELD_DESC.name(), need_unlock_item);
            
            Long preload_timeout_item = this.preload_timeout;
            json.put(PRELOAD_TIMEOUT_FIELD_DESC.name(), preload_timeout_item);
            
            if ( this.close_config != null) {
                JSONObject close_config_item = new JSONObject();
            this.close_config.write(close_config_item);
            json.put(CLOSE_CONFIG_FIELD_DESC.name(), close_config_item);
            }
                        
        }
        catch (Exception e)
        {
            // Failures from put or from the nested write, such as a JSONException, surface as
            // TException, the only checked exception this signature declares.
            throw new TException(e);
        }
    }

}
