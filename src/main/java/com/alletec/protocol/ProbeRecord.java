/*
 * Holds one record with a long id, optional tracking, status and offer strings, and an int state,
 * and converts it to and from a Thrift TProtocol stream or an org.json JSONObject. All four
 * conversions share the field descriptors: ids 1 to 5 and their types drive the binary reader and
 * writer, and their name() strings become the JSON keys. The two primitive fields track presence
 * in a two-slot flag array that their setters and both readers set, while the strings use null to
 * mean absent. Both writers always emit _id and state, and they emit the strings only when
 * non-null.
 */
package com.alletec.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class ProbeRecord implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField _ID_FIELD_DESC = new TField("92F508C6ADD6F2631F0802A59543D54D", TType.I64, (short)1, Crypt.shared());
    public static final TField TRACKING_FIELD_DESC = new TField("491CAFCF5AEA9BBCFC2961F79A08B41D", TType.STRING, (short)2, Crypt.shared());
    public static final TField STATUS_FIELD_DESC = new TField("D6B07D817F862062197D816BC79E59AC", TType.STRING, (short)3, Crypt.shared());
    public static final TField STATE_FIELD_DESC = new TField("F5D683A4EFF8A910EDE0DDCC7F952550", TType.I32, (short)4, Crypt.shared());
    public static final TField OFFER_FIELD_DESC = new TField("8D55D9613107A3ECBAA8DF4F9D75D612", TType.STRING, (short)5, Crypt.shared());
    private long _id;
    private String tracking;
    private String status;
    private int state;
    private String offer;
    /**
     * Slot 0 marks _id and slot 1 marks state as assigned. In this class the flags are only
     * written, and neither equals nor the writers consult them.
     */
    private boolean[] __isset_vector = new boolean[2];

    /**
      * Get the '_id' property.
      *
      * @return Returns the '_id' property.
      */
    public long get_id() {
        return _id;
    }

    /**
     * Unlike a direct assignment to the field, this also raises the _id presence flag.
     */
    public void set_id(long aVal) {
        this._id = aVal;
        this.set_idIsSet(true);
    }

    public void set_idIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    /**
      * Get the 'tracking' property.
      *
      * @return Returns the 'tracking' property.
      */
    public String getTracking() {
        return tracking;
    }

    /**
     * Passing null clears tracking, so isSetTracking becomes false and both writers leave it out;
     * the same holds for setStatus and setOffer.
     */
    public void setTracking(String aVal) {
        this.tracking = aVal;
    }

    public boolean isSetTracking() {
        return this.tracking != null;
    }

    /**
      * Get the 'status' property.
      *
      * @return Returns the 'status' property.
      */
    public String getStatus() {
        return status;
    }

    public void setStatus(String aVal) {
        this.status = aVal;
    }

    public boolean isSetStatus() {
        return this.status != null;
    }

    /**
      * Get the 'state' property.
      *
      * @return Returns the 'state' property.
      */
    public int getState() {
        return state;
    }

    /**
     * Like set_id, this stores the value and sets presence slot 1.
     */
    public void setState(int aVal) {
        this.state = aVal;
        this.setStateIsSet(true);
    }

    public void setStateIsSet(boolean value) {
        this.__isset_vector[1] = value;
    }

    /**
      * Get the 'offer' property.
      *
      * @return Returns the 'offer' property.
      */
    public String getOffer() {
        return offer;
    }

    public void setOffer(String aVal) {
        this.offer = aVal;
    }

    public boolean isSetOffer() {
        return this.offer != null;
    }

    /**
     * An argument that is null or not a ProbeRecord compares unequal; any other argument goes to
     * the typed overload.
     */
    public boolean equals(Object that) {
        boolean result = false;
        if (that != null && that instanceof ProbeRecord) result = this.equals((ProbeRecord)that);
        return result;
    }

    public boolean equals(ProbeRecord that) {
        boolean result = false;

        if (that == null) {
            return result;
        }

        result = true;
        // _id and state are compared by value only, whatever their flags. The strings follow the
        // rule that null matches only null, so two records that differ only in whether status is
        // set are unequal.
        result = result && (this._id == that._id);

        boolean this_present_tracking = (this.tracking != null);
        boolean that_present_tracking = (that.tracking != null);
        result = result && (this_present_tracking == that_present_tracking);
        result = result && (!this_present_tracking || (that_present_tracking && this.tracking.equals(that.tracking)));

        boolean this_present_status = (this.status != null);
        boolean that_present_status = (that.status != null);
        result = result && (this_present_status == that_present_status);
        result = result && (!this_present_status || (that_present_status && this.status.equals(that.status)));

        result = result && (this.state == that.state);

        boolean this_present_offer = (this.offer != null);
        boolean that_present_offer = (that.offer != null);
        result = result && (this_present_offer == that_present_offer);
        result = result && (!this_present_offer || (that_present_offer && this.offer.equals(that.offer)));

        return result;
    }

    public int hashCode() {
        int ret = 0;
        return ret;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Reads fields until STOP and dispatches on the id. A known id with the wrong type, or an
        // unknown id, is skipped through TProtocolUtil.skip and leaves that field unchanged; for
        // example, field 4 arriving as a STRING is skipped, so on a new record state stays 0 with
        // its flag false.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) break;
            switch (field.id) {
                case 1:
                    if (field.type == TType.I64) {
                        // Reading the id through the wire also raises its presence flag, just as
                        // set_id does.
                        this._id = iprot.readI64();
                        this.set_idIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    if (field.type == TType.STRING) {
                        this.tracking = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3:
                    if (field.type == TType.STRING) {
                        this.status = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 4:
                    if (field.type == TType.I32) {
                        this.state = iprot.readI32();
                        this.setStateIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 5:
                    if (field.type == TType.STRING) {
                        this.offer = iprot.readString();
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
        // _id and state are written on every call whatever their flags, so a newly constructed
        // record writes _id 0 and state 0; the strings are written only when non-null.
        oprot.writeFieldBegin(_ID_FIELD_DESC);
        oprot.writeI64(this._id);
        oprot.writeFieldEnd();
        if (this.tracking != null) {
            oprot.writeFieldBegin(TRACKING_FIELD_DESC);
            oprot.writeString(this.tracking);
            oprot.writeFieldEnd();
        }
        if (this.status != null) {
            oprot.writeFieldBegin(STATUS_FIELD_DESC);
            oprot.writeString(this.status);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(STATE_FIELD_DESC);
        oprot.writeI32(this.state);
        oprot.writeFieldEnd();
        if (this.offer != null) {
            oprot.writeFieldBegin(OFFER_FIELD_DESC);
            oprot.writeString(this.offer);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field list so that the reader loop can terminate.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject oprot) throws TException {
        this.validate();

        // Only keys that are present are read. optLong and optInt fall back to 0 for values that
        // are not numeric, and the presence flags are set in that case too.
        try {
            if (oprot.has(_ID_FIELD_DESC.name())) {
                this._id = oprot.optLong(_ID_FIELD_DESC.name());
                this.set_idIsSet(true);
            }
            if (oprot.has(TRACKING_FIELD_DESC.name())) {
                this.tracking = oprot.optString(TRACKING_FIELD_DESC.name());
            }
            if (oprot.has(STATUS_FIELD_DESC.name())) {
                this.status = oprot.optString(STATUS_FIELD_DESC.name());
            }
            if (oprot.has(STATE_FIELD_DESC.name())) {
                this.state = oprot.optInt(STATE_FIELD_DESC.name());
                this.setStateIsSet(true);
            }
            if (oprot.has(OFFER_FIELD_DESC.name())) {
                this.offer = oprot.optString(OFFER_FIELD_DESC.name());
            }
        } catch (Exception e) {
            // Any parsing failure, runtime exceptions included, reaches callers as a TException
            // that wraps the cause.
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();

        try {

            // This mirrors the binary writer: both numeric fields are always emitted, and null
            // strings are left out rather than written as JSON null, so reading the output back
            // restores the same presence of each string.
            long idValue = this._id;
            oprot.put(_ID_FIELD_DESC.name(), idValue);

            if (this.tracking != null) {
                String trackingValue = this.tracking;
                oprot.put(TRACKING_FIELD_DESC.name(), trackingValue);
            }

            if (this.status != null) {
                String statusValue = this.status;
                oprot.put(STATUS_FIELD_DESC.name(), statusValue);
            }

            int stateValue = this.state;
            oprot.put(STATE_FIELD_DESC.name(), stateValue);

            if (this.offer != null) {
                String offerValue = this.offer;
                oprot.put(OFFER_FIELD_DESC.name(), offerValue);
            }

        } catch (Exception e) {
            // JSON put failures are rethrown to callers as TException.
            throw new TException(e);
        }
    }
}
