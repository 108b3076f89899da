/*
 * Carries a task's string id and long duration. id is absent when null, and duration is tracked by
 * a flag in Isset. setDuration sets both the value and the flag, and both write methods emit
 * duration only when the flag is on, so setDurationIsSet(false) drops the field from output while
 * keeping the stored number. Thrift ids 1 and 2 and the descriptor names tie the binary and JSON
 * forms together.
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
 * @description 探测任务信息
 */

public class job implements TBase {
    private String id;
    private long duration;
    /**
     * The flag is needed because a long cannot be null: duration 0 with the flag off means absent,
     * while 0 with the flag on is a real value.
     */
    private final Isset __isset = new Isset();
    private static final class Isset {
        public boolean duration = false;
    }
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField ID_FIELD_DESC = new TField("E1E707BE66E8BDDBF38BDA5BC0F2B50C", (byte) 11, (short)1, Crypt.shared());
    /**
     * Type 10 is Thrift's I64, matching readI64 and writeI64 below.
     */
    public static final TField DURATION_FIELD_DESC = new TField("D7D581355D953630F2941C08098E459F", (byte) 10, (short)2, Crypt.shared());

    public job() {
    }
    /**
     * Leaves duration unset, so a job built from an id alone writes no duration field.
     */
    public job(
    	String id) 
    {
    	this();
    	this.id = id;
    }

    // Returns true if field id is set (has been asigned a value) and false otherwise
    public boolean isSetId() {
    	return this.id != null;
    }

    // Returns true if field duration is set (has been asigned a value) and false otherwise
    public boolean isSetDuration() {
    	return this.__isset.duration;
    }

    // Sets field duration to the specified value
    public void setDuration(long duration) {
    	this.duration = duration;
    	this.__isset.duration = true;
    }

    public void setDurationIsSet(boolean value) {
    	this.__isset.duration = value;
    }

    public boolean equals(Object that) {
    	if (that == null)
    		return false;
    	if (that instanceof job)
    		return this.equals((job)that);
    	return false;
    }

    public boolean equals(job that) {
    	if (that == null)
    		return false;
    	
    	boolean this_present_id = true && this.isSetId();
    	boolean that_present_id = true && that.isSetId();
    	if (this_present_id || that_present_id) {
    		if (!(this_present_id && that_present_id))
    			return false;
    		if (!this.id.equals(that.id))
    			return false;
    	}
    	
    	// Unlike ProbeReportResponse.ret, duration counts as present only when flagged, so two
    	// jobs with duration 0, one flagged and one not, are unequal.
    	boolean this_present_duration = true && this.isSetDuration();
    	boolean that_present_duration = true && that.isSetDuration();
    	if (this_present_duration || that_present_duration) {
    		if (!(this_present_duration && that_present_duration))
    			return false;
    		if (!(this.duration == that.duration))
    			return false;
    	}
    	
    	return true;
    }

    public int hashCode() {
    	return 0;
    }

    /**
     * Reads until STOP (type 0); unknown ids are skipped, and fields missing from the stream keep
     * their old values.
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
    					this.id = iprot.readString();
    				} else { 
    					TProtocolUtil.skip(iprot, field.type);
    				}
    				break;
    			case 2:
    				// A duration sent with any other type is skipped, and its flag is left as it
    				// was.
    				if (field.type == 10) {
    					this.duration = iprot.readI64();
    						this.__isset.duration = true;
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
    	if (this.id != null) {
    		oprot.writeFieldBegin(ID_FIELD_DESC);
    		oprot.writeString(this.id);
    		oprot.writeFieldEnd();
    	}
    	// The flag, not the value, decides emission, so a flagged duration of 0 is still written.
    	if (isSetDuration()) {
    		oprot.writeFieldBegin(DURATION_FIELD_DESC);
    		oprot.writeI64(this.duration);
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
    		if(json.has(ID_FIELD_DESC.name())){
    			this.id = (String)json.optString(ID_FIELD_DESC.name());
    		}
    		if(json.has(DURATION_FIELD_DESC.name())){
    			// optLong gives 0 for a value it cannot convert, yet the flag is still set, so
    			// such a job writes duration 0 afterwards.
    			this.duration = (long)json.optLong(DURATION_FIELD_DESC.name());
    			this.__isset.duration = true;
    		}
    	}catch(Exception e){
    		throw new TException(e);
    	}
    }

    public void write(JSONObject json) throws TException {
    	validate();
    	try{
    		if (this.id != null) {
    			String tmp_id = (String)this.id;
    			json.put(ID_FIELD_DESC.name(), tmp_id);
    		}
    		if (isSetDuration()) {
    			Long tmp_duration = (long)this.duration;
    			json.put(DURATION_FIELD_DESC.name(), tmp_duration);
    		}
    	}catch(Exception e){
    		throw new TException(e);
    	}
    }

}
