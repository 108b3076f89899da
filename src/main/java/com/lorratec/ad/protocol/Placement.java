/*
 * Holds one placement's settings as a Thrift struct and moves them between Java objects, Thrift
 * protocols and org.json objects. Each field has a static TField descriptor. Its type code and
 * field id drive the binary read and write, and its name() is the key in JSON. The no-argument
 * constructor sets defaults that remain for any field an input omits, because both read methods
 * only overwrite what they find. Units form a two-level Vector of Vectors of Unit, which is
 * copied, compared, read and written group by group. Primitive fields record presence in a boolean
 * array, while strings and units count as present when non-null.
 */
package com.lorratec.ad.protocol;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Satisfies TBase through read and write on a TProtocol. The read and write pair on JSONObject
 * mirrors them with the same fields, the same keys and the same null rules.
 */
public class Placement implements TBase {
    /**
     * Passed only to writeStructBegin in write(TProtocol); reading never checks a struct name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * The second argument is the Thrift type code (2 bool, 8 i32, 10 i64, 11 string, 15 list) and
     * the third the field id that read(TProtocol) switches on. Both write methods use the
     * descriptor, the JSON pair only through name().
     */
    public static final TField ENABLE_FIELD_DESC = new TField("EEE7AF7F7D13D33C841E7BB26DC6DCCA", (byte) 2, (short) 1, Crypt.shared());
    public static final TField STRATEGY_FIELD_DESC = new TField("EF9C75F084536B76BD20F50E44590B25", (byte) 11, (short) 2, Crypt.shared());
    /**
     * Not a wire descriptor: its type is 0 and it is never written. Only its name() is used, by
     * the no-argument constructor, as the starting strategy.
     */
    private static final TField STRATEGY_FIELD_VALUE = new TField("CFF47BDA273FF9AB19833683B5FA645A", (byte) 0, (short) 2, Crypt.shared());
    public static final TField TIMEOUT_FIELD_DESC = new TField("B8AC900B5CD5EF38282D8E009226FF14", (byte) 10, (short) 3, Crypt.shared());
    public static final TField COMMENT_FIELD_DESC = new TField("6AF1AB25D5AC1DA5DA2065CD40ABAF65", (byte) 11, (short) 4, Crypt.shared());
    public static final TField DAILY_SHOW_LIMIT_FIELD_DESC = new TField("71BEED548FFFFCD8DFE69BC04F02A059BDDAB2317CB4E40B54F8E0A6E0017D14", (byte) 8, (short) 5, Crypt.shared());
    public static final TField SHOW_INTERVAL_FIELD_DESC = new TField("156D1251C2DD9B9526DD08A02BC15377", (byte) 10, (short) 6, Crypt.shared());
    public static final TField AUTO_CACHE_FIELD_DESC = new TField("9504242F106471034921BBDCDA0CD4BC", (byte) 2, (short) 7, Crypt.shared());
    public static final TField CACHE_COUNT_FIELD_DESC = new TField("D70FB10B82C202599DF4617E42ED754B", (byte) 8, (short) 8, Crypt.shared());
    public static final TField PROBABILITY_FIELD_DESC = new TField("2A67372B06EEEFCF21D96F8CDDDC63BA", (byte) 8, (short) 9, Crypt.shared());
    /**
     * List field whose elements are themselves lists of Unit structs, as built in
     * write(TProtocol).
     */
    public static final TField UNITS_FIELD_DESC = new TField("2D3BF00ABC55368ADDBEB33F83B29465", (byte) 15, (short) 10, Crypt.shared());
    /**
     * Ids jump from 10 to 12 and later to 21 and 30. An incoming id 11, or any other id not listed
     * here, reaches the default branch of read(TProtocol) and is skipped.
     */
    public static final TField NETWORK_FIELD_DESC = new TField("69808EEB359464865E27797B4CF00344", (byte) 11, (short) 12, Crypt.shared());
    public static final TField BACKUP_FIELD_DESC = new TField("8233311D374F4540EE8A47284CF3A5F1", (byte) 11, (short) 13, Crypt.shared());
    public static final TField AUTO_CACHE_CHANCES_FIELD_DESC = new TField("675516B118432E1BFA88E6EE85BAAAF2B836069C555545D5C3B4906FA65F18F0", (byte) 11, (short) 21, Crypt.shared());
    public static final TField AUTO_CACHE_PERIODS_FIELD_DESC = new TField("FF910B5FBC63C9E51B552D375D03A05A5B96E36DAB239190E4247712F0D5E812", (byte) 11, (short) 22, Crypt.shared());
    public static final TField AUTO_CACHE_PROCESS_FIELD_DESC = new TField("364983F6BDC74A642378C9ED0E75A12A49452C68D6936ED78B3EF6FFBE187ADA", (byte) 11, (short) 23, Crypt.shared());
    public static final TField FACEBOOK_CLICK_AREAS_FIELD_DESC = new TField("2F3688CC65E0452FE8A9115A627538D723BD1FFBBAC8D853612AAF6E0A6BD607", (byte) 11, (short) 30, Crypt.shared());
    public static final TField DESTROY_ON_DETACH_FIELD_DESC = new TField("03C0D6E5EE59CF291989816AAAA108C1DEC16233A9BA57FE922FF2B38A03C800", (byte) 2, (short) 31, Crypt.shared());

    /**
     * Presence flags for the eight primitive fields, by index: 0 enable, 1 timeout, 2
     * daily_show_limit, 3 show_interval, 4 auto_cache, 5 cache_count, 6 probability, 7
     * destroy_on_detach. Strings and units have no slot, since null already marks them absent.
     */
    private boolean[] __isset_vector = new boolean[8];

    private boolean enable;
    private String strategy;
    private long timeout;
    private String comment;
    private int daily_show_limit;
    private long show_interval;
    private boolean auto_cache;
    private int cache_count;
    private int probability;
    /**
     * Outer Vector of groups, each group a Vector of Unit. The casts in the copy constructor and
     * in both write methods assume exactly that shape. Null means absent.
     */
    private Vector units;
    private String network;
    private String backup;
    private String auto_cache_chances;
    private String auto_cache_periods;
    private String auto_cache_process;
    private String facebook_click_areas;
    private boolean destroy_on_detach;

    /**
     * Starts timeout, daily_show_limit, show_interval and probability at -1, enable and
     * destroy_on_detach at true, and auto_cache and cache_count at false and 0. No presence flag
     * is raised, so a new instance reports every primitive as unset until a read or a setter
     * raises it.
     */
    public Placement() {
        this.enable = true;
        // Strategy begins as the name held by STRATEGY_FIELD_VALUE instead of null. Every other
        // string field and units start null.
        this.strategy = STRATEGY_FIELD_VALUE.name();
        this.timeout = -1;
        this.daily_show_limit = -1;
        this.show_interval = -1;
        this.auto_cache = false;
        this.cache_count = 0;
        this.probability = -1;
        this.destroy_on_detach = true;
    }

    /**
     * Copies every field of placement; a null argument throws NullPointerException at the first
     * statement. This constructor does not run the no-argument one, so a string that is null in
     * the source stays null in the copy rather than taking a default.
     */
    public Placement(Placement placement) {
        // Copies the presence flags first, so the copy reports exactly the same primitives as set
        // as the source does.
        System.arraycopy(placement.__isset_vector, 0, this.__isset_vector, 0, placement.__isset_vector.length);
        this.enable = placement.enable;
        if (placement.isSetStrategy()) {
            this.strategy = placement.strategy;
        }
        this.timeout = placement.timeout;
        if (placement.isSetComment()) {
            this.comment = placement.comment;
        }
        this.daily_show_limit = placement.daily_show_limit;
        this.show_interval = placement.show_interval;
        this.auto_cache = placement.auto_cache;
        this.cache_count = placement.cache_count;
        this.probability = placement.probability;
        // Builds a new outer Vector and a new Vector per group, and a new Unit per element through
        // Unit's copy constructor. Adding, removing or replacing units in the copy's vectors
        // therefore leaves the source's vectors untouched. An element of another type fails its
        // cast with ClassCastException.
        if (placement.isSetUnits()) {
            Vector copiedUnits = new Vector();
            Vector group;
            for (Enumeration groups = placement.units.elements(); groups.hasMoreElements(); ) {
                group = (Vector) groups.nextElement();
                Vector copiedGroup = new Vector();
                Unit unit;
                for (Enumeration unitsInGroup = group.elements(); unitsInGroup.hasMoreElements(); ) {
                    unit = (Unit) unitsInGroup.nextElement();
                    copiedGroup.addElement(new Unit(unit));
                }
                copiedUnits.addElement(copiedGroup);
            }
            this.units = copiedUnits;
        }
        if (placement.isSetNetwork()) {
            this.network = placement.network;
        }
        if (placement.isSetBackup()) {
            this.backup = placement.backup;
        }
        if (placement.isSetAuto_cache_chances()) {
            this.auto_cache_chances = placement.auto_cache_chances;
        }
        if (placement.isSetAuto_cache_periods()) {
            this.auto_cache_periods = placement.auto_cache_periods;
        }
        if (placement.isSetAuto_cache_process()) {
            this.auto_cache_process = placement.auto_cache_process;
        }
        if (placement.isSetFacebook_click_areas()) {
            this.facebook_click_areas = placement.facebook_click_areas;
        }
        this.destroy_on_detach = placement.destroy_on_detach;
    }

    /**
     * Same result as calling the copy constructor on this instance.
     */
    public Placement deepCopy() {
        return new Placement(this);
    }

    public boolean isEnable() {
        return this.enable;
    }

    /**
     * Sets or clears slot 0 of the presence array; the enable value itself is not changed.
     */
    public void setEnableIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    public String getStrategy() {
        return this.strategy;
    }

    /**
     * Presence for string fields is only a null check, so an empty string counts as set.
     */
    public boolean isSetStrategy() {
        return this.strategy != null;
    }

    public long getTimeout() {
        return this.timeout;
    }

    /**
     * Slot 1; timeout itself is left as it is.
     */
    public void setTimeoutIsSet(boolean value) {
        this.__isset_vector[1] = value;
    }

    public boolean isSetComment() {
        return this.comment != null;
    }

    public int getDaily_show_limit() {
        return this.daily_show_limit;
    }

    /**
     * Slot 2; daily_show_limit itself is left as it is.
     */
    public void setDaily_show_limitIsSet(boolean value) {
        this.__isset_vector[2] = value;
    }

    public long getShow_interval() {
        return this.show_interval;
    }

    /**
     * Slot 3; show_interval itself is left as it is.
     */
    public void setShow_intervalIsSet(boolean value) {
        this.__isset_vector[3] = value;
    }

    public boolean isAuto_cache() {
        return this.auto_cache;
    }

    /**
     * Slot 4; auto_cache itself is left as it is.
     */
    public void setAuto_cacheIsSet(boolean value) {
        this.__isset_vector[4] = value;
    }

    public int getCache_count() {
        return this.cache_count;
    }

    /**
     * Slot 5; cache_count itself is left as it is.
     */
    public void setCache_countIsSet(boolean value) {
        this.__isset_vector[5] = value;
    }

    public int getProbability() {
        return this.probability;
    }

    /**
     * Slot 6; probability itself is left as it is.
     */
    public void setProbabilityIsSet(boolean value) {
        this.__isset_vector[6] = value;
    }

    /**
     * Returns the live Vector, not a copy, so changes made through it alter this placement and its
     * next write.
     */
    public Vector getUnits() {
        return this.units;
    }

    public boolean isSetUnits() {
        return this.units != null;
    }

    public String getNetwork() {
        return this.network;
    }

    public boolean isSetNetwork() {
        return this.network != null;
    }

    public String getBackup() {
        return this.backup;
    }

    public boolean isSetBackup() {
        return this.backup != null;
    }

    public String getAuto_cache_chances() {
        return this.auto_cache_chances;
    }

    public boolean isSetAuto_cache_chances() {
        return this.auto_cache_chances != null;
    }

    public String getAuto_cache_periods() {
        return this.auto_cache_periods;
    }

    public boolean isSetAuto_cache_periods() {
        return this.auto_cache_periods != null;
    }

    public String getAuto_cache_process() {
        return this.auto_cache_process;
    }

    public boolean isSetAuto_cache_process() {
        return this.auto_cache_process != null;
    }

    public String getFacebook_click_areas() {
        return this.facebook_click_areas;
    }

    public boolean isSetFacebook_click_areas() {
        return this.facebook_click_areas != null;
    }

    public boolean isDestroy_on_detach() {
        return this.destroy_on_detach;
    }

    /**
     * Slot 7, the last index the eight-element array allows.
     */
    public void setDestroy_on_detachIsSet(boolean value) {
        this.__isset_vector[7] = value;
    }

    /**
     * Hands instances of Placement to the typed overload; null and any other type give false.
     */
    public boolean equals(Object placement) {
        return (placement != null && placement instanceof Placement && this.equals((Placement) placement));
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. For each
     * nullable field, two nulls match, one null fails, and two non-null values are compared with
     * equals. Units use Vector.equals, so the result depends on group order, unit order and
     * Unit.equals. Presence flags are not compared: a placement whose timeout was read as -1
     * equals a new one.
     */
    public boolean equals(Placement placement) {
        boolean isSet;
        boolean otherIsSet;
        if (placement == null) {
            return false;
        } else {
            if (this.enable == placement.enable) {
                isSet = this.isSetStrategy();
                otherIsSet = placement.isSetStrategy();
                // Example: null against null passes, null against a value fails, and "a" against
                // "a" passes through String.equals.
                if ((!isSet && !otherIsSet) || (isSet && otherIsSet && this.strategy.equals(placement.strategy))) {
                    if (this.timeout == placement.timeout) {
                        isSet = this.isSetComment();
                        otherIsSet = placement.isSetComment();
                        if ((!isSet && !otherIsSet) || (isSet && otherIsSet && this.comment.equals(placement.comment))) {
                            // Compares all five primitive fields in one test, because none of them
                            // can be null.
                            if (this.daily_show_limit == placement.daily_show_limit && this.show_interval == placement.show_interval && this.auto_cache == placement.auto_cache && this.cache_count == placement.cache_count && this.probability == placement.probability) {
                                isSet = this.isSetUnits();
                                otherIsSet = placement.isSetUnits();
                                if ((!isSet && !otherIsSet) || (isSet && otherIsSet && this.units.equals(placement.units))) {
                                    isSet = this.isSetNetwork();
                                    otherIsSet = placement.isSetNetwork();
                                    if ((!isSet && !otherIsSet) || (isSet && otherIsSet && this.network.equals(placement.network))) {
                                        isSet = this.isSetBackup();
                                        otherIsSet = placement.isSetBackup();
                                        if ((!isSet && !otherIsSet) || (isSet && otherIsSet && this.backup.equals(placement.backup))) {
                                            isSet = this.isSetAuto_cache_chances();
                                            otherIsSet = placement.isSetAuto_cache_chances();
                                            if ((!isSet && !otherIsSet) || (isSet && otherIsSet && this.auto_cache_chances.equals(placement.auto_cache_chances))) {
                                                isSet = this.isSetAuto_cache_periods();
                                                otherIsSet = placement.isSetAuto_cache_periods();
                                                if ((!isSet && !otherIsSet) || (isSet && otherIsSet && this.auto_cache_periods.equals(placement.auto_cache_periods))) {
                                                    isSet = this.isSetAuto_cache_process();
                                                    otherIsSet = placement.isSetAuto_cache_process();
                                                    if ((!isSet && !otherIsSet) || (isSet && otherIsSet && this.auto_cache_process.equals(placement.auto_cache_process))) {
                                                        isSet = this.isSetFacebook_click_areas();
                                                        otherIsSet = placement.isSetFacebook_click_areas();
                                                        // Last nullable field. Its match is combined with
                                                        // destroy_on_detach, the only field after it.
                                                        return ((!isSet && !otherIsSet) || (isSet && otherIsSet && this.facebook_click_areas.equals(placement.facebook_click_areas))) && this.destroy_on_detach == placement.destroy_on_detach;
                                                    } else {
                                                        return false;
                                                    }
                                                } else {
                                                    return false;
                                                }
                                            } else {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Returns one constant for every instance, which keeps it consistent with equals whatever the
     * fields hold.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields until the STOP marker and fills only those it recognises, so omitted fields
     * keep their current values. On a new instance those are the constructor defaults. Protocol
     * errors propagate as TException, and fields read before the error stay assigned.
     */
    public void read(TProtocol protocol) throws TException {
        protocol.readStructBegin();
        TField field = protocol.readFieldBegin();
        // Type 0 is Thrift's STOP marker, which write(TProtocol) emits through writeFieldStop.
        // Reaching it ends the struct.
        while (field.type != 0) {
            switch (field.id) {
                case 1:
                    // A known id with an unexpected type code is skipped by type instead of being
                    // misread, and the field keeps its previous value.
                    if (field.type == 2) {
                        this.enable = protocol.readBool();
                        // Primitive fields raise their presence flag next to the value; string
                        // branches need no flag.
                        this.setEnableIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.strategy = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 10) {
                        this.timeout = protocol.readI64();
                        this.setTimeoutIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.comment = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 8) {
                        this.daily_show_limit = protocol.readI32();
                        this.setDaily_show_limitIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 10) {
                        this.show_interval = protocol.readI64();
                        this.setShow_intervalIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 2) {
                        this.auto_cache = protocol.readBool();
                        this.setAuto_cacheIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 8) {
                        this.cache_count = protocol.readI32();
                        this.setCache_countIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 9:
                    if (field.type == 8) {
                        this.probability = protocol.readI32();
                        this.setProbabilityIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 10:
                    if (field.type == 15) {
                        // Example: units [[a, b], [c]] arrive as an outer list of size 2, then an
                        // inner list of size 2 holding a and b, and one of size 1 holding c. The
                        // element type in each list header is not checked.
                        TList outerList = protocol.readListBegin();
                        // The size from the header only sets the initial capacity; elements are
                        // appended in the order they are read.
                        this.units = new Vector(outerList.size);
                        for (int i = 0; i < outerList.size; i++) {
                            TList innerList = protocol.readListBegin();
                            Vector group = new Vector(innerList.size);
                            for (int j = 0; j < innerList.size; j++) {
                                // Each Unit reads its own struct from the same protocol, so the
                                // stream must hold exactly innerList.size Unit structs before the
                                // inner list ends.
                                Unit unit = new Unit();
                                unit.read(protocol);
                                group.addElement(unit);
                            }
                            // Closes the inner list before the next group is read, in the nesting
                            // order write(TProtocol) produced.
                            protocol.readListEnd();
                            this.units.addElement(group);
                        }
                        protocol.readListEnd();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 12:
                    if (field.type == 11) {
                        this.network = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 13:
                    if (field.type == 11) {
                        this.backup = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 21:
                    if (field.type == 11) {
                        this.auto_cache_chances = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 22:
                    if (field.type == 11) {
                        this.auto_cache_periods = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 23:
                    if (field.type == 11) {
                        this.auto_cache_process = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 30:
                    if (field.type == 11) {
                        this.facebook_click_areas = protocol.readString();
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                case 31:
                    if (field.type == 2) {
                        this.destroy_on_detach = protocol.readBool();
                        this.setDestroy_on_detachIsSet(true);
                    } else {
                        TProtocolUtil.skip(protocol, field.type);
                    }
                    break;
                // Unknown ids are skipped by their type, so newer senders with extra fields can
                // still be read.
                default:
                    TProtocolUtil.skip(protocol, field.type);
            }
            // Closes the current field before the next header is read; the loop then tests that
            // header's type against STOP.
            protocol.readFieldEnd();
            field = protocol.readFieldBegin();
        }
        protocol.readStructEnd();
        // Runs once all fields are in place, after the struct end has been read.
        this.validate();
    }

    /**
     * Writes fields in ascending id order. The eight primitives are always written, even when
     * unflagged and at their defaults. Strings and units are written only when non-null, so a
     * reader that gets no value for one of them keeps its own default.
     */
    public void write(TProtocol protocol) throws TException {
        this.validate();
        protocol.writeStructBegin(STRUCT_DESC);
        // Enable is written without checking presence, so the receiver always gets a value for it.
        protocol.writeFieldBegin(ENABLE_FIELD_DESC);
        protocol.writeBool(this.enable);
        protocol.writeFieldEnd();
        // A null strategy writes nothing for id 2.
        if (this.strategy != null) {
            protocol.writeFieldBegin(STRATEGY_FIELD_DESC);
            protocol.writeString(this.strategy);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(TIMEOUT_FIELD_DESC);
        protocol.writeI64(this.timeout);
        protocol.writeFieldEnd();
        if (this.comment != null) {
            protocol.writeFieldBegin(COMMENT_FIELD_DESC);
            protocol.writeString(this.comment);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(DAILY_SHOW_LIMIT_FIELD_DESC);
        protocol.writeI32(this.daily_show_limit);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(SHOW_INTERVAL_FIELD_DESC);
        protocol.writeI64(this.show_interval);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AUTO_CACHE_FIELD_DESC);
        protocol.writeBool(this.auto_cache);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(CACHE_COUNT_FIELD_DESC);
        protocol.writeI32(this.cache_count);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(PROBABILITY_FIELD_DESC);
        protocol.writeI32(this.probability);
        protocol.writeFieldEnd();
        if (this.units != null) {
            protocol.writeFieldBegin(UNITS_FIELD_DESC);
            // list of lists of Unit structs
            protocol.writeListBegin(new TList((byte) 15, this.units.size()));
            // Writes an outer list header of type 15 with the group count, then one inner list per
            // group.
            Vector group;
            for (Enumeration groups = this.units.elements(); groups.hasMoreElements(); ) {
                group = (Vector) groups.nextElement();
                // Inner header: element type 12 (struct) and the group's size, which tells the
                // reader how many Unit structs follow.
                protocol.writeListBegin(new TList((byte) 12, group.size()));
                Unit unit;
                for (Enumeration unitsInGroup = group.elements(); unitsInGroup.hasMoreElements(); ) {
                    unit = (Unit) unitsInGroup.nextElement();
                    // Each Unit writes its full struct, including its own stop marker, inside the
                    // inner list.
                    unit.write(protocol);
                }
                protocol.writeListEnd();
            }
            // Closes the outer list only after every group has been closed, so the nesting matches
            // read(TProtocol).
            protocol.writeListEnd();
            protocol.writeFieldEnd();
        }
        if (this.network != null) {
            protocol.writeFieldBegin(NETWORK_FIELD_DESC);
            protocol.writeString(this.network);
            protocol.writeFieldEnd();
        }
        if (this.backup != null) {
            protocol.writeFieldBegin(BACKUP_FIELD_DESC);
            protocol.writeString(this.backup);
            protocol.writeFieldEnd();
        }
        if (this.auto_cache_chances != null) {
            protocol.writeFieldBegin(AUTO_CACHE_CHANCES_FIELD_DESC);
            protocol.writeString(this.auto_cache_chances);
            protocol.writeFieldEnd();
        }
        if (this.auto_cache_periods != null) {
            protocol.writeFieldBegin(AUTO_CACHE_PERIODS_FIELD_DESC);
            protocol.writeString(this.auto_cache_periods);
            protocol.writeFieldEnd();
        }
        if (this.auto_cache_process != null) {
            protocol.writeFieldBegin(AUTO_CACHE_PROCESS_FIELD_DESC);
            protocol.writeString(this.auto_cache_process);
            protocol.writeFieldEnd();
        }
        if (this.facebook_click_areas != null) {
            protocol.writeFieldBegin(FACEBOOK_CLICK_AREAS_FIELD_DESC);
            protocol.writeString(this.facebook_click_areas);
            protocol.writeFieldEnd();
        }
        protocol.writeFieldBegin(DESTROY_ON_DETACH_FIELD_DESC);
        protocol.writeBool(this.destroy_on_detach);
        protocol.writeFieldEnd();
        // The stop marker is what ends the read loop on the other side; without it, a reader would
        // take the next bytes as another field.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public void validate() {
    }

    /**
     * Uses each descriptor's name() as the key. Only keys that are present overwrite a field, and
     * the others keep their current values. Primitive fields raise their flag whenever the key
     * exists, even if the value could not be converted.
     */
    public void read(JSONObject object) throws TException {
        this.validate();
        try {
            if (object.has(ENABLE_FIELD_DESC.name())) {
                // For org.json, optBoolean gives false, and optInt and optLong give 0, when the
                // value is not convertible.
                this.enable = object.optBoolean(ENABLE_FIELD_DESC.name());
                this.setEnableIsSet(true);
            }
            if (object.has(STRATEGY_FIELD_DESC.name())) {
                this.strategy = object.optString(STRATEGY_FIELD_DESC.name());
            }
            if (object.has(TIMEOUT_FIELD_DESC.name())) {
                this.timeout = object.optLong(TIMEOUT_FIELD_DESC.name());
                this.setTimeoutIsSet(true);
            }
            if (object.has(COMMENT_FIELD_DESC.name())) {
                this.comment = object.optString(COMMENT_FIELD_DESC.name());
            }
            if (object.has(DAILY_SHOW_LIMIT_FIELD_DESC.name())) {
                this.daily_show_limit = object.optInt(DAILY_SHOW_LIMIT_FIELD_DESC.name());
                this.setDaily_show_limitIsSet(true);
            }
            if (object.has(SHOW_INTERVAL_FIELD_DESC.name())) {
                this.show_interval = object.optLong(SHOW_INTERVAL_FIELD_DESC.name());
                this.setShow_intervalIsSet(true);
            }
            if (object.has(AUTO_CACHE_FIELD_DESC.name())) {
                this.auto_cache = object.optBoolean(AUTO_CACHE_FIELD_DESC.name());
                this.setAuto_cacheIsSet(true);
            }
            if (object.has(CACHE_COUNT_FIELD_DESC.name())) {
                this.cache_count = object.optInt(CACHE_COUNT_FIELD_DESC.name());
                this.setCache_countIsSet(true);
            }
            if (object.has(PROBABILITY_FIELD_DESC.name())) {
                this.probability = object.optInt(PROBABILITY_FIELD_DESC.name());
                this.setProbabilityIsSet(true);
            }
            if (object.has(UNITS_FIELD_DESC.name())) {
                // Expects an array of arrays of objects. If the key holds something else,
                // optJSONArray returns null and the following length() call throws, which the
                // catch below turns into TException.
                JSONArray array = object.optJSONArray(UNITS_FIELD_DESC.name());
                this.units = new Vector(array.length());
                for (int i = 0; i < array.length(); i++) {
                    JSONArray groupArray = array.optJSONArray(i);
                    Vector group = new Vector(groupArray.length());
                    for (int j = 0; j < groupArray.length(); j++) {
                        // Each Unit fills itself from the object at position j; a missing or
                        // non-object entry reaches Unit.read as null.
                        Unit unit = new Unit();
                        unit.read(groupArray.optJSONObject(j));
                        group.addElement(unit);
                    }
                    this.units.addElement(group);
                }
            }
            if (object.has(NETWORK_FIELD_DESC.name())) {
                this.network = object.optString(NETWORK_FIELD_DESC.name());
            }
            if (object.has(BACKUP_FIELD_DESC.name())) {
                this.backup = object.optString(BACKUP_FIELD_DESC.name());
            }
            if (object.has(AUTO_CACHE_CHANCES_FIELD_DESC.name())) {
                this.auto_cache_chances = object.optString(AUTO_CACHE_CHANCES_FIELD_DESC.name());
            }
            if (object.has(AUTO_CACHE_PERIODS_FIELD_DESC.name())) {
                this.auto_cache_periods = object.optString(AUTO_CACHE_PERIODS_FIELD_DESC.name());
            }
            if (object.has(AUTO_CACHE_PROCESS_FIELD_DESC.name())) {
                this.auto_cache_process = object.optString(AUTO_CACHE_PROCESS_FIELD_DESC.name());
            }
            if (object.has(FACEBOOK_CLICK_AREAS_FIELD_DESC.name())) {
                this.facebook_click_areas = object.optString(FACEBOOK_CLICK_AREAS_FIELD_DESC.name());
            }
            if (object.has(DESTROY_ON_DETACH_FIELD_DESC.name())) {
                this.destroy_on_detach = object.optBoolean(DESTROY_ON_DETACH_FIELD_DESC.name());
                this.setDestroy_on_detachIsSet(true);
            }
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

    /**
     * Puts each field under its descriptor's name. Primitives are always present, while strings
     * and units are only added when non-null. The output therefore uses the same keys, and follows
     * the same null rules, as read(JSONObject) expects.
     */
    public void write(JSONObject object) throws TException {
        this.validate();
        try {
            // Boxes the primitive, here to Boolean, so one Object variable can carry every value
            // to put.
            Object value = this.enable;
            object.put(ENABLE_FIELD_DESC.name(), value);
            if (this.strategy != null) {
                value = this.strategy;
                object.put(STRATEGY_FIELD_DESC.name(), value);
            }
            value = this.timeout;
            object.put(TIMEOUT_FIELD_DESC.name(), value);
            if (this.comment != null) {
                value = this.comment;
                object.put(COMMENT_FIELD_DESC.name(), value);
            }
            value = this.daily_show_limit;
            object.put(DAILY_SHOW_LIMIT_FIELD_DESC.name(), value);
            value = this.show_interval;
            object.put(SHOW_INTERVAL_FIELD_DESC.name(), value);
            value = this.auto_cache;
            object.put(AUTO_CACHE_FIELD_DESC.name(), value);
            value = this.cache_count;
            object.put(CACHE_COUNT_FIELD_DESC.name(), value);
            value = this.probability;
            object.put(PROBABILITY_FIELD_DESC.name(), value);
            Object groupArray;
            if (this.units != null) {
                // Example: units [[a], [b, c]] become [[{a}], [{b}, {c}]], one JSON object per
                // Unit, in Vector order.
                value = new JSONArray();
                Vector group;
                for (Enumeration groups = this.units.elements(); groups.hasMoreElements(); ) {
                    group = (Vector) groups.nextElement();
                    groupArray = new JSONArray();
                    Unit unit;
                    for (Enumeration unitsInGroup = group.elements(); unitsInGroup.hasMoreElements(); ) {
                        unit = (Unit) unitsInGroup.nextElement();
                        // Each Unit writes its fields into a new JSONObject, which is then
                        // appended to the group's array.
                        Object unitObject = new JSONObject();
                        unit.write((JSONObject) unitObject);
                        ((JSONArray) groupArray).put(unitObject);
                    }
                    ((JSONArray) value).put(groupArray);
                }
                // Placed under its key only after the whole nested array is built, so a failure
                // inside the loop leaves no units entry.
                object.put(UNITS_FIELD_DESC.name(), value);
            }
            if (this.network != null) {
                value = this.network;
                object.put(NETWORK_FIELD_DESC.name(), value);
            }
            if (this.backup != null) {
                value = this.backup;
                object.put(BACKUP_FIELD_DESC.name(), value);
            }
            if (this.auto_cache_chances != null) {
                value = this.auto_cache_chances;
                object.put(AUTO_CACHE_CHANCES_FIELD_DESC.name(), value);
            }
            if (this.auto_cache_periods != null) {
                value = this.auto_cache_periods;
                object.put(AUTO_CACHE_PERIODS_FIELD_DESC.name(), value);
            }
            if (this.auto_cache_process != null) {
                value = this.auto_cache_process;
                object.put(AUTO_CACHE_PROCESS_FIELD_DESC.name(), value);
            }
            if (this.facebook_click_areas != null) {
                value = this.facebook_click_areas;
                object.put(FACEBOOK_CLICK_AREAS_FIELD_DESC.name(), value);
            }
            // Written last and always, even when it still holds its default of true.
            value = this.destroy_on_detach;
            object.put(DESTROY_ON_DETACH_FIELD_DESC.name(), value);
        } catch (Exception exception) {
            throw new TException(exception);
        }
    }

}
