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

//Send attachments request
public class AttachmentsRequest implements TBase
{
	private static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * Field id 1, type 12 (struct), holding a UserInfo.
	 */
	public static final TField USER_INFO_FIELD_DESC = new TField("83E74F0F6685D3A39F1E12AB9DF24099", (byte)12, (short)1, Crypt.shared());
	/**
	 * Field id 10, type 15 (list); read() expects struct elements, matching the element type 12
	 * written below.
	 */
	public static final TField ATTACHMENTS_FIELD_DESC = new TField("7EA5C3AD71450B2E2AFB5C66768080CA", (byte)15, (short)10, Crypt.shared());

	//User info
	private UserInfo user_info;

	//Attachments
	private Vector attachments;
    public void setUser_info(UserInfo user_info)
    {
    	this.user_info = user_info;
    }

    public boolean isSetUser_info()
    {
    	return this.user_info != null;
    }

    /**
     * Stores the caller's Vector itself, so later changes the caller makes show up in what is
     * written.
     */
    public void setAttachments(Vector attachments)
    {
    	this.attachments = attachments;
    }

    public boolean isSetAttachments()
    {
    	return this.attachments != null;
    }

    @Override
	public boolean equals(Object that)
    {
		if (that == null)
		{
			return false;
		}
		else if (that instanceof AttachmentsRequest)
		{
			return this.equals((AttachmentsRequest)that);
		}
		else
		{
			return false;
		}
    }

    public boolean equals(AttachmentsRequest that)
    {
    	if (that == null)
    	{
    		return false;
    	}
    	boolean this_present_user_info = true && this.isSetUser_info();
    	boolean that_present_user_info = true && that.isSetUser_info();
    	if (this_present_user_info || that_present_user_info)
    	{
			if (!(this_present_user_info && that_present_user_info))
			{
				return false;
			}
			if (!this.user_info.equals(that.user_info))
			{
				return false;
			}
    	}
    	boolean this_present_attachments = true && this.isSetAttachments();
    	boolean that_present_attachments = true && that.isSetAttachments();
    	if (this_present_attachments || that_present_attachments)
    	{
			if (!(this_present_attachments && that_present_attachments))
			{
				return false;
			}
			// Vector equality is ordered and uses Attachment.equals on each element.
			if (!this.attachments.equals(that.attachments))
			{
				return false;
			}
    	}
        return true;
    }

    @Override
	public int hashCode()
    {
        // Constant hash, consistent with equals, but every instance collides.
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
					if (field.type == 12)
					{
						this.user_info = new UserInfo();
						this.user_info.read(iprot);
					}
					else
					{ 
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
                case 10:
					if (field.type == 15)
					{
						{
							TList list = iprot.readListBegin();
							// Pre-sized from the count on the wire; a negative count makes the
							// Vector constructor throw.
							this.attachments = new Vector(list.size);
							for (int i = 0; i < list.size; ++i)
							{
    							Attachment elem;
								elem = new Attachment();
								elem.read(iprot);
								// Element order from the wire is kept, and duplicates are
								// retained.
								this.attachments.addElement(elem);
							}
							iprot.readListEnd();
						}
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
		if (this.user_info != null)
		{
			oprot.writeFieldBegin(USER_INFO_FIELD_DESC);
			this.user_info.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.attachments != null)
		{
			oprot.writeFieldBegin(ATTACHMENTS_FIELD_DESC);
			{
				// The size is taken before iterating, so a Vector changed concurrently could write
				// a count that disagrees with the elements.
				oprot.writeListBegin(new TList((byte)12, this.attachments.size()));
				for (Enumeration iter = this.attachments.elements(); iter.hasMoreElements(); )
				{
            		Attachment elem = (Attachment)iter.nextElement();
					elem.write(oprot);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

	public void validate()
    {
    }

    @Override
	public void read(JSONObject iprot) throws TException
    {
        this.validate();

		try
		{
			if (iprot.has(USER_INFO_FIELD_DESC.name()))
			{
				this.user_info = new UserInfo();
				this.user_info.read(iprot.optJSONObject(USER_INFO_FIELD_DESC.name()));
			}
			if (iprot.has(ATTACHMENTS_FIELD_DESC.name()))
			{
				{
					// A missing or non-array value gives null, and length() then throws, which is
					// wrapped as a TException.
					JSONArray list = iprot.optJSONArray(ATTACHMENTS_FIELD_DESC.name());
					this.attachments = new Vector(list.length());
					for (int i = 0; i < list.length(); ++i)
					{
						Attachment elem;
						elem = new Attachment();
						// A non-object element gives null to Attachment.read, whose has() call
						// then throws and is wrapped below.
						elem.read(list.optJSONObject(i));
						this.attachments.addElement(elem);
					}
				}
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
			if (this.user_info != null)
			{
				JSONObject json = new JSONObject();
				this.user_info.write(json);
				oprot.put(USER_INFO_FIELD_DESC.name(), json);
			}
			if (this.attachments != null)
			{
				{
					JSONArray list = new JSONArray();
					for (Enumeration iter = this.attachments.elements(); iter.hasMoreElements(); )
					{
   						Attachment elem = (Attachment)iter.nextElement();
						JSONObject json = new JSONObject();
						elem.write(json);
						// Array order follows the Vector, so a JSON round trip keeps element
						// order.
						list.put(json);
					}
					oprot.put(ATTACHMENTS_FIELD_DESC.name(), list);
				}
			}
		}
		catch (Exception e)
		{
			throw new TException(e);
		}
    }

}
