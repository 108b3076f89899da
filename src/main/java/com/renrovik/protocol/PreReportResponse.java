/*
 * Holds a single int status and converts it to and from a Thrift protocol stream and a JSON
 * object. Both write methods always emit the status, even if it was never set. Both read methods
 * record its arrival in a one-element flag array. The binary reader skips unknown or mistyped
 * fields until it reaches the STOP marker.
 */
package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class PreReportResponse
    implements TBase
{

    /**
     * Allocates the single presence flag; status itself starts at 0.
     */
    public PreReportResponse()
    {
        __isset_vector = new boolean[1];
    }

    public void setStatusIsSet(boolean flag)
    {
        __isset_vector[0] = flag;
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof PreReportResponse)
            return equals((PreReportResponse)obj);
        else
            return false;
    }

    /**
     * Only the status value is compared, and the presence flag is ignored, so an unset 0 equals a
     * received 0.
     */
    public boolean equals(PreReportResponse prereportresponse)
    {
        if(prereportresponse == null)
            return false;
        else
            return status == prereportresponse.status;
    }

    /**
     * Every instance returns the same constant, which is consistent with equals.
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
            TField tfield = tprotocol.readFieldBegin();
            // Type 0 is the STOP marker that ends the struct.
            if(tfield.type != 0)
            {
                switch(((TField) (tfield)).id)
                {
                case 1:
                    // Type 8 is I32. Any other type under id 1 is skipped, which keeps the
                    // previous status.
                    if(tfield.type == 8)
                    {
                        status = tprotocol.readI32();
                        setStatusIsSet(true);
                    } else
                    {
                        TProtocolUtil.skip(tprotocol, tfield.type);
                    }
                    break;

                // Unknown ids are skipped by type so the remaining fields can still be read.
                default:
                    TProtocolUtil.skip(tprotocol, tfield.type);
                    break;
                }
                tprotocol.readFieldEnd();
            } else
            {
                tprotocol.readStructEnd();
                validate();
                return;
            }
        } while(true);
    }

    /**
     * The status is written unconditionally, so a fresh instance sends 0.
     */
    public void write(TProtocol tprotocol)
        throws TException
    {
        validate();
        tprotocol.writeStructBegin(STRUCT_DESC);
        tprotocol.writeFieldBegin(STATUS_FIELD_DESC);
        tprotocol.writeI32(status);
        tprotocol.writeFieldEnd();
        tprotocol.writeFieldStop();
        tprotocol.writeStructEnd();
    }

    public void validate()
    {
    }

    /**
     * An absent key leaves status and its flag unchanged. Any exception is rethrown as TException.
     */
    public void read(JSONObject jsonobject)
        throws TException
    {
        validate();
        try
        {
            if(jsonobject.has(STATUS_FIELD_DESC.name()))
            {
                status = jsonobject.optInt(STATUS_FIELD_DESC.name());
                setStatusIsSet(true);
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
            // Adds to the caller's object, replacing any existing value under the same key.
            jsonobject.put(STATUS_FIELD_DESC.name(), status);
        }
        catch(Exception exception)
        {
            throw new TException(exception);
        }
    }

    public static final TField STATUS_FIELD_DESC;
    private static final TStruct STRUCT_DESC = new TStruct("");
    private int status;
    private boolean __isset_vector[];

    static 
    {
        // Declares id 1 with type 8 (I32). Its name() is the JSON key used by both JSON methods.
        STATUS_FIELD_DESC = new TField("4503ADA83E3089565ADBE3962E5E621C", (byte)8, (short)1, Crypt.shared());
    }
}
