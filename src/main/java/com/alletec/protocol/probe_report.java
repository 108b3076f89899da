/*
 * Reports progress with two ints, count and report_count, sent as Thrift ids 1 and 2 or under
 * their descriptors' JSON keys. Each int has an Isset flag set by the two-argument constructor and
 * by both read methods, but write and equals use the ints directly, so unset fields go out as 0
 * and compare as 0. COUNT_FIELD_DESC uses the same name string and id as probe_pull's, so both
 * classes share the count key.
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
 * @description 探测结果上报请求报文定义
 */

public class probe_report implements TBase {
    private int count;
    private int report_count;
    private final Isset __isset = new Isset();
    private static final class Isset {
        public boolean count = false;
        public boolean report_count = false;
    }
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField COUNT_FIELD_DESC = new TField("D237FAB765253A77BF5011AC59CE385E", (byte) 8, (short)1, Crypt.shared());
    /**
     * Both fields are type 8 (I32); their ids 1 and 2 must match the case labels in
     * read(TProtocol).
     */
    public static final TField REPORT_COUNT_FIELD_DESC = new TField("9F9B0D61D95113202781038101615633", (byte) 8, (short)2, Crypt.shared());

    public probe_report() {
    }
    /**
     * Sets both values and both flags, so an object built this way is fully flagged.
     */
    public probe_report(
    	int count,
    	int report_count) 
    {
    	this();
    	this.count = count;
    		this.__isset.count = true;
    	this.report_count = report_count;
    		this.__isset.report_count = true;
    }

    public void setCountIsSet(boolean value) {
    	this.__isset.count = value;
    }

    public void setReport_countIsSet(boolean value) {
    	this.__isset.report_count = value;
    }

    public boolean equals(Object that) {
    	if (that == null)
    		return false;
    	if (that instanceof probe_report)
    		return this.equals((probe_report)that);
    	return false;
    }

    /**
     * Both ints are always treated as present, so two reports are equal only when count and
     * report_count both match, whatever the flags say.
     */
    public boolean equals(probe_report that) {
    	if (that == null)
    		return false;
    	
    	boolean this_present_count = true;
    	boolean that_present_count = true;
    	if (this_present_count || that_present_count) {
    		if (!(this_present_count && that_present_count))
    			return false;
    		if (!(this.count == that.count))
    			return false;
    	}
    	
    	boolean this_present_report_count = true;
    	boolean that_present_report_count = true;
    	if (this_present_report_count || that_present_report_count) {
    		if (!(this_present_report_count && that_present_report_count))
    			return false;
    		if (!(this.report_count == that.report_count))
    			return false;
    	}
    	
    	return true;
    }

    public int hashCode() {
    	return 0;
    }

    /**
     * Each field's value and flag change only when its id arrives with type 8; a mistyped or
     * missing field keeps both from before.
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
    			case 2:
    				if (field.type == 8) {
    					this.report_count = iprot.readI32();
    						this.__isset.report_count = true;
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
    	// Both fields are written in id order, regardless of their flags.
    	oprot.writeFieldBegin(COUNT_FIELD_DESC);
    	oprot.writeI32(this.count);
    	oprot.writeFieldEnd();
    	oprot.writeFieldBegin(REPORT_COUNT_FIELD_DESC);
    	oprot.writeI32(this.report_count);
    	oprot.writeFieldEnd();
    	oprot.writeFieldStop();
    	oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject json) throws TException {
    	validate();
    	try{
    		// Each key is handled on its own, so a JSON object holding only report_count leaves
    		// count and its flag unchanged.
    		if(json.has(COUNT_FIELD_DESC.name())){
    			this.count = (int)json.optInt(COUNT_FIELD_DESC.name());
    			this.__isset.count = true;
    		}
    		if(json.has(REPORT_COUNT_FIELD_DESC.name())){
    			// A non-numeric report_count yields 0 through optInt but is still flagged as set.
    			this.report_count = (int)json.optInt(REPORT_COUNT_FIELD_DESC.name());
    			this.__isset.report_count = true;
    		}
    	}catch(Exception e){
    		throw new TException(e);
    	}
    }

    public void write(JSONObject json) throws TException {
    	validate();
    	try{
    		// Both ints are always emitted, matching write(TProtocol).
    		Integer tmp_count = (int)this.count;
    		json.put(COUNT_FIELD_DESC.name(), tmp_count);
    		Integer tmp_report_count = (int)this.report_count;
    		json.put(REPORT_COUNT_FIELD_DESC.name(), tmp_report_count);
    	}catch(Exception e){
    		throw new TException(e);
    	}
    }

}
