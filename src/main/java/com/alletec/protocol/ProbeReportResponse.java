/*
 * Holds a response made of an integer ret and two optional strings, err_info and task_id, and
 * moves it between a Thrift protocol stream and a JSONObject. Both read/write pairs share the same
 * field descriptors, so the JSON keys are whatever each descriptor's name() returns, and the
 * binary ids are 1, 2 and 10. A string counts as present when it is non-null. ret has its own flag
 * in Isset, which the read paths set but write and equals never consult.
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
 * @description 探测结果上报服务响应报文定义
 */

public class ProbeReportResponse implements TBase {
    private int ret;
    private String err_info;
    private String task_id;
    /**
     * Only ret needs a separate presence flag, because a primitive int cannot be null; the string
     * fields use null to mean absent.
     */
    private final Isset __isset = new Isset();
    private static final class Isset {
        public boolean ret = false;
    }
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Type 8 is Thrift's I32 and type 11 below is STRING; the ids 1, 2 and 10 must match the case
     * labels in read(TProtocol), or incoming fields are skipped.
     */
    public static final TField RET_FIELD_DESC = new TField("5EA8E73E9612F0C1EF782055A0FAA403", (byte) 8, (short)1, Crypt.shared());
    public static final TField ERR_INFO_FIELD_DESC = new TField("766E6F6C052565C51E3DE3D0F0437764", (byte) 11, (short)2, Crypt.shared());
    public static final TField TASK_ID_FIELD_DESC = new TField("C080625547E51892B283CFC6232C844F", (byte) 11, (short)10, Crypt.shared());

    public ProbeReportResponse() {
    }

    /**
     * Sets the same flag the read methods set; nothing else in this class reads it.
     */
    public void setRetIsSet(boolean value) {
    	this.__isset.ret = value;
    }

    // Returns true if field err_info is set (has been asigned a value) and false otherwise
    public boolean isSetErr_info() {
    	return this.err_info != null;
    }

    // Returns true if field task_id is set (has been asigned a value) and false otherwise
    public boolean isSetTask_id() {
    	return this.task_id != null;
    }

    public boolean equals(Object that) {
    	if (that == null)
    		return false;
    	if (that instanceof ProbeReportResponse)
    		return this.equals((ProbeReportResponse)that);
    	return false;
    }

    public boolean equals(ProbeReportResponse that) {
    	if (that == null)
    		return false;
    	
    	// ret is treated as always present, so two responses differ here whenever their ints
    	// differ, even if neither was read or flagged.
    	boolean this_present_ret = true;
    	boolean that_present_ret = true;
    	if (this_present_ret || that_present_ret) {
    		if (!(this_present_ret && that_present_ret))
    			return false;
    		if (!(this.ret == that.ret))
    			return false;
    	}
    	
    	// A string field matches when both sides are null or both are equal; if exactly one side
    	// is null they are unequal, so err_info null against "" fails.
    	boolean this_present_err_info = true && this.isSetErr_info();
    	boolean that_present_err_info = true && that.isSetErr_info();
    	if (this_present_err_info || that_present_err_info) {
    		if (!(this_present_err_info && that_present_err_info))
    			return false;
    		if (!this.err_info.equals(that.err_info))
    			return false;
    	}
    	
    	boolean this_present_task_id = true && this.isSetTask_id();
    	boolean that_present_task_id = true && that.isSetTask_id();
    	if (this_present_task_id || that_present_task_id) {
    		if (!(this_present_task_id && that_present_task_id))
    			return false;
    		if (!this.task_id.equals(that.task_id))
    			return false;
    	}
    	
    	return true;
    }

    public int hashCode() {
    	return 0;
    }

    /**
     * Reads fields until a STOP marker (type 0). A known id with the wrong wire type, or an
     * unknown id, is skipped with TProtocolUtil.skip, so a stream with extra fields still parses.
     * Fields missing from the stream keep their current values, since nothing is reset first.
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
    					this.ret = iprot.readI32();
    						this.__isset.ret = true;
    				} else { 
    					TProtocolUtil.skip(iprot, field.type);
    				}
    				break;
    			case 2:
    				if (field.type == 11) {
    					this.err_info = iprot.readString();
    				} else { 
    					TProtocolUtil.skip(iprot, field.type);
    				}
    				break;
    			case 10:
    				if (field.type == 11) {
    					this.task_id = iprot.readString();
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
    	// ret is written every time, so a response whose ret was never set sends 0.
    	oprot.writeFieldBegin(RET_FIELD_DESC);
    	oprot.writeI32(this.ret);
    	oprot.writeFieldEnd();
    	// The strings go out only when non-null, which is how a reader sees them as absent.
    	if (this.err_info != null) {
    		oprot.writeFieldBegin(ERR_INFO_FIELD_DESC);
    		oprot.writeString(this.err_info);
    		oprot.writeFieldEnd();
    	}
    	if (this.task_id != null) {
    		oprot.writeFieldBegin(TASK_ID_FIELD_DESC);
    		oprot.writeString(this.task_id);
    		oprot.writeFieldEnd();
    	}
    	// The STOP field ends the struct; read(TProtocol) loops until it meets this marker.
    	oprot.writeFieldStop();
    	oprot.writeStructEnd();
    }

    public void validate() {
    }

    /**
     * Only keys present in json overwrite fields. org.json's optInt yields 0 for a value it cannot
     * turn into a number, so a present non-numeric ret becomes 0 and still marks ret as set.
     */
    public void read(JSONObject json) throws TException {
    	validate();
    	try{
    		if(json.has(RET_FIELD_DESC.name())){
    			this.ret = (int)json.optInt(RET_FIELD_DESC.name());
    			this.__isset.ret = true;
    		}
    		if(json.has(ERR_INFO_FIELD_DESC.name())){
    			this.err_info = (String)json.optString(ERR_INFO_FIELD_DESC.name());
    		}
    		if(json.has(TASK_ID_FIELD_DESC.name())){
    			this.task_id = (String)json.optString(TASK_ID_FIELD_DESC.name());
    		}
    	}catch(Exception e){
    		// Any runtime failure from org.json is rethrown as TException, so callers handle one
    		// exception type for both formats.
    		throw new TException(e);
    	}
    }

    public void write(JSONObject json) throws TException {
    	validate();
    	try{
    		// ret is always emitted, as in write(TProtocol). The string keys are added only when
    		// non-null, so a later read(JSONObject) leaves those fields untouched.
    		Integer tmp_ret = (int)this.ret;
    		json.put(RET_FIELD_DESC.name(), tmp_ret);
    		if (this.err_info != null) {
    			String tmp_err_info = (String)this.err_info;
    			json.put(ERR_INFO_FIELD_DESC.name(), tmp_err_info);
    		}
    		if (this.task_id != null) {
    			String tmp_task_id = (String)this.task_id;
    			json.put(TASK_ID_FIELD_DESC.name(), tmp_task_id);
    		}
    	}catch(Exception e){
    		throw new TException(e);
    	}
    }

}
