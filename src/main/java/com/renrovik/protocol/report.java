/*
 * Holds two 32-bit integers and converts them to and from a Thrift protocol stream or a
 * JSONObject. It uses the descriptors' ids and types for the binary form and their names as JSON
 * keys. Each field has a set flag, filled by the two-argument constructor and by both reads, but
 * equality and both writes use the raw values regardless of the flags.
 */
package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class report implements TBase {
	private static final TStruct STRUCT_DESC = new TStruct("");
	public static final TField COUNT_FIELD_DESC = new TField("5DF7795ED84E3BCD020DA6AE6BE491C2", (byte) 8, (short) 1, Crypt.shared());
	public static final TField REPORT_FIELD_DESC = new TField("E8B0C7CD36C73A08C6DAA911BF45114D", (byte) 8, (short) 2, Crypt.shared());
	/**
	 * Slot 0 is for count and slot 1 is for report.
	 */
	private boolean[] issetVector = new boolean[2];
	public report() {
	}
	public report(int count, int report) {
		this();
		this.count = count;
		setCountIsSet(true);
		this.report = report;
		setReportIsSet(true);
	}

	private int count;

	public void setCountIsSet(boolean value) {
		issetVector[0] = value;
	}

	private int report;

	public void setReportIsSet(boolean value) {
		issetVector[1] = value;
	}

	public boolean equals(Object o) {
		return o != null && o instanceof report ? equals((report) o) : false;
	}

	/**
	 * Compares the two ints alone without consulting the set flags, so a fresh instance equals one
	 * built with (0, 0).
	 */
	public boolean equals(report value) {
		return value != null && this.count == value.count && this.report == value.report;
	}

	/**
	 * Returns the same value for every instance, which keeps it consistent with equals.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Reads i32 fields 1 and 2, skipping wrong types and unknown ids, until the stop marker ends
	 * the loop.
	 */
	public void read(TProtocol protocol) throws TException {
		TField rpcArg;
		protocol.readStructBegin();
		while (true) {
			rpcArg = protocol.readFieldBegin();
			// type 0 marks the end of the struct
			if (rpcArg.type == 0) {
				break;
			}
			switch (rpcArg.id) {
				case 1:
					if (rpcArg.type == 8) {
						count = protocol.readI32();
						setCountIsSet(true);
					} else {
						TProtocolUtil.skip(protocol, rpcArg.type);
					}
					break;
				case 2:
					if (rpcArg.type == 8) {
						report = protocol.readI32();
						setReportIsSet(true);
					} else {
						TProtocolUtil.skip(protocol, rpcArg.type);
					}
					break;
				default:
					TProtocolUtil.skip(protocol, rpcArg.type);
					break;
			}
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		validate();
	}

	/**
	 * Writes both fields unconditionally, followed by the stop marker.
	 */
	public void write(TProtocol protocol) throws TException {
		validate();
		protocol.writeStructBegin(STRUCT_DESC);
		protocol.writeFieldBegin(COUNT_FIELD_DESC);
		protocol.writeI32(this.count);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(REPORT_FIELD_DESC);
		protocol.writeI32(this.report);
		protocol.writeFieldEnd();
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	public void validate() {
	}

	/**
	 * Copies only the keys found in the object; a value that optInt cannot read as a number gives
	 * 0.
	 */
	public void read(JSONObject object) throws TException {
		validate();
		try {
			if (object.has(COUNT_FIELD_DESC.name())) {
				this.count = object.optInt(COUNT_FIELD_DESC.name());
				setCountIsSet(true);
			}
			if (object.has(REPORT_FIELD_DESC.name())) {
				this.report = object.optInt(REPORT_FIELD_DESC.name());
				setReportIsSet(true);
			}
		} catch (Exception e) {
			throw new TException(e);
		}
	}

	/**
	 * Always puts both keys, replacing any existing entries with the same names.
	 */
	public void write(JSONObject object) throws TException {
		validate();
		try {
			object.put(COUNT_FIELD_DESC.name(), Integer.valueOf(this.count));
			object.put(REPORT_FIELD_DESC.name(), Integer.valueOf(this.report));
		} catch (Exception e) {
			throw new TException(e);
		}
	}
}
