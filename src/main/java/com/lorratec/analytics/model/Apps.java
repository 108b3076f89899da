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

//Apps and their usages on a device
public class Apps implements TBase
{
	/**
	 * The struct name is empty, so nothing identifying the struct goes on the wire; only the field
	 * descriptors below carry names.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * Field id 1 with Thrift type 13 (map); read() accepts field 1 only with this type and skips
	 * it otherwise. The name string is passed with Crypt.shared() and is also the JSON key.
	 */
	public static final TField APPS_FIELD_DESC = new TField("4962A66F2C04C2BF1884EB6896B79164", (byte)13, (short)1, Crypt.shared());
	/**
	 * Field id 2 with Thrift type 12 (struct); must stay in step with the type check in read().
	 */
	public static final TField USAGES_FIELD_DESC = new TField("832AFC71C3BF7019DC2CEB44B6ED42DC", (byte)12, (short)2, Crypt.shared());

	//Apps and their properties, keyed by string
	private Hashtable apps;

	//App usages
	private AppUsages usages;
    public int getAppsSize()
    {
    	// An unset map counts as size 0, so zero here does not tell unset from empty; use
    	// isSetApps for that.
    	return (this.apps == null) ? 0 : this.apps.size();
    }

   	public void putToApps(String key, App val)
   	{
   		// The map is created lazily on the first put, which makes isSetApps true from then on.
   		if (this.apps == null)
   		{
   			this.apps = new Hashtable();
   		}
   		this.apps.put(key, val);
   	}

    /**
     * Returns the live table, not a copy, and null until a put or read sets it.
     */
    public Hashtable getApps()
    {
    	return this.apps;
    }

    public boolean isSetApps()
    {
    	return this.apps != null;
    }

    public AppUsages getUsages()
    {
    	return this.usages;
    }

    public void setUsages(AppUsages usages)
    {
    	this.usages = usages;
    }

    public boolean isSetUsages()
    {
    	return this.usages != null;
    }

    @Override
	public boolean equals(Object that)
    {
		if (that == null)
		{
			return false;
		}
		else if (that instanceof Apps)
		{
			return this.equals((Apps)that);
		}
		else
		{
			return false;
		}
    }

    public boolean equals(Apps that)
    {
    	if (that == null)
    	{
    		return false;
    	}
    	boolean this_present_apps = true && this.isSetApps();
    	boolean that_present_apps = true && that.isSetApps();
    	// A field matches only when both sides have it set, or both do not.
    	if (this_present_apps || that_present_apps)
    	{
			if (!(this_present_apps && that_present_apps))
			{
				return false;
			}
			if (!this.apps.equals(that.apps))
			{
				return false;
			}
    	}
    	boolean this_present_usages = true && this.isSetUsages();
    	boolean that_present_usages = true && that.isSetUsages();
    	if (this_present_usages || that_present_usages)
    	{
			if (!(this_present_usages && that_present_usages))
			{
				return false;
			}
			if (!this.usages.equals(that.usages))
			{
				return false;
			}
    	}
        return true;
    }

    @Override
	public int hashCode()
    {
        // Every instance hashes to the same bucket. That keeps hashCode consistent with equals,
        // but hashed collections of these degrade to linear search.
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
			// Type 0 is the stop marker that write() emits through writeFieldStop.
			if (field.type == 0)
			{
				break;
			}
 
            switch (field.id)
            {
                case 1:
					if (field.type == 13)
					{
						{
							TMap map = iprot.readMapBegin();
							// Sized at twice the entry count, so 10 entries gives capacity 20 and
							// the default load factor does not force a rehash while filling.
							this.apps = new Hashtable(2 * map.size);
							for (int i = 0; i < map.size; ++i)
							{
    							String key;
    							App val;
								key = iprot.readString();
								val = new App();
								val.read(iprot);
								// A duplicate key on the wire replaces the earlier value; the last
								// one wins.
								this.apps.put(key, val);
							}
							iprot.readMapEnd();
						}
					}
					else
					{ 
						// A field id that matches but has the wrong type is skipped rather than
						// failing, so a mismatched sender loses that field silently.
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
                case 2:
					if (field.type == 12)
					{
						this.usages = new AppUsages();
						this.usages.read(iprot);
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
		if (this.apps != null)
		{
			oprot.writeFieldBegin(APPS_FIELD_DESC);
			{
				// Key type 11 (string) and value type 12 (struct) must match what read() consumes:
				// readString, then App.read.
				oprot.writeMapBegin(new TMap((byte)11, (byte)12, this.apps.size()));
				// Hashtable enumeration order is not insertion order, so two equal objects can
				// serialize their entries in different orders.
				for (Enumeration iter = this.apps.keys(); iter.hasMoreElements(); )
				{
            		String key = (String)iter.nextElement();
					oprot.writeString(key);
					((App)this.apps.get(key)).write(oprot);
				}
				oprot.writeMapEnd();
			}
			oprot.writeFieldEnd();
		}
		if (this.usages != null)
		{
			oprot.writeFieldBegin(USAGES_FIELD_DESC);
			this.usages.write(oprot);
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
        // Existing fields are kept when the JSON lacks their keys; a read merges into the current
        // state rather than resetting it.
        this.validate();

		try
		{
			if (iprot.has(APPS_FIELD_DESC.name()))
			{
				{
					// If the key holds a non-object or null, optJSONObject returns null and
					// length() throws; the catch turns this into a TException.
					JSONObject map = iprot.optJSONObject(APPS_FIELD_DESC.name());
					this.apps = new Hashtable(2 * map.length());
					for (Iterator iter = map.keys(); iter.hasNext(); )
					{
    					String key = (String)iter.next();
						App val = new App();
						val.read(map.optJSONObject(key));
						this.apps.put(key, val);
					}
				}
			}
			if (iprot.has(USAGES_FIELD_DESC.name()))
			{
				this.usages = new AppUsages();
				this.usages.read(iprot.optJSONObject(USAGES_FIELD_DESC.name()));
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
			if (this.apps != null)
			{
				{
					JSONObject map = new JSONObject();
					for (Enumeration iter = this.apps.keys(); iter.hasMoreElements(); )
					{
       					String key = (String)iter.nextElement();
						App val = (App)this.apps.get(key);
						JSONObject json = new JSONObject();
						val.write(json);
						map.put(key, json);
					}
					oprot.put(APPS_FIELD_DESC.name(), map);
				}
			}
			if (this.usages != null)
			{
				JSONObject json = new JSONObject();
				this.usages.write(json);
				oprot.put(USAGES_FIELD_DESC.name(), json);
			}
		}
		catch (Exception e)
		{
			throw new TException(e);
		}
    }

}
