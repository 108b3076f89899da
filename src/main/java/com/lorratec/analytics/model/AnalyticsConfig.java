/*
 * Holds a configuration record made of one 64-bit interval and six optional EventFilter
 * sub-records, and converts it to and from a Thrift protocol stream and an org.json JSONObject.
 * Both read paths fill fields in place, so any field missing from the input keeps its earlier
 * value, including the built-in interval default. Both write paths always emit the interval, and
 * emit each filter only when it is non-null. Nested filter encoding is handed to EventFilter's own
 * read and write. The same TField descriptors supply the Thrift ids and types and the JSON keys,
 * so both formats are keyed from one place.
 */
package com.lorratec.analytics.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class AnalyticsConfig implements TBase {
    /**
     * Passed to writeStructBegin; its empty name is the only struct-level information write
     * supplies.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each descriptor pairs a key string with a Thrift type code (10 is I64, 12 is STRUCT) and the
     * field id that read switches on; its name() is the key used by the JSONObject overloads.
     */
    public static final TField UPDATE_INTERVAL_FIELD_DESC = new TField("9EF6CCAD92E2F57643441B07CB28787A", (byte) 10, (short) 1, Crypt.shared());
    /**
     * All six filter descriptors use type 12 and ids 10 to 15, matching the cases in read and the
     * order used by both write methods.
     */
    public static final TField FILTER_FIELD_DESC = new TField("6527829FE2697C81AF6E90F37D8F9A33", (byte) 12, (short) 10, Crypt.shared());
    public static final TField ANALYTICS_FILTER_FIELD_DESC = new TField("F1BE47260B0D77ACB56086A3F7A88A05E5349988DF3C2CC607A71D96BB7B60A8", (byte) 12, (short) 11, Crypt.shared());
    public static final TField MTA_FILTER_FIELD_DESC = new TField("DEBD23C46EAC8F3970A5C016BAEBAB33", (byte) 12, (short) 12, Crypt.shared());
    public static final TField FIREBASE_FILTER_FIELD_DESC = new TField("ED40A4DB9146A45DABFC4559B2FCE10C", (byte) 12, (short) 13, Crypt.shared());
    public static final TField GA_FILTER_FIELD_DESC = new TField("ECF16207B637BD3C28A87CD496E5A940", (byte) 12, (short) 14, Crypt.shared());
    public static final TField UMENG_FILTER_FIELD_DESC = new TField("E96EEF32733AB4FDA587C0249C5FBDE7", (byte) 12, (short) 15, Crypt.shared());
    /**
     * Holds a single slot, for update_interval; the filter fields record presence by being
     * non-null instead.
     */
    private boolean[] __isset_vector = new boolean[1];
    private EventFilter analytics_filter;
    private EventFilter filter;
    private EventFilter firebase_filter;
    private EventFilter ga_filter;
    private EventFilter mta_filter;
    private EventFilter umeng_filter;
    /**
     * Keeps 86400000 unless a Thrift or JSON read supplies field 1, and write emits it even if no
     * read ever set it.
     */
    private long update_interval = 86400000;

    /**
     * Only flips the flag; the interval value itself is assigned directly by the read methods.
     */
    public void setUpdate_intervalIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    public EventFilter getFilter() {
        return this.filter;
    }

    /**
     * Presence means non-null, and both reads create a new EventFilter whenever the field arrives,
     * so a present but empty nested record still counts as set.
     */
    public boolean isSetFilter() {
        return this.filter != null;
    }

    public EventFilter getAnalytics_filter() {
        return this.analytics_filter;
    }

    public boolean isSetAnalytics_filter() {
        return this.analytics_filter != null;
    }

    public EventFilter getMta_filter() {
        return this.mta_filter;
    }

    public boolean isSetMta_filter() {
        return this.mta_filter != null;
    }

    public EventFilter getFirebase_filter() {
        return this.firebase_filter;
    }

    public boolean isSetFirebase_filter() {
        return this.firebase_filter != null;
    }

    public EventFilter getGa_filter() {
        return this.ga_filter;
    }

    public boolean isSetGa_filter() {
        return this.ga_filter != null;
    }

    public EventFilter getUmeng_filter() {
        return this.umeng_filter;
    }

    public boolean isSetUmeng_filter() {
        return this.umeng_filter != null;
    }

    /**
     * Rejects anything that is not an AnalyticsConfig, then uses the typed overload so both entry
     * points share one comparison.
     */
    public boolean equals(Object that) {
        if (that == null || !(that instanceof AnalyticsConfig)) {
            return false;
        }
        return equals((AnalyticsConfig) that);
    }

    /**
     * Compares update_interval by value, then each filter in id order, returning at the first
     * difference. The isset flag plays no part, so a default 86400000 equals an explicitly read
     * 86400000.
     */
    public boolean equals(AnalyticsConfig that) {
        if (that == null) {
            return false;
        }
        if (this.update_interval != that.update_interval) {
            return false;
        }
        // each filter must be absent on both sides, or present on both and equal
        boolean this_present_filter = isSetFilter();
        boolean that_present_filter = that.isSetFilter();
        // Example: this has a filter and that has none; the left side is true and the inner
        // conjunction is false, so the whole condition holds and the objects differ.
        if ((this_present_filter || that_present_filter)
                && !(this_present_filter && that_present_filter && this.filter.equals(that.filter))) {
            return false;
        }
        boolean this_present_analytics_filter = isSetAnalytics_filter();
        boolean that_present_analytics_filter = that.isSetAnalytics_filter();
        if ((this_present_analytics_filter || that_present_analytics_filter)
                && !(this_present_analytics_filter && that_present_analytics_filter && this.analytics_filter.equals(that.analytics_filter))) {
            return false;
        }
        boolean this_present_mta_filter = isSetMta_filter();
        boolean that_present_mta_filter = that.isSetMta_filter();
        if ((this_present_mta_filter || that_present_mta_filter)
                && !(this_present_mta_filter && that_present_mta_filter && this.mta_filter.equals(that.mta_filter))) {
            return false;
        }
        boolean this_present_firebase_filter = isSetFirebase_filter();
        boolean that_present_firebase_filter = that.isSetFirebase_filter();
        if ((this_present_firebase_filter || that_present_firebase_filter)
                && !(this_present_firebase_filter && that_present_firebase_filter && this.firebase_filter.equals(that.firebase_filter))) {
            return false;
        }
        boolean this_present_ga_filter = isSetGa_filter();
        boolean that_present_ga_filter = that.isSetGa_filter();
        if ((this_present_ga_filter || that_present_ga_filter)
                && !(this_present_ga_filter && that_present_ga_filter && this.ga_filter.equals(that.ga_filter))) {
            return false;
        }
        boolean this_present_umeng_filter = isSetUmeng_filter();
        boolean that_present_umeng_filter = that.isSetUmeng_filter();
        if ((this_present_umeng_filter || that_present_umeng_filter)
                && !(this_present_umeng_filter && that_present_umeng_filter && this.umeng_filter.equals(that.umeng_filter))) {
            return false;
        }
        return true;
    }

    /**
     * Returns a constant, which agrees with equals for every pair of instances.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Consumes one struct from the protocol, assigning recognised fields by id until a STOP field
     * arrives. Fields absent from the stream keep their current values, so reading into a reused
     * object merges rather than replaces.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        while (true) {
            TField field = iprot.readFieldBegin();
            // Type 0 is the STOP marker that write emits last; only here does the loop exit, after
            // closing the struct and running validate.
            if (field.type == 0) {
                iprot.readStructEnd();
                validate();
                return;
            }
            switch (field.id) {
                case 1:
                    // Both id and type must match. A field with id 1 but another type is skipped
                    // rather than coerced, so the previous interval and flag survive.
                    if (field.type == 10) {
                        this.update_interval = iprot.readI64();
                        setUpdate_intervalIsSet(true);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 10:
                    if (field.type == 12) {
                        // A fresh EventFilter replaces any earlier one, so nested filter contents
                        // never merge across reads.
                        this.filter = new EventFilter();
                        this.filter.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 11:
                    if (field.type == 12) {
                        this.analytics_filter = new EventFilter();
                        this.analytics_filter.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 12:
                    if (field.type == 12) {
                        this.mta_filter = new EventFilter();
                        this.mta_filter.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 13:
                    if (field.type == 12) {
                        this.firebase_filter = new EventFilter();
                        this.firebase_filter.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 14:
                    if (field.type == 12) {
                        this.ga_filter = new EventFilter();
                        this.ga_filter.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                case 15:
                    if (field.type == 12) {
                        this.umeng_filter = new EventFilter();
                        this.umeng_filter.read(iprot);
                        break;
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                // Unknown ids are skipped along with any nested content, which keeps the stream
                // aligned for the next readFieldBegin.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Runs after every field, including skipped ones, to pair each readFieldBegin with its
            // end.
            iprot.readFieldEnd();
        }
    }

    /**
     * Runs validate first, then writes fields in ascending id order, closing with the STOP field
     * that read's loop depends on to terminate.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(UPDATE_INTERVAL_FIELD_DESC);
        oprot.writeI64(this.update_interval);
        oprot.writeFieldEnd();
        if (this.filter != null) {
            oprot.writeFieldBegin(FILTER_FIELD_DESC);
            this.filter.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.analytics_filter != null) {
            oprot.writeFieldBegin(ANALYTICS_FILTER_FIELD_DESC);
            this.analytics_filter.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.mta_filter != null) {
            oprot.writeFieldBegin(MTA_FILTER_FIELD_DESC);
            this.mta_filter.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.firebase_filter != null) {
            oprot.writeFieldBegin(FIREBASE_FILTER_FIELD_DESC);
            this.firebase_filter.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.ga_filter != null) {
            oprot.writeFieldBegin(GA_FILTER_FIELD_DESC);
            this.ga_filter.write(oprot);
            oprot.writeFieldEnd();
        }
        // Filters that are null are left out entirely, so on read they stay null or keep whatever
        // value the target already had.
        if (this.umeng_filter != null) {
            oprot.writeFieldBegin(UMENG_FILTER_FIELD_DESC);
            this.umeng_filter.write(oprot);
            oprot.writeFieldEnd();
        }
        // Emits the type-0 field that ends read's loop; without it a reader would run into
        // whatever follows the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Empty, but every read and write calls it, so any check added here applies to all four paths
     * at once.
     */
    public void validate() {
    }

    /**
     * Unlike the protocol read, this one runs validate before any field is loaded. Each key is
     * tested with has, so absent keys leave fields untouched.
     */
    public void read(JSONObject iprot) throws TException {
        validate();
        try {
            if (iprot.has(UPDATE_INTERVAL_FIELD_DESC.name())) {
                // optLong yields 0 instead of failing when the stored value cannot be converted,
                // and the isset flag is still set.
                this.update_interval = iprot.optLong(UPDATE_INTERVAL_FIELD_DESC.name());
                setUpdate_intervalIsSet(true);
            }
            if (iprot.has(FILTER_FIELD_DESC.name())) {
                this.filter = new EventFilter();
                // The nested value is fetched with optJSONObject, which gives null when the value
                // is not an object, and is passed on to EventFilter.read as is.
                this.filter.read(iprot.optJSONObject(FILTER_FIELD_DESC.name()));
            }
            if (iprot.has(ANALYTICS_FILTER_FIELD_DESC.name())) {
                this.analytics_filter = new EventFilter();
                this.analytics_filter.read(iprot.optJSONObject(ANALYTICS_FILTER_FIELD_DESC.name()));
            }
            if (iprot.has(MTA_FILTER_FIELD_DESC.name())) {
                this.mta_filter = new EventFilter();
                this.mta_filter.read(iprot.optJSONObject(MTA_FILTER_FIELD_DESC.name()));
            }
            if (iprot.has(FIREBASE_FILTER_FIELD_DESC.name())) {
                this.firebase_filter = new EventFilter();
                this.firebase_filter.read(iprot.optJSONObject(FIREBASE_FILTER_FIELD_DESC.name()));
            }
            if (iprot.has(GA_FILTER_FIELD_DESC.name())) {
                this.ga_filter = new EventFilter();
                this.ga_filter.read(iprot.optJSONObject(GA_FILTER_FIELD_DESC.name()));
            }
            if (iprot.has(UMENG_FILTER_FIELD_DESC.name())) {
                this.umeng_filter = new EventFilter();
                this.umeng_filter.read(iprot.optJSONObject(UMENG_FILTER_FIELD_DESC.name()));
            }
        } catch (Exception e) {
            // Any exception raised while parsing, including one from a nested EventFilter.read,
            // reaches the caller as a TException with the original as its cause.
            throw new TException((Throwable) e);
        }
    }

    /**
     * Adds keys to the object the caller passes in, replacing any existing keys with the same
     * names. The interval is always written and each non-null filter goes under its descriptor's
     * name.
     */
    public void write(JSONObject oprot) throws TException {
        validate();
        try {
            oprot.put(UPDATE_INTERVAL_FIELD_DESC.name(), (Object) Long.valueOf(this.update_interval));
            if (this.filter != null) {
                // Each filter is written into its own new object so its keys stay nested and
                // cannot collide with the outer keys.
                JSONObject json = new JSONObject();
                this.filter.write(json);
                oprot.put(FILTER_FIELD_DESC.name(), (Object) json);
            }
            if (this.analytics_filter != null) {
                JSONObject json2 = new JSONObject();
                this.analytics_filter.write(json2);
                oprot.put(ANALYTICS_FILTER_FIELD_DESC.name(), (Object) json2);
            }
            if (this.mta_filter != null) {
                JSONObject json3 = new JSONObject();
                this.mta_filter.write(json3);
                oprot.put(MTA_FILTER_FIELD_DESC.name(), (Object) json3);
            }
            if (this.firebase_filter != null) {
                JSONObject json4 = new JSONObject();
                this.firebase_filter.write(json4);
                oprot.put(FIREBASE_FILTER_FIELD_DESC.name(), (Object) json4);
            }
            if (this.ga_filter != null) {
                JSONObject json5 = new JSONObject();
                this.ga_filter.write(json5);
                oprot.put(GA_FILTER_FIELD_DESC.name(), (Object) json5);
            }
            if (this.umeng_filter != null) {
                JSONObject json6 = new JSONObject();
                this.umeng_filter.write(json6);
                oprot.put(UMENG_FILTER_FIELD_DESC.name(), (Object) json6);
            }
        } catch (Exception e) {
            // Wraps failures from put or from nested writes the same way read does, so callers
            // handle one exception type.
            throw new TException((Throwable) e);
        }
    }
}
