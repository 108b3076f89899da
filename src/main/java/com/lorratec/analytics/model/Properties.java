/*
 * Holds a string-to-string map in one optional struct field and moves it to and from Thrift
 * protocols and JSON objects. Entries go in through putToProperties, the copy constructor or
 * either read method, and come out through getProperties or either write method. The Thrift form
 * is field id 1 of map type, and the JSON form is a nested object under the field's name(). An
 * unset map is left out of both outputs and stays unset after reading them back. Each read
 * replaces the whole map rather than merging into it.
 */
package com.lorratec.analytics.model;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class Properties implements TBase
{

    public Properties()
    {
    }

    /**
     * Builds a new Hashtable holding the same keys and values, so later puts on either instance do
     * not reach the other; an unset source leaves this map unset.
     */
    public Properties(Properties other)
    {
        if(other.isSetProperties())
        {
            Hashtable hashtable = new Hashtable();
            String s;
            // Both the key and the value are cast to String, so a non-string entry in the source
            // throws ClassCastException here.
            for(Enumeration enumeration = other.properties.keys(); enumeration.hasMoreElements(); hashtable.put(s, (String)other.properties.get(s)))
                s = (String)enumeration.nextElement();

            properties = hashtable;
        }
    }

    /**
     * Creates the table on first use; as with any Hashtable, a null key or value throws
     * NullPointerException.
     */
    public void putToProperties(String s, String s1)
    {
        if(properties == null)
            properties = new Hashtable();
        properties.put(s, s1);
    }

    /**
     * Returns the live table rather than a copy, or null when nothing was ever set.
     */
    public Hashtable getProperties()
    {
        return properties;
    }

    public boolean isSetProperties()
    {
        return properties != null;
    }

    public boolean equals(Object obj)
    {
        if(obj != null && (obj instanceof Properties))
            return equals((Properties)obj);
        else
            return false;
    }

    /**
     * Two unset maps are equal and one set with one unset are not; two set maps compare by
     * Hashtable.equals, which ignores entry order.
     */
    public boolean equals(Properties other)
    {
        if(other == null)
            return false;
        boolean thisSet = isSetProperties();
        boolean otherSet = other.isSetProperties();
        if(thisSet || otherSet)
        {
            if(!thisSet || !otherSet)
                return false;
            if(!properties.equals(other.properties))
                return false;
        }
        return true;
    }

    /**
     * A constant value keeps the hash code consistent with equals for every pair of equal
     * instances.
     */
    public int hashCode()
    {
        return 0;
    }

    public void read(TProtocol tprotocol)
        throws TException
    {
        tprotocol.readStructBegin();
        // Reads fields until the STOP marker (type 0); an unknown id, or id 1 with a type other
        // than map (13), is skipped, so extra or mistyped fields do not stop the read.
        do
        {
            TField tfield = tprotocol.readFieldBegin();
            if(tfield.type == 0)
                break;
            switch(tfield.id)
            {
            default:
                TProtocolUtil.skip(tprotocol, tfield.type);
                break;

            case 1:
                if(tfield.type == 13)
                {
                    TMap map = tprotocol.readMapBegin();
                    // Capacity is twice the entry count, e.g. 10 for a 5-entry map, which keeps
                    // the table under its default load factor while it fills.
                    properties = new Hashtable(2 * map.size);
                    int i = 0;
                    while(i < map.size) 
                    {
                        // Key then value are read as strings in that order; a key repeated in the
                        // stream keeps its last value.
                        String s = tprotocol.readString();
                        String s1 = tprotocol.readString();
                        properties.put(s, s1);
                        i++;
                    }
                    tprotocol.readMapEnd();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;
            }
            tprotocol.readFieldEnd();
        } while(true);
        tprotocol.readStructEnd();
        validate();
    }

    public void write(TProtocol tprotocol)
        throws TException
    {
        validate();
        tprotocol.writeStructBegin(STRUCT_DESC);
        if(properties != null)
        {
            tprotocol.writeFieldBegin(PROPERTIES_FIELD_DESC);
            // Declares string keys and values (type 11) and the entry count before any pair is
            // written, so the count must match the pairs emitted below.
            tprotocol.writeMapBegin(new TMap((byte)11, (byte)11, properties.size()));
            String s;
            // The body writes each key and the loop update then writes its value, giving the
            // key-then-value order the map encoding needs.
            for(Enumeration enumeration = properties.keys(); enumeration.hasMoreElements(); tprotocol.writeString((String)properties.get(s)))
                tprotocol.writeString(s = (String)enumeration.nextElement());

            tprotocol.writeMapEnd();
            tprotocol.writeFieldEnd();
        }
        // The STOP marker ends the struct and is what read waits for to leave its loop.
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    public void validate()
    {
    }

    public void read(JSONObject jsonobject)
        throws TException
    {
        validate();
        try
        {
            if(jsonobject.has(PROPERTIES_FIELD_DESC.name()))
            {
                // A value under this name that is not a JSON object gives null here, and the
                // NullPointerException from length() comes back as a TException through the catch
                // below.
                JSONObject jsonobject1 = jsonobject.optJSONObject(PROPERTIES_FIELD_DESC.name());
                properties = new Hashtable(2 * jsonobject1.length());
                for(Iterator iterator = jsonobject1.keys(); iterator.hasNext();)
                {
                    String s = (String)iterator.next();
                    // optString turns a non-string value, such as a number, into its string form.
                    String s1 = jsonobject1.optString(s);
                    properties.put(s, s1);
                }

            }
        }
        catch(Exception exception)
        {
            throw new TException(exception);
        }
    }

    public void write(JSONObject jsonobject)
        throws TException
    {
        validate();
        try
        {
            if(properties != null)
            {
                JSONObject jsonobject1 = new JSONObject();
                for(Enumeration enumeration = properties.keys(); enumeration.hasMoreElements();)
                {
                    String s = (String)enumeration.nextElement();
                    String s1 = (String)properties.get(s);
                    jsonobject1.put(s, s1);
                }

                // The nested object goes under the same name read(JSONObject) looks for, so the
                // two JSON methods mirror each other.
                jsonobject.put(PROPERTIES_FIELD_DESC.name(), jsonobject1);
            }
        }
        catch(Exception exception)
        {
            throw new TException(exception);
        }
    }

    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type 13 and id 1 must match what read checks; name() supplies the key used by both JSON
     * methods.
     */
    public static final TField PROPERTIES_FIELD_DESC = new TField("5196ED9D6E7A8ABBFBC73062FD534E2F", (byte)13, (short)1, Crypt.shared());
    /**
     * Null until a put, copy or read sets it; isSetProperties and both write methods take null to
     * mean absent.
     */
    private Hashtable properties;

}
