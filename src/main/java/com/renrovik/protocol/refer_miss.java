/*
 * Holds a message made of a string and a 32-bit reason code, and serialises it to a Thrift
 * protocol or a JSONObject using shared field descriptors whose names double as JSON keys. The
 * string counts as present when it is non-null. The reason has a set flag, but the write paths and
 * equals ignore it.
 */
package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class refer_miss implements TBase {
	private static final TStruct STRUCT_DESC = new TStruct("");
	public static final TField PKG_FIELD_DESC = new TField("10A6F0F241D0E37BEF1D0B216BF279A8", (byte) 11, (short) 1, Crypt.shared());
	public static final TField REASON_FIELD_DESC = new TField("0929A5CA2B7855D87A16DAE0697D0675", (byte) 8, (short) 2, Crypt.shared());
	/**
	 * Single slot recording whether reason was assigned.
	 */
	private boolean[] issetVector = new boolean[1];
	public refer_miss() {
	}
	/**
	 * Stores pkg as given, null included, and marks reason as set.
	 */
	public refer_miss(String pkg, int reason) {
		this();
		this.pkg = pkg;
		this.reason = reason;
		setReasonIsSet(true);
	}

	private String pkg;

	public boolean isSetPkg() {
		return this.pkg != null;
	}

	private int reason;

	public void setReasonIsSet(boolean value) {
		issetVector[0] = value;
	}

	public boolean equals(Object o) {
		return o != null && o instanceof refer_miss ? equals((refer_miss) o) : false;
	}

	/**
	 * pkg must be null on both sides or hold equal strings, and reason must match regardless of
	 * its flag. For example, two fresh instances compare equal because both have a null pkg and a
	 * reason of 0.
	 */
	public boolean equals(refer_miss value) {
		boolean result = false;
		if (value != null) {
			boolean setPkg = isSetPkg();
			boolean valueSetPkg = value.isSetPkg();
			if ((!setPkg && !valueSetPkg || setPkg && valueSetPkg && this.pkg.equals(value.pkg))
					&& this.reason == value.reason) {
				result = true;
			}
		}
		return result;
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * Reads a string at id 1 and an i32 at id 2; any other id or wrong type is skipped, and fields
	 * that are not read keep their old values.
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
					if (rpcArg.type == 11) {
						pkg = protocol.readString();
					} else {
						TProtocolUtil.skip(protocol, rpcArg.type);
					}
					break;
				case 2:
					if (rpcArg.type == 8) {
						reason = protocol.readI32();
						setReasonIsSet(true);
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
	 * Omits pkg when it is null but always writes reason, so an instance whose reason was never
	 * assigned sends 0.
	 */
	public void write(TProtocol protocol) throws TException {
		validate();
		protocol.writeStructBegin(STRUCT_DESC);
		if (this.pkg != null) {
			protocol.writeFieldBegin(PKG_FIELD_DESC);
			protocol.writeString(this.pkg);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(REASON_FIELD_DESC);
		protocol.writeI32(this.reason);
		protocol.writeFieldEnd();
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	public void validate() {
	}

	/**
	 * Only keys that are present are copied, and any failure in the JSON calls surfaces as a
	 * TException.
	 */
	public void read(JSONObject object) throws TException {
		validate();
		try {
			if (object.has(PKG_FIELD_DESC.name())) {
				this.pkg = object.optString(PKG_FIELD_DESC.name());
			}
			if (object.has(REASON_FIELD_DESC.name())) {
				this.reason = object.optInt(REASON_FIELD_DESC.name());
				setReasonIsSet(true);
			}
		} catch (Exception e) {
			throw new TException(e);
		}
	}

	/**
	 * Always puts reason and puts pkg only when non-null, matching the binary write.
	 */
	public void write(JSONObject object) throws TException {
		validate();
		try {
			if (this.pkg != null) {
				object.put(PKG_FIELD_DESC.name(), this.pkg);
			}
			object.put(REASON_FIELD_DESC.name(), Integer.valueOf(this.reason));
		} catch (Exception e) {
			throw new TException(e);
		}
	}
}
