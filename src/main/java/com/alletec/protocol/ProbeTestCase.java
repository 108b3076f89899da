/*
 * Describes one probe task: a url string, a js string and a Vector of carrier strings, each
 * optional and absent when null. read/write(TProtocol) map them to Thrift field ids 1, 2 and 3,
 * the last being a list of strings. read/write(JSONObject) map them to the keys given by the
 * descriptors' name(), with carriers stored as a JSONArray. The getters return the stored
 * references, so changing the returned Vector changes this object.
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
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @description 探测任务描述
 */

public class ProbeTestCase implements TBase {
    private String url;
    private String js;
    /**
     * Raw Vector. Both readers add only Strings, and both writers cast each element back to
     * String, so any other element type placed in it makes writing fail with a cast error.
     */
    private Vector carriers;
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField URL_FIELD_DESC = new TField("9DF3D75A3AFDA2C9DEBFC6655BD02DFD", (byte) 11, (short)1, Crypt.shared());
    public static final TField JS_FIELD_DESC = new TField("9BD0C4C3757ED747E006C8DAD271E797", (byte) 11, (short)2, Crypt.shared());
    /**
     * Type 15 is Thrift's LIST; the element type, STRING (11), is written separately in the list
     * header in write(TProtocol).
     */
    public static final TField CARRIERS_FIELD_DESC = new TField("8785BFB24E3CBD266679B93F8945A445", (byte) 15, (short)3, Crypt.shared());

    public ProbeTestCase() {
    }

    public String getUrl() {
    	return this.url;
    }
    // Returns true if field url is set (has been asigned a value) and false otherwise
    public boolean isSetUrl() {
    	return this.url != null;
    }

    public String getJs() {
    	return this.js;
    }
    // Returns true if field js is set (has been asigned a value) and false otherwise
    public boolean isSetJs() {
    	return this.js != null;
    }

    public Vector getCarriers() {
    	return this.carriers;
    }
    // Returns true if field carriers is set (has been asigned a value) and false otherwise
    public boolean isSetCarriers() {
    	return this.carriers != null;
    }

    public boolean equals(Object that) {
    	if (that == null)
    		return false;
    	if (that instanceof ProbeTestCase)
    		return this.equals((ProbeTestCase)that);
    	return false;
    }

    public boolean equals(ProbeTestCase that) {
    	if (that == null)
    		return false;
    	
    	boolean this_present_url = true && this.isSetUrl();
    	boolean that_present_url = true && that.isSetUrl();
    	if (this_present_url || that_present_url) {
    		if (!(this_present_url && that_present_url))
    			return false;
    		if (!this.url.equals(that.url))
    			return false;
    	}
    	
    	boolean this_present_js = true && this.isSetJs();
    	boolean that_present_js = true && that.isSetJs();
    	if (this_present_js || that_present_js) {
    		if (!(this_present_js && that_present_js))
    			return false;
    		if (!this.js.equals(that.js))
    			return false;
    	}
    	
    	// carriers are compared with Vector.equals, element by element in order, so the same
    	// carriers in a different order are unequal.
    	boolean this_present_carriers = true && this.isSetCarriers();
    	boolean that_present_carriers = true && that.isSetCarriers();
    	if (this_present_carriers || that_present_carriers) {
    		if (!(this_present_carriers && that_present_carriers))
    			return false;
    		if (!this.carriers.equals(that.carriers))
    			return false;
    	}
    	
    	return true;
    }

    public int hashCode() {
    	return 0;
    }

    /**
     * Loops over fields until STOP (type 0), skipping unknown ids and any field whose wire type
     * differs from the expected one. Fields absent from the stream keep their previous values.
     */
    public void read(TProtocol iprot) throws TException {
    	TField field;
    	iprot.readStructBegin();
    	while (true)
    	{
    		field = iprot.readFieldBegin();
    		if (field.type == 0) { 
    			break;
    		}
    		switch (field.id)
    		{
    			case 1:
    				if (field.type == 11) {
    					this.url = iprot.readString();
    				} else { 
    					TProtocolUtil.skip(iprot, field.type);
    				}
    				break;
    			case 2:
    				if (field.type == 11) {
    					this.js = iprot.readString();
    				} else { 
    					TProtocolUtil.skip(iprot, field.type);
    				}
    				break;
    			case 3:
    				if (field.type == 15) {
    					{
    						TList list = iprot.readListBegin();
    						// The Vector is presized from the list header and filled with exactly
    						// list.size strings, replacing any earlier carriers. A header size of
    						// 0 gives an empty but non-null Vector, which still counts as set.
    						this.carriers = new Vector(list.size);
    						for (int i = 0; i < list.size; ++i)
    						{
    							String elem;
    							elem = iprot.readString();
    							this.carriers.addElement(elem);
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

    public void write(TProtocol oprot) throws TException {
    	validate();
    	oprot.writeStructBegin(STRUCT_DESC);
    	if (this.url != null) {
    		oprot.writeFieldBegin(URL_FIELD_DESC);
    		oprot.writeString(this.url);
    		oprot.writeFieldEnd();
    	}
    	if (this.js != null) {
    		oprot.writeFieldBegin(JS_FIELD_DESC);
    		oprot.writeString(this.js);
    		oprot.writeFieldEnd();
    	}
    	if (this.carriers != null) {
    		oprot.writeFieldBegin(CARRIERS_FIELD_DESC);
    		{
    			// The header carries element type 11 and the current size, so the number of
    			// strings written after it must equal carriers.size() at this moment.
    			oprot.writeListBegin(new TList((byte) 11, this.carriers.size()));
    			for (Enumeration iter = this.carriers.elements(); iter.hasMoreElements();)
    			{
    				String element = (String)iter.nextElement();
    				oprot.writeString(element);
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

    public void read(JSONObject json) throws TException {
    	validate();
    	try{
    		// optString turns a non-string value into its text, so a url of 42 becomes "42".
    		if(json.has(URL_FIELD_DESC.name())){
    			this.url = (String)json.optString(URL_FIELD_DESC.name());
    		}
    		if(json.has(JS_FIELD_DESC.name())){
    			this.js = (String)json.optString(JS_FIELD_DESC.name());
    		}
    		if(json.has(CARRIERS_FIELD_DESC.name())){
    			// optJSONArray returns null when the value is not an array, and array.length()
    			// then throws. The catch below turns that into a TException, but url and js have
    			// already been assigned.
    			JSONArray array = json.optJSONArray(CARRIERS_FIELD_DESC.name());
    			String elem;
    			this.carriers = new Vector(array.length());
    			for(int i=0 ; i<array.length(); ++i){
    				// Non-string elements become their text through optString, so the element 5
    				// becomes "5".
    				elem = (String)array.optString(i);
    				this.carriers.addElement(elem);
    			}
    		}
    	}catch(Exception e){
    		throw new TException(e);
    	}
    }

    public void write(JSONObject json) throws TException {
    	validate();
    	try{
    		if (this.url != null) {
    			String tmp_url = (String)this.url;
    			json.put(URL_FIELD_DESC.name(), tmp_url);
    		}
    		if (this.js != null) {
    			String tmp_js = (String)this.js;
    			json.put(JS_FIELD_DESC.name(), tmp_js);
    		}
    		if (this.carriers != null) {
    			// Elements are copied in Vector order so that read(JSONObject) rebuilds the same
    			// sequence.
    			JSONArray array = new JSONArray();
    			for (Enumeration iter = this.carriers.elements(); iter.hasMoreElements();)
    			{
    				String element = (String)iter.nextElement();
    				array.put(element);
    			}
    			json.put(CARRIERS_FIELD_DESC.name(), array);
    		}
    	}catch(Exception e){
    		throw new TException(e);
    	}
    }

}
