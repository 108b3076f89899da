/*
 * Request asking for a number of probe tasks, carried as one int, count, sent as Thrift field id 1
 * or under the count descriptor's JSON key. The count constructor sets the flag, but write and
 * equals ignore the flag and always use the int, so a request built with the no-argument
 * constructor sends count 0.
 */
package com.alletec.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

/**
 * @description PULL探测任务请求报文定义
 */

public class probe_pull implements TBase {
    private int count;
    /**
     * The flag is set by the count constructor and by both read methods; setCountIsSet is the only
     * other access to it.
     */
    private final Isset __isset = new Isset();
    private static final class Isset {
        public boolean count = false;
    }
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField COUNT_FIELD_DESC = new TField("D237FAB765253A77BF5011AC59CE385E", (byte) 8, (short)1, Crypt.shared());

    public probe_pull() {
    }
    public probe_pull(
    	int count) 
    {
    	this();
    	this.count = count;
    		this.__isset.count = true;
    }

    public void setCountIsSet(boolean value) {
    	this.__isset.count = value;
    }

    public boolean equals(Object that) {
    	if (that == null)
    		return false;
    	if (that instanceof probe_pull)
    		return this.equals((probe_pull)that);
    	return false;
    }

    public boolean equals(probe_pull that) {
    	if (that == null)
    		return false;
    	
    	// count is treated as always present, so equality reduces to this.count == that.count.
    	boolean this_present_count = true;
    	boolean that_present_count = true;
    	if (this_present_count || that_present_count) {
    		if (!(this_present_count && that_present_count))
    			return false;
    		if (!(this.count == that.count))
    			return false;
    	}
    	
    	return true;
    }

    public int hashCode() {
    	return 0;
    }

    /**
     * Reads until STOP (type 0). Only id 1 with type 8 updates count and its flag; anything else
     * is skipped.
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
    				if (field.type == 8) {
    					this.count = iprot.readI32();
    						this.__isset.count = true;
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
    	// count is written without checking its flag.
    	oprot.writeFieldBegin(COUNT_FIELD_DESC);
    	oprot.writeI32(this.count);
    	oprot.writeFieldEnd();
    	oprot.writeFieldStop();
    	oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject json) throws TException {
    	validate();
    	try{
    		if(json.has(COUNT_FIELD_DESC.name())){
    			// optInt parses a numeric string such as "5" to 5, and gives 0 for a value it
    			// cannot convert; the flag is set either way.
    			this.count = (int)json.optInt(COUNT_FIELD_DESC.name());
    			this.__isset.count = true;
    		}
    	}catch(Exception e){
    		throw new TException(e);
    	}
    }

    public void write(JSONObject json) throws TException {
    	validate();
    	try{
    		Integer tmp_count = (int)this.count;
    		// As in the binary form, count is always present in the JSON output.
    		json.put(COUNT_FIELD_DESC.name(), tmp_count);
    	}catch(Exception e){
    		throw new TException(e);
    	}
    }

}
