/*
 * Carries a call result as three fields, an int ret, an optional error string and a long uid, and
 * moves them to and from Thrift protocols and JSON. ret and uid are always written, whether or not
 * they were set, while errinfo is written only when non-null. Isset flags record which numbers
 * came from input, but equals and both writers ignore them. ret starts at -1 and uid at 0, and any
 * field missing from input keeps its earlier value.
 */
package com.lorratec.analytics.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class Response implements TBase
{

    /**
     * Two flags, slot 0 for ret and slot 1 for uid; ret starts at -1, which a read without field 1
     * leaves in place.
     */
    public Response()
    {
        __isset_vector = new boolean[2];
        ret = -1;
    }

    public int getRet()
    {
        return ret;
    }

    public void setRetIsSet(boolean flag)
    {
        __isset_vector[0] = flag;
    }

    public boolean isSetErrinfo()
    {
        return errinfo != null;
    }

    public long getUid()
    {
        return uid;
    }

    public void setUidIsSet(boolean flag)
    {
        __isset_vector[1] = flag;
    }

    public boolean equals(Object obj)
    {
        if(obj != null && (obj instanceof Response))
            return equals((Response)obj);
        else
            return false;
    }

    /**
     * Compares ret, then errinfo with null meaning absent, then uid; the flags play no part, so a
     * default instance equals one that explicitly set ret to -1 and uid to 0.
     */
    public boolean equals(Response response)
    {
        if(response == null)
            return false;
        if(ret != response.ret)
            return false;
        boolean thisSet = isSetErrinfo();
        boolean otherSet = response.isSetErrinfo();
        if(thisSet || otherSet)
        {
            if(!thisSet || !otherSet)
                return false;
            if(!errinfo.equals(response.errinfo))
                return false;
        }
        return uid == response.uid;
    }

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
            // Loops until STOP (type 0); each id is taken only with its own type, 8 (i32) for ret,
            // 11 (string) for errinfo and 10 (i64) for uid, and anything else is skipped.
            TField tfield = tprotocol.readFieldBegin();
            if(tfield.type == 0)
                break;
            switch(tfield.id)
            {
            default:
                TProtocolUtil.skip(tprotocol, tfield.type);
                break;

            case 1:
                if(tfield.type == 8)
                {
                    ret = tprotocol.readI32();
                    // Only a value actually read marks its flag; a skipped field leaves both value
                    // and flag as they were.
                    setRetIsSet(true);
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 2:
                if(tfield.type == 11)
                {
                    errinfo = tprotocol.readString();
                } else
                {
                    TProtocolUtil.skip(tprotocol, tfield.type);
                }
                break;

            case 3:
                if(tfield.type == 10)
                {
                    uid = tprotocol.readI64();
                    setUidIsSet(true);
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
        // ret is written unconditionally, so a default instance sends -1.
        tprotocol.writeFieldBegin(RET_FIELD_DESC);
        tprotocol.writeI32(ret);
        tprotocol.writeFieldEnd();
        // errinfo is the only field that can be left out of the output.
        if(errinfo != null)
        {
            tprotocol.writeFieldBegin(ERRINFO_FIELD_DESC);
            tprotocol.writeString(errinfo);
            tprotocol.writeFieldEnd();
        }
        // uid is written unconditionally, 0 when it was never set.
        tprotocol.writeFieldBegin(UID_FIELD_DESC);
        tprotocol.writeI64(uid);
        tprotocol.writeFieldEnd();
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
            if(jsonobject.has(RET_FIELD_DESC.name()))
            {
                // optInt converts the value where it can and gives 0 when it cannot, e.g. for a
                // non-numeric string, yet the flag is still set.
                ret = jsonobject.optInt(RET_FIELD_DESC.name());
                setRetIsSet(true);
            }
            if(jsonobject.has(ERRINFO_FIELD_DESC.name()))
                errinfo = jsonobject.optString(ERRINFO_FIELD_DESC.name());
            if(jsonobject.has(UID_FIELD_DESC.name()))
            {
                // optLong likewise gives 0 for a value it cannot convert, with the flag still set.
                uid = jsonobject.optLong(UID_FIELD_DESC.name());
                setUidIsSet(true);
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
            // ret and uid are boxed and always put, so both keys appear in every JSON output.
            Integer integer = ret;
            jsonobject.put(RET_FIELD_DESC.name(), integer);
            if(errinfo != null)
            {
                String s = errinfo;
                jsonobject.put(ERRINFO_FIELD_DESC.name(), s);
            }
            Long long1 = uid;
            jsonobject.put(UID_FIELD_DESC.name(), long1);
        }
        catch(Exception exception)
        {
            throw new TException(exception);
        }
    }

    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Types 8, 11 and 10 with ids 1 to 3 must match the checks in read; each name() is also the
     * JSON key.
     */
    public static final TField RET_FIELD_DESC = new TField("6DDEE0FF84F5144E4C839F8A5B588167", (byte)8, (short)1, Crypt.shared());
    public static final TField ERRINFO_FIELD_DESC = new TField("0D5C8231DF345892655B73FC60BA49D0", (byte)11, (short)2, Crypt.shared());
    public static final TField UID_FIELD_DESC = new TField("0E70DE63DD91EADD76AE3A85A75C9800", (byte)10, (short)3, Crypt.shared());
    private int ret;
    private String errinfo;
    private long uid;
    /**
     * Tracks whether ret and uid were set, by slot index.
     */
    private boolean __isset_vector[];

}
