package com.lorratec.analytics.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

//Attachment model
public class Attachment implements TBase
{
	/**
	 * Empty struct name; only field ids, types and names identify content.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("");
	public static final TField ID_FIELD_DESC = new TField("AC1EF64187E129145CD220D670F27736", (byte)11, (short)1, Crypt.shared());
	public static final TField TYPE_FIELD_DESC = new TField("D2DBACBECF63A0AF19E22225263BBDC4", (byte)11, (short)2, Crypt.shared());
	public static final TField CONTENT_FIELD_DESC = new TField("08CEDD10DECE54F50E3C1501A11B6560", (byte)11, (short)3, Crypt.shared());
	/**
	 * ts uses id 10 and Thrift type 10 (i64); ids 4 through 9 are unused here.
	 */
	public static final TField TS_FIELD_DESC = new TField("A32952135A05C6766C0992D1E48621BB", (byte)10, (short)10, Crypt.shared());

	//isset flags for primitive fields
	private boolean[] __isset_vector = new boolean[1];

	//Attachment ID
	private String id;

	//Attachment type
	private String type;

	//Attachment content
	private String content;

	//Timestamp
	private long ts;

	public Attachment()
    {
    }

	public Attachment(String id, String type, String content, long ts)
    {
		this();
		this.id = id;
		this.type = type;
		this.content = content;
		this.ts = ts;
		// The full constructor always marks ts as set, even when ts is 0.
		this.setTsIsSet(true);
    }

    public boolean isSetId()
    {
    	return this.id != null;
    }

    public boolean isSetType()
    {
    	return this.type != null;
    }

    public boolean isSetContent()
    {
    	return this.content != null;
    }

    public long getTs()
    {
    	return this.ts;
    }

    public void setTsIsSet(boolean value)
    {
    	this.__isset_vector[0] = value;
    }

    @Override
	public boolean equals(Object that)
    {
		if (that == null)
		{
			return false;
		}
		else if (that instanceof Attachment)
		{
			return this.equals((Attachment)that);
		}
		else
		{
			return false;
		}
    }

    public boolean equals(Attachment that)
    {
    	if (that == null)
    	{
    		return false;
    	}
    	boolean this_present_id = true && this.isSetId();
    	boolean that_present_id = true && that.isSetId();
    	if (this_present_id || that_present_id)
    	{
			if (!(this_present_id && that_present_id))
			{
				return false;
			}
			if (!this.id.equals(that.id))
			{
				return false;
			}
    	}
    	boolean this_present_type = true && this.isSetType();
    	boolean that_present_type = true && that.isSetType();
    	if (this_present_type || that_present_type)
    	{
			if (!(this_present_type && that_present_type))
			{
				return false;
			}
			if (!this.type.equals(that.type))
			{
				return false;
			}
    	}
    	boolean this_present_content = true && this.isSetContent();
    	boolean that_present_content = true && that.isSetContent();
    	if (this_present_content || that_present_content)
    	{
			if (!(this_present_content && that_present_content))
			{
				return false;
			}
			if (!this.content.equals(that.content))
			{
				return false;
			}
    	}
		// ts is always compared, set or not, since an unset ts is still 0.
		if (!(this.ts == that.ts))
		{
			return false;
		}
        return true;
    }

    @Override
	public int hashCode()
    {
        // Constant hash keeps equal objects hashing alike, at the cost of every instance
        // colliding.
        return 0;
    }

    @Override
	public void read(TProtocol iprot) throws TException
    {
        TField field;
        iprot.readStructBegin();
		while (true)
        {
            field = iprot.readFieldBegin();
			if (field.type == 0)
			{
				break;
			}
 
            switch (field.id)
            {
                case 1:
					if (field.type == 11)
					{
						this.id = iprot.readString();
					}
					else
					{ 
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
                case 2:
					if (field.type == 11)
					{
						this.type = iprot.readString();
					}
					else
					{ 
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
                case 3:
					if (field.type == 11)
					{
						this.content = iprot.readString();
					}
					else
					{ 
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
                case 10:
					if (field.type == 10)
					{
						// Read only when the type is i64, and the isset flag is raised only then.
						this.ts = iprot.readI64();
						this.setTsIsSet(true);
					}
					else
					{ 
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

        this.validate();
    }

    @Override
	public void write(TProtocol oprot) throws TException
    {
        this.validate();

        oprot.writeStructBegin(STRUCT_DESC);
		if (this.id != null)
		{
			oprot.writeFieldBegin(ID_FIELD_DESC);
			oprot.writeString(this.id);
			oprot.writeFieldEnd();
		}
		if (this.type != null)
		{
			oprot.writeFieldBegin(TYPE_FIELD_DESC);
			oprot.writeString(this.type);
			oprot.writeFieldEnd();
		}
		if (this.content != null)
		{
			oprot.writeFieldBegin(CONTENT_FIELD_DESC);
			oprot.writeString(this.content);
			oprot.writeFieldEnd();
		}
		// ts is written unconditionally, with no isset check, so the 0 of an unset ts goes on the
		// wire as a real value.
		oprot.writeFieldBegin(TS_FIELD_DESC);
		oprot.writeI64(this.ts);
		oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

	public void validate()
    {
    }

    @Override
	public void read(JSONObject iprot) throws TException
    {
        // Absent keys leave earlier values in place, so a reused instance can mix old and new
        // fields.
        this.validate();

		try
		{
			if (iprot.has(ID_FIELD_DESC.name()))
			{
				// optString turns a JSON null or a number into text, so any value present under
				// the key yields a non-null string.
				this.id = iprot.optString(ID_FIELD_DESC.name());
			}
			if (iprot.has(TYPE_FIELD_DESC.name()))
			{
				this.type = iprot.optString(TYPE_FIELD_DESC.name());
			}
			if (iprot.has(CONTENT_FIELD_DESC.name()))
			{
				this.content = iprot.optString(CONTENT_FIELD_DESC.name());
			}
			if (iprot.has(TS_FIELD_DESC.name()))
			{
				// optLong gives 0 for a value that cannot be converted, yet the flag is still set
				// because the key existed.
				this.ts = iprot.optLong(TS_FIELD_DESC.name());
				this.setTsIsSet(true);
			}
		}
		catch (Exception e)
		{
			throw new TException(e);
		}
    }

    @Override
	public void write(JSONObject oprot) throws TException
    {
        this.validate();

		try
		{
			if (this.id != null)
			{
				String id = this.id;
				oprot.put(ID_FIELD_DESC.name(), id);
			}
			if (this.type != null)
			{
				String type = this.type;
				oprot.put(TYPE_FIELD_DESC.name(), type);
			}
			if (this.content != null)
			{
				String content = this.content;
				oprot.put(CONTENT_FIELD_DESC.name(), content);
			}
			// Boxed so put stores it as a number; ts is always emitted, as in the binary write.
			Long ts = this.ts;
			oprot.put(TS_FIELD_DESC.name(), ts);
		}
		catch (Exception e)
		{
			throw new TException(e);
		}
    }

}
