/*
 * Holds a pull reply made of an int result code, optional error text, an optional task id, an
 * optional ProbeConfig struct and an optional list of Offer structs, and converts it to and from a
 * Thrift TProtocol stream or an org.json JSONObject. All four conversions share the field
 * descriptors below: their numeric ids and types drive the binary reader and writer, and the
 * strings returned by their name() become the JSON keys. Nested ProbeConfig and Offer values
 * receive the same protocol, or a child JSON object, and serialise themselves. The object fields
 * use null to mean absent, while the presence of the int result is tracked in a separate flag
 * array.
 */
package com.alletec.protocol;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

public class ProbePullResponse implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each descriptor pairs a wire id and Thrift type with a name string and Crypt.shared(). The
     * binary reader matches fields only on the ids 1, 2, 10, 20 and 30, so changing an id stops
     * streams written with the old id from being read into that field.
     */
    public static final TField RET_FIELD_DESC = new TField("5EA8E73E9612F0C1EF782055A0FAA403", TType.I32, (short)1, Crypt.shared());
    public static final TField ERR_INFO_FIELD_DESC = new TField("766E6F6C052565C51E3DE3D0F0437764", TType.STRING, (short)2, Crypt.shared());
    public static final TField TASK_ID_FIELD_DESC = new TField("C080625547E51892B283CFC6232C844F", TType.STRING, (short)10, Crypt.shared());
    public static final TField CONF_FIELD_DESC = new TField("BD41635F4B6A91F4B21EC10604F214F2", TType.STRUCT, (short)20, Crypt.shared());
    public static final TField OFFERS_FIELD_DESC = new TField("4277861594FC0C756B1770109C051ECF", TType.LIST, (short)30, Crypt.shared());
    private int ret;
    private String err_info;
    private String task_id;
    private ProbeConfig conf;
    private Vector offers;
    /**
     * Single presence slot: index 0 records whether ret was assigned, because an int has no null
     * value to mark absence.
     */
    private boolean[] __isset_vector = new boolean[1];

    public void setRetIsSet(boolean value) {
        this.__isset_vector[0] = value;
    }

    public boolean isSetErr_info() {
        return this.err_info != null;
    }

    /**
      * Get the 'task_id' property.
      *
      * @return Returns the 'task_id' property.
      */
    public String getTask_id() {
        return task_id;
    }

    public boolean isSetTask_id() {
        return this.task_id != null;
    }

    /**
      * Get the 'conf' property.
      *
      * @return Returns the 'conf' property.
      */
    public ProbeConfig getConf() {
        return conf;
    }

    public boolean isSetConf() {
        return this.conf != null;
    }

    /**
      * Get the 'offers' property.
      *
      * @return Returns the 'offers' property.
      */
    public Vector getOffers() {
        return offers;
    }

    public boolean isSetOffers() {
        return this.offers != null;
    }

    /**
     * An argument that is null or not a ProbePullResponse compares unequal; any other argument
     * goes to the typed overload.
     */
    public boolean equals(Object that) {
        boolean result = false;
        if (that != null && that instanceof ProbePullResponse) result = this.equals((ProbePullResponse)that);
        return result;
    }

    public boolean equals(ProbePullResponse that) {
        boolean result = false;

        if (that == null) {
            return result;
        }

        result = true;
        // ret is compared by value alone and its presence flag plays no part, so an unset ret and
        // an explicit 0 compare equal.
        result = result && (this.ret == that.ret);

        // Each object field matches when both sides are null, or when both are non-null and equal
        // by their own equals; one null and one set makes the whole result false. For offers this
        // uses Vector.equals, which compares the elements pairwise in order.
        boolean this_present_err_info = (this.err_info != null);
        boolean that_present_err_info = (that.err_info != null);
        result = result && (this_present_err_info == that_present_err_info);
        result = result && (!this_present_err_info || (that_present_err_info && this.err_info.equals(that.err_info)));

        boolean this_present_task_id = (this.task_id != null);
        boolean that_present_task_id = (that.task_id != null);
        result = result && (this_present_task_id == that_present_task_id);
        result = result && (!this_present_task_id || (that_present_task_id && this.task_id.equals(that.task_id)));

        boolean this_present_conf = (this.conf != null);
        boolean that_present_conf = (that.conf != null);
        result = result && (this_present_conf == that_present_conf);
        result = result && (!this_present_conf || (that_present_conf && this.conf.equals(that.conf)));

        boolean this_present_offers = (this.offers != null);
        boolean that_present_offers = (that.offers != null);
        result = result && (this_present_offers == that_present_offers);
        result = result && (!this_present_offers || (that_present_offers && this.offers.equals(that.offers)));

        return result;
    }

    public int hashCode() {
        int ret = 0;
        return ret;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        // Loops over the fields until the STOP marker. Fields may arrive in any order and each is
        // assigned by its id, so when an id repeats, the later value overwrites the earlier one.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) break;
            switch (field.id) {
                case 1:
                    if (field.type == TType.I32) {
                        this.ret = iprot.readI32();
                        this.setRetIsSet(true);
                    } else {
                        // A known id with an unexpected type is skipped rather than rejected,
                        // which leaves ret and its flag unchanged; skip consumes the value so the
                        // next readFieldBegin stays aligned.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    if (field.type == TType.STRING) {
                        this.err_info = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 10:
                    if (field.type == TType.STRING) {
                        this.task_id = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 20:
                    if (field.type == TType.STRUCT) {
                        this.conf = new ProbeConfig();
                        this.conf.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 30:
                    if (field.type == TType.LIST) {
                        {
                            TList list = iprot.readListBegin();
                            // The Vector is presized from the count in the list header, and each
                            // element is read as an Offer struct in stream order, so a header with
                            // size 3 yields exactly three Offer reads before readListEnd.
                            this.offers = new Vector(list.size);
                            for (int i = 0; i < list.size; ++i) {
                                Offer elem;
                                elem = new Offer();
                                elem.read(iprot);
                                this.offers.addElement(elem);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                default:
                    // Unknown ids are skipped whole so the remaining fields of the struct still
                    // parse.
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
        // ret is written on every call, even when its flag is false, so an unset ret is sent as 0;
        // the other four fields are written only when non-null.
        oprot.writeFieldBegin(RET_FIELD_DESC);
        oprot.writeI32(this.ret);
        oprot.writeFieldEnd();
        if (this.err_info != null) {
            oprot.writeFieldBegin(ERR_INFO_FIELD_DESC);
            oprot.writeString(this.err_info);
            oprot.writeFieldEnd();
        }
        if (this.task_id != null) {
            oprot.writeFieldBegin(TASK_ID_FIELD_DESC);
            oprot.writeString(this.task_id);
            oprot.writeFieldEnd();
        }
        if (this.conf != null) {
            oprot.writeFieldBegin(CONF_FIELD_DESC);
            this.conf.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.offers != null) {
            oprot.writeFieldBegin(OFFERS_FIELD_DESC);
            {
                // The list header declares STRUCT elements and the current size, and then each
                // Offer writes itself in enumeration order.
                oprot.writeListBegin(new TList(TType.STRUCT, this.offers.size()));
                Enumeration iter = this.offers.elements();
                while (iter.hasMoreElements()) {
                    ((Offer) iter.nextElement()).write(oprot);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field sequence; the read loop above needs it to leave its while
        // loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject oprot) throws TException {
        this.validate();

        // The keys are the name() values of the same descriptors used for the binary form, so JSON
        // produced by write(JSONObject) reads back here. Only keys present in the object are
        // assigned, and missing keys leave the current values as they are.
        try {
            if (oprot.has(RET_FIELD_DESC.name())) {
                // optInt yields 0 instead of throwing when the value cannot be read as a number,
                // and the presence flag is set in that case too.
                this.ret = oprot.optInt(RET_FIELD_DESC.name());
                this.setRetIsSet(true);
            }
            if (oprot.has(ERR_INFO_FIELD_DESC.name())) {
                this.err_info = oprot.optString(ERR_INFO_FIELD_DESC.name());
            }
            if (oprot.has(TASK_ID_FIELD_DESC.name())) {
                this.task_id = oprot.optString(TASK_ID_FIELD_DESC.name());
            }
            if (oprot.has(CONF_FIELD_DESC.name())) {
                this.conf = new ProbeConfig();
                this.conf.read(oprot.optJSONObject(CONF_FIELD_DESC.name()));
            }
            if (oprot.has(OFFERS_FIELD_DESC.name())) {
                {
                    // optJSONArray returns null when the value is not an array; list.length() then
                    // throws, and the catch below turns that into a TException.
                    JSONArray list = oprot.optJSONArray(OFFERS_FIELD_DESC.name());
                    this.offers = new Vector(list.length());
                    for (int i = 0; i < list.length(); ++i) {
                        Offer elem;
                        elem = new Offer();
                        elem.read(list.optJSONObject(i));
                        this.offers.addElement(elem);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while parsing, runtime exceptions included, reaches callers as a
            // TException that wraps the cause.
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();

        try {

            int retValue = this.ret;
            // This mirrors the binary writer: ret is always emitted, and object fields are emitted
            // only when non-null, so a null field produces no key at all rather than a JSON null.
            oprot.put(RET_FIELD_DESC.name(), retValue);

            if (this.err_info != null) {
                String errInfoValue = this.err_info;
                oprot.put(ERR_INFO_FIELD_DESC.name(), errInfoValue);
            }

            if (this.task_id != null) {
                String taskIdValue = this.task_id;
                oprot.put(TASK_ID_FIELD_DESC.name(), taskIdValue);
            }

            if (this.conf != null) {
                // The nested config is written into its own new JSONObject, which is then attached
                // under its key.
                JSONObject confObject = new JSONObject();
                this.conf.write(confObject);
                oprot.put(CONF_FIELD_DESC.name(), confObject);
            }

            if (this.offers != null) {
                // Offers become a JSON array of objects in Vector order; an empty Vector still
                // produces an empty array under the key.
                JSONArray list = new JSONArray();
                {                 
                    Enumeration iter = this.offers.elements();
                    while (iter.hasMoreElements()) {
                        Offer elem = (Offer) iter.nextElement();
                        JSONObject offerObject = new JSONObject();
                        ((Offer) elem).write(offerObject);
                        list.put(offerObject);
                    }
                }
                oprot.put(OFFERS_FIELD_DESC.name(), list);
            }

        } catch (Exception e) {
            // JSON put failures and errors thrown by nested Offer or ProbeConfig writers are all
            // rethrown as TException.
            throw new TException(e);
        }
    }
}
