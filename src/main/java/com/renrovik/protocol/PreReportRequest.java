/*
 * Holds a request message made of string fields, four int fields and an optional list of Refer
 * records, and converts it to and from both a Thrift protocol stream and a JSON object. Binary
 * reading dispatches on each field's numeric id and wire type, and it skips anything unknown or of
 * the wrong type. Binary writing emits fields in ascending id order. The JSON pair uses each field
 * descriptor's name() as the key. Strings and the list count as present only when non-null, while
 * the int fields are always serialized and record their presence only in a boolean array. List
 * elements are delegated to Refer's own read and write methods.
 */
package com.renrovik.protocol;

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
 * Instances are mutable, and nothing stops a caller from reusing one for several reads. Each read
 * overwrites only the fields that arrive, so values from an earlier message survive when a later
 * message omits them.
 */
public class PreReportRequest
    implements TBase
{

    /**
     * Allocates one presence flag per int field. Index 0 is app_vercode, 1 is sdk_vercode, 2 is
     * net and 3 is os_sdk. The values themselves keep Java defaults: strings and the list start
     * null, and ints start at 0.
     */
    public PreReportRequest()
    {
        __isset_vector = new boolean[4];
    }

    public boolean isSetPub_id()
    {
        return pub_id != null;
    }

    public boolean isSetChannel()
    {
        return channel != null;
    }

    public boolean isSetApp_pkg()
    {
        return app_pkg != null;
    }

    /**
     * Only the flag at index 0 changes; app_vercode keeps its value. Both readers call this after
     * storing an incoming value.
     */
    public void setApp_vercodeIsSet(boolean flag)
    {
        __isset_vector[0] = flag;
    }

    public boolean isSetApp_vername()
    {
        return app_vername != null;
    }

    public void setSdk_vercodeIsSet(boolean flag)
    {
        __isset_vector[1] = flag;
    }

    public boolean isSetSdk_vername()
    {
        return sdk_vername != null;
    }

    public boolean isSetDevice_id()
    {
        return device_id != null;
    }

    public boolean isSetAndroid_id()
    {
        return android_id != null;
    }

    public boolean isSetGaid()
    {
        return gaid != null;
    }

    public boolean isSetImei()
    {
        return imei != null;
    }

    public void setNetIsSet(boolean flag)
    {
        __isset_vector[2] = flag;
    }

    public boolean isSetModel()
    {
        return model != null;
    }

    public boolean isSetOs_ver()
    {
        return os_ver != null;
    }

    public void setOs_sdkIsSet(boolean flag)
    {
        __isset_vector[3] = flag;
    }

    /**
     * Creates the vector on first use, so a null list__ keeps meaning "absent" and write skips the
     * field until something is added. There is no duplicate check, and elements stay in insertion
     * order.
     */
    public void addToList__(Refer refer)
    {
        if(list__ == null)
            list__ = new Vector();
        list__.addElement(refer);
    }

    public boolean isSetList__()
    {
        return list__ != null;
    }

    /**
     * Routes to the typed overload. Null and objects of any other class compare unequal.
     */
    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof PreReportRequest)
            return equals((PreReportRequest)obj);
        else
            return false;
    }

    public boolean equals(PreReportRequest prereportrequest)
    {
        if(prereportrequest == null)
            return false;
        // Optional fields match when both are unset, or both are set and equal
        boolean flag = isSetPub_id();
        boolean flag1 = prereportrequest.isSetPub_id();
        // Example: if this pub_id is "a" and the other is null, flag is true and flag1 is false.
        // The first group is true and !flag1 is true, so the method returns false. If both are
        // null, the first group is false and the check passes.
        if((flag || flag1) && (!flag || !flag1 || !pub_id.equals(prereportrequest.pub_id)))
            return false;
        flag = isSetChannel();
        flag1 = prereportrequest.isSetChannel();
        if((flag || flag1) && (!flag || !flag1 || !channel.equals(prereportrequest.channel)))
            return false;
        flag = isSetApp_pkg();
        flag1 = prereportrequest.isSetApp_pkg();
        if((flag || flag1) && (!flag || !flag1 || !app_pkg.equals(prereportrequest.app_pkg)))
            return false;
        // The int fields are compared by value alone and ignore the presence flags. A never-read
        // app_vercode of 0 therefore equals one explicitly received as 0.
        if(app_vercode != prereportrequest.app_vercode)
            return false;
        flag = isSetApp_vername();
        flag1 = prereportrequest.isSetApp_vername();
        if((flag || flag1) && (!flag || !flag1 || !app_vername.equals(prereportrequest.app_vername)))
            return false;
        if(sdk_vercode != prereportrequest.sdk_vercode)
            return false;
        flag = isSetSdk_vername();
        flag1 = prereportrequest.isSetSdk_vername();
        if((flag || flag1) && (!flag || !flag1 || !sdk_vername.equals(prereportrequest.sdk_vername)))
            return false;
        flag = isSetDevice_id();
        flag1 = prereportrequest.isSetDevice_id();
        if((flag || flag1) && (!flag || !flag1 || !device_id.equals(prereportrequest.device_id)))
            return false;
        flag = isSetAndroid_id();
        flag1 = prereportrequest.isSetAndroid_id();
        if((flag || flag1) && (!flag || !flag1 || !android_id.equals(prereportrequest.android_id)))
            return false;
        flag = isSetGaid();
        flag1 = prereportrequest.isSetGaid();
        if((flag || flag1) && (!flag || !flag1 || !gaid.equals(prereportrequest.gaid)))
            return false;
        flag = isSetImei();
        flag1 = prereportrequest.isSetImei();
        if((flag || flag1) && (!flag || !flag1 || !imei.equals(prereportrequest.imei)))
            return false;
        if(net != prereportrequest.net)
            return false;
        flag = isSetModel();
        flag1 = prereportrequest.isSetModel();
        if((flag || flag1) && (!flag || !flag1 || !model.equals(prereportrequest.model)))
            return false;
        flag = isSetOs_ver();
        flag1 = prereportrequest.isSetOs_ver();
        if((flag || flag1) && (!flag || !flag1 || !os_ver.equals(prereportrequest.os_ver)))
            return false;
        if(os_sdk != prereportrequest.os_sdk)
            return false;
        boolean flag2 = isSetList__();
        boolean flag3 = prereportrequest.isSetList__();
        // Vector.equals compares size and then each element pairwise with Refer.equals. The same
        // records in a different order compare unequal.
        if((flag2 || flag3) && (!flag2 || !flag3 || !list__.equals(prereportrequest.list__)))
            return false;
        else
            return true;
    }

    /**
     * Every instance returns the same constant, which meets the rule that equal objects share a
     * hash code.
     */
    public int hashCode()
    {
        return 0;
    }

    /**
     * Reads field headers until the STOP marker, storing each recognised id only when its wire
     * type matches. Fields that are absent from the stream are not reset.
     */
    public void read(TProtocol tprotocol)
        throws TException
    {
        tprotocol.readStructBegin();
        do
        {
            TField tfield = tprotocol.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which ends the struct.
            if(tfield.type != 0)
            {
                switch(((TField) (tfield)).id)
                {
                case 1:
                    // Type 11 is STRING. A field with the right id but another type is skipped, so
                    // the current value is kept rather than raising an error.
                    if(tfield.type == 11)
                    {
                        pub_id = tprotocol.readString();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 2:
                    if(tfield.type == 11)
                    {
                        channel = tprotocol.readString();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 3:
                    if(tfield.type == 11)
                    {
                        app_pkg = tprotocol.readString();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 4:
                    // Type 8 is I32. Unlike the string fields, the int fields need the flag set to
                    // record that a value arrived, because 0 cannot signal absence.
                    if(tfield.type == 8)
                    {
                        app_vercode = tprotocol.readI32();
                        setApp_vercodeIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 5:
                    if(tfield.type == 11)
                    {
                        app_vername = tprotocol.readString();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 6:
                    if(tfield.type == 8)
                    {
                        sdk_vercode = tprotocol.readI32();
                        setSdk_vercodeIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 7:
                    if(tfield.type == 11)
                    {
                        sdk_vername = tprotocol.readString();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 8:
                    if(tfield.type == 11)
                    {
                        device_id = tprotocol.readString();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 9:
                    if(tfield.type == 11)
                    {
                        android_id = tprotocol.readString();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 10:
                    if(tfield.type == 11)
                    {
                        gaid = tprotocol.readString();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 11:
                    if(tfield.type == 11)
                    {
                        imei = tprotocol.readString();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 12:
                    if(tfield.type == 8)
                    {
                        net = tprotocol.readI32();
                        setNetIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 13:
                    if(tfield.type == 11)
                    {
                        model = tprotocol.readString();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 14:
                    if(tfield.type == 11)
                    {
                        os_ver = tprotocol.readString();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                case 15:
                    if(tfield.type == 8)
                    {
                        os_sdk = tprotocol.readI32();
                        setOs_sdkIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                // Id 20 follows 15 directly, so ids 16 to 19 fall through to the default skip.
                // Type 15 is LIST.
                case 20:
                    if(tfield.type == 15)
                    {
                        TList tlist = tprotocol.readListBegin();
                        // Any previous list is replaced rather than appended to, and the vector is
                        // pre-sized to the count announced in the list header.
                        list__ = new Vector(tlist.size);
                        for(int i = 0; i < tlist.size; i++)
                        {
                            // Each element is a fresh Refer that consumes its own struct from the
                            // stream, in wire order.
                            Refer refer = new Refer();
                            refer.read(tprotocol);
                            list__.addElement(refer);
                        }

                        tprotocol.readListEnd();
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                default:
                    // Unknown ids are skipped by their declared type, so the rest of the struct
                    // can still be read.
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;
                }
                // Every non-STOP field is closed here, including skipped ones, which keeps the
                // protocol's state paired with readFieldBegin.
                tprotocol.readFieldEnd();
            } else
            {
                tprotocol.readStructEnd();
                // Validation runs only after the STOP marker is consumed. A stream that ends early
                // fails inside the protocol calls instead.
                validate();
                return;
            }
        } while(true);
    }

    /**
     * Writes fields in ascending id order. Null strings and a null list are omitted, while the
     * four ints are written unconditionally. For example, a fresh instance writes app_vercode,
     * sdk_vercode, net and os_sdk as 0 even though no flag is set.
     */
    public void write(TProtocol tprotocol)
        throws TException
    {
        validate();
        tprotocol.writeStructBegin(STRUCT_DESC);
        if(pub_id != null)
        {
            tprotocol.writeFieldBegin(PUB_ID_FIELD_DESC);
            tprotocol.writeString(pub_id);
            tprotocol.writeFieldEnd();
        }
        if(channel != null)
        {
            tprotocol.writeFieldBegin(CHANNEL_FIELD_DESC);
            tprotocol.writeString(channel);
            tprotocol.writeFieldEnd();
        }
        if(app_pkg != null)
        {
            tprotocol.writeFieldBegin(APP_PKG_FIELD_DESC);
            tprotocol.writeString(app_pkg);
            tprotocol.writeFieldEnd();
        }
        tprotocol.writeFieldBegin(APP_VERCODE_FIELD_DESC);
        tprotocol.writeI32(app_vercode);
        tprotocol.writeFieldEnd();
        if(app_vername != null)
        {
            tprotocol.writeFieldBegin(APP_VERNAME_FIELD_DESC);
            tprotocol.writeString(app_vername);
            tprotocol.writeFieldEnd();
        }
        tprotocol.writeFieldBegin(SDK_VERCODE_FIELD_DESC);
        tprotocol.writeI32(sdk_vercode);
        tprotocol.writeFieldEnd();
        if(sdk_vername != null)
        {
            tprotocol.writeFieldBegin(SDK_VERNAME_FIELD_DESC);
            tprotocol.writeString(sdk_vername);
            tprotocol.writeFieldEnd();
        }
        if(device_id != null)
        {
            tprotocol.writeFieldBegin(DEVICE_ID_FIELD_DESC);
            tprotocol.writeString(device_id);
            tprotocol.writeFieldEnd();
        }
        if(android_id != null)
        {
            tprotocol.writeFieldBegin(ANDROID_ID_FIELD_DESC);
            tprotocol.writeString(android_id);
            tprotocol.writeFieldEnd();
        }
        if(gaid != null)
        {
            tprotocol.writeFieldBegin(GAID_FIELD_DESC);
            tprotocol.writeString(gaid);
            tprotocol.writeFieldEnd();
        }
        if(imei != null)
        {
            tprotocol.writeFieldBegin(IMEI_FIELD_DESC);
            tprotocol.writeString(imei);
            tprotocol.writeFieldEnd();
        }
        tprotocol.writeFieldBegin(NET_FIELD_DESC);
        tprotocol.writeI32(net);
        tprotocol.writeFieldEnd();
        if(model != null)
        {
            tprotocol.writeFieldBegin(MODEL_FIELD_DESC);
            tprotocol.writeString(model);
            tprotocol.writeFieldEnd();
        }
        if(os_ver != null)
        {
            tprotocol.writeFieldBegin(OS_VER_FIELD_DESC);
            tprotocol.writeString(os_ver);
            tprotocol.writeFieldEnd();
        }
        tprotocol.writeFieldBegin(OS_SDK_FIELD_DESC);
        tprotocol.writeI32(os_sdk);
        tprotocol.writeFieldEnd();
        if(list__ != null)
        {
            tprotocol.writeFieldBegin(LIST___FIELD_DESC);
            // Element type 12 is STRUCT, and the count comes from the vector's current size, so
            // the list must not change while it is being written.
            tprotocol.writeListBegin(new TList((byte)12, list__.size()));
            Refer refer;
            // The update clause writes the element fetched in the body. Each element is therefore
            // taken and then written before hasMoreElements is checked again.
            for(Enumeration enumeration = list__.elements(); enumeration.hasMoreElements(); refer.write(tprotocol))
                refer = (Refer)enumeration.nextElement();

            tprotocol.writeListEnd();
            tprotocol.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop on the other side.
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    public void validate()
    {
    }

    /**
     * Applies only the keys that are present, so absent keys leave current values untouched. With
     * org.json, optString turns non-string values into their text, and optInt gives 0 for values
     * it cannot convert. Any exception, including one from a null jsonobject, is rethrown wrapped
     * in TException.
     */
    public void read(JSONObject jsonobject)
        throws TException
    {
        // Here validation runs before any field is applied, whereas the binary read validates
        // after the STOP marker.
        validate();
        try
        {
            if(jsonobject.has(PUB_ID_FIELD_DESC.name()))
                pub_id = jsonobject.optString(PUB_ID_FIELD_DESC.name());
            if(jsonobject.has(CHANNEL_FIELD_DESC.name()))
                channel = jsonobject.optString(CHANNEL_FIELD_DESC.name());
            if(jsonobject.has(APP_PKG_FIELD_DESC.name()))
                app_pkg = jsonobject.optString(APP_PKG_FIELD_DESC.name());
            if(jsonobject.has(APP_VERCODE_FIELD_DESC.name()))
            {
                app_vercode = jsonobject.optInt(APP_VERCODE_FIELD_DESC.name());
                setApp_vercodeIsSet(true);
            }
            if(jsonobject.has(APP_VERNAME_FIELD_DESC.name()))
                app_vername = jsonobject.optString(APP_VERNAME_FIELD_DESC.name());
            if(jsonobject.has(SDK_VERCODE_FIELD_DESC.name()))
            {
                sdk_vercode = jsonobject.optInt(SDK_VERCODE_FIELD_DESC.name());
                setSdk_vercodeIsSet(true);
            }
            if(jsonobject.has(SDK_VERNAME_FIELD_DESC.name()))
                sdk_vername = jsonobject.optString(SDK_VERNAME_FIELD_DESC.name());
            if(jsonobject.has(DEVICE_ID_FIELD_DESC.name()))
                device_id = jsonobject.optString(DEVICE_ID_FIELD_DESC.name());
            if(jsonobject.has(ANDROID_ID_FIELD_DESC.name()))
                android_id = jsonobject.optString(ANDROID_ID_FIELD_DESC.name());
            if(jsonobject.has(GAID_FIELD_DESC.name()))
                gaid = jsonobject.optString(GAID_FIELD_DESC.name());
            if(jsonobject.has(IMEI_FIELD_DESC.name()))
                imei = jsonobject.optString(IMEI_FIELD_DESC.name());
            if(jsonobject.has(NET_FIELD_DESC.name()))
            {
                net = jsonobject.optInt(NET_FIELD_DESC.name());
                setNetIsSet(true);
            }
            if(jsonobject.has(MODEL_FIELD_DESC.name()))
                model = jsonobject.optString(MODEL_FIELD_DESC.name());
            if(jsonobject.has(OS_VER_FIELD_DESC.name()))
                os_ver = jsonobject.optString(OS_VER_FIELD_DESC.name());
            if(jsonobject.has(OS_SDK_FIELD_DESC.name()))
            {
                os_sdk = jsonobject.optInt(OS_SDK_FIELD_DESC.name());
                setOs_sdkIsSet(true);
            }
            if(jsonobject.has(LIST___FIELD_DESC.name()))
            {
                // If the key holds something other than an array, optJSONArray returns null. The
                // length() call then throws, and the catch below turns that into a TException.
                JSONArray jsonarray = jsonobject.optJSONArray(LIST___FIELD_DESC.name());
                list__ = new Vector(jsonarray.length());
                for(int i = 0; i < jsonarray.length(); i++)
                {
                    Refer refer = new Refer();
                    // Entries are read in array order, each into a new Refer.
                    refer.read(jsonarray.optJSONObject(i));
                    list__.addElement(refer);
                }

            }
        }
        catch(Exception exception)
        {
            throw new TException(exception);
        }
    }

    /**
     * Mirrors the binary write. Null strings and a null list are left out, and the ints are always
     * put. Values are added into the caller's object, replacing any existing entries under the
     * same keys.
     */
    public void write(JSONObject jsonobject)
        throws TException
    {
        validate();
        try
        {
            if(pub_id != null)
                jsonobject.put(PUB_ID_FIELD_DESC.name(), pub_id);
            if(channel != null)
                jsonobject.put(CHANNEL_FIELD_DESC.name(), channel);
            if(app_pkg != null)
                jsonobject.put(APP_PKG_FIELD_DESC.name(), app_pkg);
            jsonobject.put(APP_VERCODE_FIELD_DESC.name(), app_vercode);
            if(app_vername != null)
                jsonobject.put(APP_VERNAME_FIELD_DESC.name(), app_vername);
            jsonobject.put(SDK_VERCODE_FIELD_DESC.name(), sdk_vercode);
            if(sdk_vername != null)
                jsonobject.put(SDK_VERNAME_FIELD_DESC.name(), sdk_vername);
            if(device_id != null)
                jsonobject.put(DEVICE_ID_FIELD_DESC.name(), device_id);
            if(android_id != null)
                jsonobject.put(ANDROID_ID_FIELD_DESC.name(), android_id);
            if(gaid != null)
                jsonobject.put(GAID_FIELD_DESC.name(), gaid);
            if(imei != null)
                jsonobject.put(IMEI_FIELD_DESC.name(), imei);
            jsonobject.put(NET_FIELD_DESC.name(), net);
            if(model != null)
                jsonobject.put(MODEL_FIELD_DESC.name(), model);
            if(os_ver != null)
                jsonobject.put(OS_VER_FIELD_DESC.name(), os_ver);
            jsonobject.put(OS_SDK_FIELD_DESC.name(), os_sdk);
            if(list__ != null)
            {
                // The array follows the vector's element order, and each Refer fills a fresh
                // object of its own.
                JSONArray jsonarray = new JSONArray();
                Enumeration enumeration = list__.elements();
                do
                {
                    // The loop ends when the enumeration is exhausted. An empty but non-null list
                    // still produces the key with an empty array.
                    if(!enumeration.hasMoreElements())
                        break;
                    Refer refer = (Refer)enumeration.nextElement();
                    JSONObject jsonobject1 = new JSONObject();
                    refer.write(jsonobject1);
                    jsonarray.put(jsonobject1);
                } while(true);
                jsonobject.put(LIST___FIELD_DESC.name(), jsonarray);
            }
        }
        catch(Exception exception)
        {
            throw new TException(exception);
        }
    }

    /**
     * These descriptors carry each field's name, wire type and id, plus the value of
     * Crypt.shared(). The binary writer emits them, and their name() supplies the JSON keys, so
     * both formats depend on the same descriptor.
     */
    public static final TField PUB_ID_FIELD_DESC;
    public static final TField CHANNEL_FIELD_DESC;
    public static final TField APP_PKG_FIELD_DESC;
    public static final TField APP_VERCODE_FIELD_DESC;
    public static final TField APP_VERNAME_FIELD_DESC;
    public static final TField SDK_VERCODE_FIELD_DESC;
    public static final TField SDK_VERNAME_FIELD_DESC;
    public static final TField DEVICE_ID_FIELD_DESC;
    public static final TField ANDROID_ID_FIELD_DESC;
    public static final TField GAID_FIELD_DESC;
    public static final TField IMEI_FIELD_DESC;
    public static final TField NET_FIELD_DESC;
    public static final TField MODEL_FIELD_DESC;
    public static final TField OS_VER_FIELD_DESC;
    public static final TField OS_SDK_FIELD_DESC;
    public static final TField LIST___FIELD_DESC;
    /**
     * Passed to writeStructBegin at the start of every binary write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");
    private String pub_id;
    private String channel;
    private String app_pkg;
    private int app_vercode;
    private String app_vername;
    private int sdk_vercode;
    private String sdk_vername;
    private String device_id;
    private String android_id;
    private String gaid;
    private String imei;
    private int net;
    private String model;
    private String os_ver;
    private int os_sdk;
    /**
     * Holds Refer elements. Null means the field is absent and is omitted from both write methods.
     */
    private Vector list__;
    /**
     * Presence flags for the four int fields, indexed as set up in the constructor.
     */
    private boolean __isset_vector[];

    static 
    {
        // The ids and types given here must match the case labels and type checks in read, or
        // incoming fields will be skipped as unknown.
        PUB_ID_FIELD_DESC = new TField("799D7EC7545E8418D5F569557AC2AE34", (byte)11, (short)1, Crypt.shared());
        CHANNEL_FIELD_DESC = new TField("759277E71720B1E414BBD0FBD4EB1C29", (byte)11, (short)2, Crypt.shared());
        APP_PKG_FIELD_DESC = new TField("EA989EAB255101187B91E3B7540E43F1", (byte)11, (short)3, Crypt.shared());
        APP_VERCODE_FIELD_DESC = new TField("E21EABCE9544C2DAE4EAA86C277FA64B", (byte)8, (short)4, Crypt.shared());
        APP_VERNAME_FIELD_DESC = new TField("4260FE4B7F6D4F9007272CB4FF412E99", (byte)11, (short)5, Crypt.shared());
        SDK_VERCODE_FIELD_DESC = new TField("B7B0CB4C7F3E20F804ABB1CDAC8BBABF", (byte)8, (short)6, Crypt.shared());
        SDK_VERNAME_FIELD_DESC = new TField("B47C2FECDEFD5868C30C894FE25F8E3D", (byte)11, (short)7, Crypt.shared());
        DEVICE_ID_FIELD_DESC = new TField("D8C53D93631D3884BCA762D96EED8F82", (byte)11, (short)8, Crypt.shared());
        ANDROID_ID_FIELD_DESC = new TField("54BF8F55F033E9FEC6D6BFCB166E0C09", (byte)11, (short)9, Crypt.shared());
        GAID_FIELD_DESC = new TField("844BD47E6DB2FC773A9D53F7750B53B8", (byte)11, (short)10, Crypt.shared());
        IMEI_FIELD_DESC = new TField("F1BA7387B53D04CFAFAAC1616680B098", (byte)11, (short)11, Crypt.shared());
        NET_FIELD_DESC = new TField("BC6CE771C814DDC510A5036D23B7BFDF", (byte)8, (short)12, Crypt.shared());
        MODEL_FIELD_DESC = new TField("466C9EDFA1A8FB50198D1734E2230964", (byte)11, (short)13, Crypt.shared());
        OS_VER_FIELD_DESC = new TField("168021E738F5B3BCC61C7001D396A5BA", (byte)11, (short)14, Crypt.shared());
        OS_SDK_FIELD_DESC = new TField("B9016F458C5433D7FF8268B33D120501", (byte)8, (short)15, Crypt.shared());
        LIST___FIELD_DESC = new TField("63DF9B561A6EBE040E7B6F6AB15F1409", (byte)15, (short)20, Crypt.shared());
    }
}
