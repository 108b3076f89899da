/*
 * Holds one message of four fields (a 64-bit id, two strings and a 32-bit count) and moves it to
 * and from a Thrift protocol stream or a JSONObject. Both paths use the same field descriptors:
 * their ids and type codes drive the binary reader's switch, and their names serve as the JSON
 * keys. A boolean array records whether the two primitive fields were assigned, while each string
 * counts as set when it is non-null. equals requires each optional field to be unset on both
 * sides, or set and equal on both.
 */
package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class refer_broadcast implements TBase {
	private static final TStruct STRUCT_DESC = new TStruct("");
	public static final TField ID_FIELD_DESC = new TField("8D4926320A126A0DE44552A3F89A8D07", (byte) 10, (short) 1, Crypt.shared());
	public static final TField PKG_FIELD_DESC = new TField("10A6F0F241D0E37BEF1D0B216BF279A8", (byte) 11, (short) 2, Crypt.shared());
	public static final TField REFER_FIELD_DESC = new TField("CD55974D65D9A62B3BD96149B61B9CF1", (byte) 11, (short) 3, Crypt.shared());
	public static final TField COUNT_FIELD_DESC = new TField("5DF7795ED84E3BCD020DA6AE6BE491C2", (byte) 8, (short) 4, Crypt.shared());
	/**
	 * Slot 0 tracks id and slot 1 tracks count; a new instance starts with both false.
	 */
	private boolean[] issetVector = new boolean[2];
	public refer_broadcast() {
	}
	/**
	 * Marks id as set but leaves count unassigned, so write omits count until setCount or a read
	 * assigns it.
	 */
	public refer_broadcast(long id, String pkg, String refer) {
		this();
		this.id = id;
		setIdIsSet(true);
		this.pkg = pkg;
		this.refer = refer;
	}

	private long id;

	public void setIdIsSet(boolean value) {
		issetVector[0] = value;
	}

	private String pkg;

	public boolean isSetPkg() {
		return this.pkg != null;
	}

	private String refer;

	public boolean isSetRefer() {
		return this.refer != null;
	}

	private int count;

	/**
	 * Raising the flag along with the value means a count of 0 is still written; the count of a
	 * fresh instance is never written.
	 */
	public void setCount(int count) {
		this.count = count;
		setCountIsSet(true);
	}

	public boolean isSetCount() {
		return issetVector[1];
	}

	public void setCountIsSet(boolean value) {
		issetVector[1] = value;
	}

	public boolean equals(Object o) {
		return o != null && o instanceof refer_broadcast ? equals((refer_broadcast) o) : false;
	}

	/**
	 * Ids are compared directly whether set or not. Each other field must be missing on both sides
	 * or present and equal on both, so one side with a null pkg and the other with an empty string
	 * do not match.
	 */
	public boolean equals(refer_broadcast value) {
		boolean result = false;
		if (value != null && this.id == value.id) {
			boolean setPkg = isSetPkg();
			boolean valueSetPkg = value.isSetPkg();
			if (!setPkg && !valueSetPkg || setPkg && valueSetPkg && this.pkg.equals(value.pkg)) {
				boolean setRefer = isSetRefer();
				boolean valueSetRefer = value.isSetRefer();
				if (!setRefer && !valueSetRefer || setRefer && valueSetRefer && this.refer.equals(value.refer)) {
					boolean setCount = isSetCount();
					boolean valueSetCount = value.isSetCount();
					if (!setCount && !valueSetCount || setCount && valueSetCount && this.count == value.count) {
						result = true;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns the same value for every instance, which stays consistent with equals whatever the
	 * fields hold.
	 */
	public int hashCode() {
		return 0;
	}

	/**
	 * Loops until the stop marker, dispatching by field id and taking a value only when its wire
	 * type matches the expected one (10 is i64, 11 is string, 8 is i32). A mismatched type or an
	 * unknown id is skipped so the stream stays aligned, and fields absent from the stream keep
	 * their previous values.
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
					if (rpcArg.type == 10) {
						id = protocol.readI64();
						setIdIsSet(true);
					} else {
						TProtocolUtil.skip(protocol, rpcArg.type);
					}
					break;
				case 2:
					if (rpcArg.type == 11) {
						pkg = protocol.readString();
					} else {
						TProtocolUtil.skip(protocol, rpcArg.type);
					}
					break;
				case 3:
					if (rpcArg.type == 11) {
						refer = protocol.readString();
					} else {
						TProtocolUtil.skip(protocol, rpcArg.type);
					}
					break;
				case 4:
					if (rpcArg.type == 8) {
						count = protocol.readI32();
						setCountIsSet(true);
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
	 * Writes id on every call even if it was never set, writes pkg and refer only when non-null,
	 * and writes count only when its flag is set. It ends with the stop marker that read's loop
	 * waits for.
	 */
	public void write(TProtocol protocol) throws TException {
		validate();
		protocol.writeStructBegin(STRUCT_DESC);
		protocol.writeFieldBegin(ID_FIELD_DESC);
		protocol.writeI64(this.id);
		protocol.writeFieldEnd();
		if (this.pkg != null) {
			protocol.writeFieldBegin(PKG_FIELD_DESC);
			protocol.writeString(this.pkg);
			protocol.writeFieldEnd();
		}
		if (this.refer != null) {
			protocol.writeFieldBegin(REFER_FIELD_DESC);
			protocol.writeString(this.refer);
			protocol.writeFieldEnd();
		}
		if (isSetCount()) {
			protocol.writeFieldBegin(COUNT_FIELD_DESC);
			protocol.writeI32(this.count);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	/**
	 * Performs no checks, so every call site accepts any mix of set and unset fields.
	 */
	public void validate() {
	}

	/**
	 * Copies only the keys present in the object; absent keys leave the current values and flags
	 * untouched. Any exception from the JSON calls is rethrown wrapped in a TException.
	 */
	public void read(JSONObject object) throws TException {
		validate();
		try {
			if (object.has(ID_FIELD_DESC.name())) {
				this.id = object.optLong(ID_FIELD_DESC.name());
				setIdIsSet(true);
			}
			if (object.has(PKG_FIELD_DESC.name())) {
				this.pkg = object.optString(PKG_FIELD_DESC.name());
			}
			if (object.has(REFER_FIELD_DESC.name())) {
				this.refer = object.optString(REFER_FIELD_DESC.name());
			}
			if (object.has(COUNT_FIELD_DESC.name())) {
				this.count = object.optInt(COUNT_FIELD_DESC.name());
				setCountIsSet(true);
			}
		} catch (Exception e) {
			throw new TException(e);
		}
	}

	/**
	 * Mirrors the binary write: id always, the strings when non-null, and count only when flagged.
	 */
	public void write(JSONObject object) throws TException {
		validate();
		try {
			object.put(ID_FIELD_DESC.name(), Long.valueOf(this.id));
			if (this.pkg != null) {
				object.put(PKG_FIELD_DESC.name(), this.pkg);
			}
			if (this.refer != null) {
				object.put(REFER_FIELD_DESC.name(), this.refer);
			}
			if (isSetCount()) {
				object.put(COUNT_FIELD_DESC.name(), Integer.valueOf(this.count));
			}
		} catch (Exception e) {
			throw new TException(e);
		}
	}
}
