/*
 * Holds an ordered list of Property records as one optional struct field and moves it to and from
 * Thrift protocols and JSON. The Thrift form is field id 1 of list type with struct elements, each
 * written and read by Property itself. The JSON form is an array of objects under the field's
 * name(). An unset list is omitted on output and stays null after reading that output, while
 * getPropertiesSize reports 0 for both unset and empty lists. Reading replaces any earlier list.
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

public class PropertyList implements TBase
{

    public PropertyList()
    {
    }

    /**
     * Gives 0 both when the list is unset and when it is empty; isSetProperties tells the two
     * apart.
     */
    public int getPropertiesSize()
    {
        return properties != null ? properties.size() : 0;
    }

    /**
     * Creates the Vector on first add; elements keep insertion order, which is also the order they
     * are written in.
     */
    public void addToProperties(Property property)
    {
        if(properties == null)
            properties = new Vector();
        properties.addElement(property);
    }

    /**
     * Returns the live Vector, so changes made through it show up in later writes.
     */
    public Vector getProperties()
    {
        return properties;
    }

    public boolean isSetProperties()
    {
        return properties != null;
    }

    public boolean equals(Object obj)
    {
        if(obj != null && (obj instanceof PropertyList))
            return equals((PropertyList)obj);
        else
            return false;
    }

    /**
     * Set lists compare with Vector.equals, element by element in order, so the same Property
     * values in a different order are not equal.
     */
    public boolean equals(PropertyList propertylist)
    {
        if(propertylist == null)
            return false;
        boolean thisSet = isSetProperties();
        boolean otherSet = propertylist.isSetProperties();
        if(thisSet || otherSet)
        {
            if(!thisSet || !otherSet)
                return false;
            if(!properties.equals(propertylist.properties))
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
        do
        {
            // Loops until the STOP field (type 0); an unknown id, or id 1 with a type other than
            // list (15), is skipped.
            TField tfield = tprotocol.readFieldBegin();
            if(tfield.type == 0)
                break;
            switch(tfield.id)
            {
            default:
                TProtocolUtil.skip(tprotocol, tfield.type);
                break;

            case 1:
                if(tfield.type == 15)
                {
                    TList list = tprotocol.readListBegin();
                    // Each element is a fresh Property that consumes its own struct from the
                    // stream, so elements are read one after another in full before readListEnd.
                    properties = new Vector(list.size);
                    int i = 0;
                    while(i < list.size) 
                    {
                        Property property = new Property();
                        property.read(tprotocol);
                        properties.addElement(property);
                        i++;
                    }
                    tprotocol.readListEnd();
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
            // Element type 12 marks struct elements, and the count is taken before the loop, so
            // the list must not change while it runs.
            tprotocol.writeListBegin(new TList((byte)12, properties.size()));
            Property property;
            // The body fetches each element and the loop update writes it, so elements go out in
            // Vector order.
            for(Enumeration enumeration = properties.elements(); enumeration.hasMoreElements(); property.write(tprotocol))
                property = (Property)enumeration.nextElement();

            tprotocol.writeListEnd();
            tprotocol.writeFieldEnd();
        }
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
                // A value that is not an array gives null here, and the failure on length() comes
                // back as a TException from the catch.
                JSONArray jsonarray = jsonobject.optJSONArray(PROPERTIES_FIELD_DESC.name());
                properties = new Vector(jsonarray.length());
                for(int i = 0; i < jsonarray.length(); i++)
                {
                    Property property = new Property();
                    // Each array entry is handed to Property.read as an object, and the Vector
                    // keeps array order.
                    property.read(jsonarray.optJSONObject(i));
                    properties.addElement(property);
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
                JSONArray jsonarray = new JSONArray();
                Property property;
                JSONObject jsonobject1;
                // Each Property writes itself into its own new object, which the loop update then
                // appends, keeping list order in the array.
                for(Enumeration enumeration = properties.elements(); enumeration.hasMoreElements(); jsonarray.put(jsonobject1))
                {
                    property = (Property)enumeration.nextElement();
                    jsonobject1 = new JSONObject();
                    property.write(jsonobject1);
                }

                jsonobject.put(PROPERTIES_FIELD_DESC.name(), jsonarray);
            }
        }
        catch(Exception exception)
        {
            throw new TException(exception);
        }
    }

    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type 15 and id 1 must match the check in read; name() is also the JSON key.
     */
    public static final TField PROPERTIES_FIELD_DESC = new TField("5196ED9D6E7A8ABBFBC73062FD534E2F", (byte)15, (short)1, Crypt.shared());
    /**
     * Null until an add or read sets it; both write methods treat null as absent.
     */
    private Vector properties;

}
