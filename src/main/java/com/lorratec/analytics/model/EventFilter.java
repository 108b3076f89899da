/*
 * Holds a pair of optional string lists, a whitelist and a blacklist, as a Thrift struct, and
 * converts them to and from a Thrift protocol stream and an org.json object. Each list is absent
 * when its Vector is null. Both the stream and JSON readers replace a list wholesale when its
 * field appears. The two writers emit a list only when it is non-null, using the TField
 * descriptors for wire ids, the list type code and the JSON keys.
 */
package com.lorratec.analytics.model;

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

public class EventFilter implements TBase {

    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type code 15 is LIST. The element type, string, is declared separately by the TList written
     * in write(TProtocol).
     */
    public static final TField WHITE_LIST_FIELD_DESC = new TField("B9FDD204059BDE82DDEF6AF5B3AE449F", (byte) 15, (short) 1, Crypt.shared());
    public static final TField BLACK_LIST_FIELD_DESC = new TField("9A644082F3CF538299BDCE5616914559", (byte) 15, (short) 2, Crypt.shared());
    /**
     * A raw Vector whose elements are expected to be String. Both writers cast each element and
     * fail with ClassCastException on anything else.
     */
    private Vector white_list;
    private Vector black_list;

    /**
     * Returns the stored Vector itself, so changes made by the caller alter this filter directly.
     */
    public Vector getWhite_list() {
        return white_list;
    }

    public boolean isSetWhite_list() {
        return this.white_list != null;
    }

    public Vector getBlack_list() {
        return black_list;
    }

    public boolean isSetBlack_list() {
        return this.black_list != null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof EventFilter))
            return false;

        return equals((EventFilter) other);
    }

    /**
     * A list absent on both sides matches, and absent on one side fails. When both are present
     * they compare by Vector.equals, which checks order, so ["a","b"] and ["b","a"] are unequal.
     */
    public boolean equals(EventFilter other) {
        if (other == null)
            return false;

        boolean this_present_white_list = this.isSetWhite_list();
        boolean other_present_white_list = other.isSetWhite_list();
        if (this_present_white_list || other_present_white_list) {
            if (!(this_present_white_list && other_present_white_list))
                return false;
            if (!this.white_list.equals(other.white_list))
                return false;
        }

        boolean this_present_black_list = this.isSetBlack_list();
        boolean other_present_black_list = other.isSetBlack_list();
        if (this_present_black_list || other_present_black_list) {
            if (!(this_present_black_list && other_present_black_list))
                return false;
            if (!this.black_list.equals(other.black_list))
                return false;
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public void read(TProtocol iprot) throws TException {
        // Each list is rebuilt from scratch when its field arrives, with capacity taken from the
        // size in the list header. A field missing from the stream leaves the existing Vector
        // untouched. Both list loops reuse the counter i, which each loop resets to 0.
        TField field;
        int i;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 15) {
                        {
                            TList _list0 = iprot.readListBegin();
                            this.white_list = new Vector(_list0.size);
                            // The header size decides how many strings are read; for a header of
                            // size 2, exactly two readString calls follow before readListEnd.
                            for (i = 0; i < _list0.size; i++) {
                                String _elem1;
                                _elem1 = iprot.readString();
                                this.white_list.addElement(_elem1);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 15) {
                        {
                            TList _list2 = iprot.readListBegin();
                            this.black_list = new Vector(_list2.size);
                            for (i = 0; i < _list2.size; i++) {
                                String _elem3;
                                _elem3 = iprot.readString();
                                this.black_list.addElement(_elem3);
                            }
                            iprot.readListEnd();
                        }
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    /**
     * {@inheritDoc}
     */
    public void write(TProtocol oprot) throws TException {
        // Each present list is written as its field header, a list header of element type 11 with
        // the current size, the strings in Vector order, then the closing markers. For a
        // white_list of ["a","b"], that is field 1, a string list of size 2, "a", then "b".
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.white_list != null) {
            oprot.writeFieldBegin(WHITE_LIST_FIELD_DESC);
            {
                // element type 11: string
                oprot.writeListBegin(new TList((byte) 11, this.white_list
                        .size()));
                // The size in the header is taken before iterating, so the Vector must not change
                // during the write or the count and the elements written will disagree.
                Enumeration _iter4 = this.white_list.elements();
                while (_iter4.hasMoreElements()) {
                    String _iter5;
                    _iter5 = (String) _iter4.nextElement();
                    oprot.writeString(_iter5);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        if (this.black_list != null) {
            oprot.writeFieldBegin(BLACK_LIST_FIELD_DESC);
            {
                oprot.writeListBegin(new TList((byte) 11, this.black_list
                        .size()));
                Enumeration _iter6 = this.black_list.elements();
                while (_iter6.hasMoreElements()) {
                    String _iter7;
                    _iter7 = (String) _iter6.nextElement();
                    oprot.writeString(_iter7);
                }
                oprot.writeListEnd();
            }
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    /**
     * Reads each list from a JSON array under its descriptor name, and a missing key leaves the
     * list as it is. If the key holds something other than an array, optJSONArray returns null and
     * the length call throws, which the catch turns into a TException.
     */
    @Override
    public void read(JSONObject object)
            throws TException {
        validate();
        try {
            int i;
            if (object.has(WHITE_LIST_FIELD_DESC.name())) {
                {
                    JSONArray _array8;
                    _array8 = object.optJSONArray(WHITE_LIST_FIELD_DESC.name());
                    this.white_list = new Vector(_array8.length());
                    for (i = 0; i < _array8.length(); i++) {
                        String _elem9;
                        // optString(i) gives the text form of each element, so a numeric entry
                        // such as 7 is stored as "7".
                        _elem9 = _array8.optString(i);
                        this.white_list.addElement(_elem9);
                    }
                }
            }
            if (object.has(BLACK_LIST_FIELD_DESC.name())) {
                {
                    JSONArray _array10;
                    _array10 = object.optJSONArray(BLACK_LIST_FIELD_DESC.name());
                    this.black_list = new Vector(_array10.length());
                    for (i = 0; i < _array10.length(); i++) {
                        String _elem11;
                        _elem11 = _array10.optString(i);
                        this.black_list.addElement(_elem11);
                    }
                }
            }

        } catch (Exception e) {
            throw new org.apache.thrift.TException(e);
        }
    }

    /**
     * Builds a new JSONArray for each present list, keeping Vector order, and puts it under the
     * descriptor name. A null list adds no key, and a key already in the object is overwritten.
     */
    @Override
    public void write(JSONObject object)
            throws TException {
        validate();
        try {
            if (this.white_list != null) {
                {
                    JSONArray _array12 = new JSONArray();
                    Enumeration _iter14 = this.white_list.elements();
                    while (_iter14.hasMoreElements()) {
                        String _iter13;
                        _iter13 = (String) _iter14.nextElement();
                        _array12.put(_iter13);
                    }
                    object.put(WHITE_LIST_FIELD_DESC.name(), _array12);
                }
            }
            if (this.black_list != null) {
                {
                    JSONArray _array15 = new JSONArray();
                    Enumeration _iter17 = this.black_list.elements();
                    while (_iter17.hasMoreElements()) {
                        String _iter16;
                        _iter16 = (String) _iter17.nextElement();
                        _array15.put(_iter16);
                    }
                    object.put(BLACK_LIST_FIELD_DESC.name(), _array15);
                }
            }

        } catch (Exception e) {
            throw new org.apache.thrift.TException(e);
        }
    }

}
