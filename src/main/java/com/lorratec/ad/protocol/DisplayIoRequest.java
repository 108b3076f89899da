/*
 * Top-level request that pairs a nested DisplayIoRequestInfo with an access-key string and
 * serialises both to a Thrift protocol stream or a JSONObject. Reading and writing hand the data
 * struct to DisplayIoRequestInfo's own read and write for the same format, so one call processes
 * the whole tree of nested structs. Null fields are omitted on write, and fields missing from the
 * input keep their prior values on read.
 */
package com.lorratec.ad.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class DisplayIoRequest implements TBase {
	private static final TStruct STRUCT_DESC = new TStruct("");
	
	/**
	 * STRUCT type, so field 1 is parsed only when the stream carries a nested struct there.
	 */
	public static final TField DATA_FIELD_DESC = new TField("B40C746D8F2E03BFCB46696AB4825CEA", TType.STRUCT, (short)1, Crypt.shared());
	public static final TField PUBLIC_ACCESS_KEY_FIELD_DESC = new TField("4BBE5F239DA7B360A7DDE3B9EE8FACF0", TType.STRING, (short)2, Crypt.shared());
	
	/**
	 * Both read methods replace this with a new instance whenever field 1 or its JSON key appears.
	 */
	private DisplayIoRequestInfo data;
	private String publicAccessKey;

	public void setData(final DisplayIoRequestInfo data) {
		this.data = data;
	}

	public boolean isSetData() {
		return (this.data != null);
	}

	public void setPublicAccessKey(final String publicAccessKey) {
		this.publicAccessKey = publicAccessKey;
	}

	public boolean isSetPublicAccessKey() {
		return (this.publicAccessKey != null);
	}

	public DisplayIoRequest() {}

	public boolean equals(final Object that) {
		return ((that == null) || (!(that instanceof DisplayIoRequest))) ? false
				: this.equals((DisplayIoRequest) that);
	}

	/**
	 * data is compared through DisplayIoRequestInfo.equals once both sides have it. A request with
	 * data never equals one without it.
	 */
	public boolean equals(final DisplayIoRequest that) {
		if (that == null) {
			return false;
		}

		boolean this_present_data = this.isSetData();
		boolean that_present_data = that.isSetData();
		if (this_present_data || that_present_data) {
			if (!(this_present_data && that_present_data)) {
				return false;
			}

			if (!this.data.equals(that.data)) {
				return false;
			}
		}

		boolean this_present_publicAccessKey = this.isSetPublicAccessKey();
		boolean that_present_publicAccessKey = that.isSetPublicAccessKey();
		if (this_present_publicAccessKey || that_present_publicAccessKey) {
			if (!(this_present_publicAccessKey && that_present_publicAccessKey)) {
				return false;
			}

			if (!this.publicAccessKey.equals(that.publicAccessKey)) {
				return false;
			}
		}

		return true;
	}

	@Override
	@SuppressWarnings("all")
	public int hashCode() {
		// The constant hash stays consistent with equals, and every instance shares it.
		return 0;
	}

	public void read(final TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == TType.STOP) {
				break;
			}

			switch (field.id) {
				case 1:
					if (field.type == TType.STRUCT) {
						// The new object reads the nested struct from the current stream position
						// and stops at its own STOP marker, after which readFieldEnd closes field
						// 1.
						this.data = new DisplayIoRequestInfo();
						this.data.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2:
					if (field.type == TType.STRING) {
						this.publicAccessKey = iprot.readString();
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

		this.validate();
	}

	/**
	 * Fields go out in id order, each only if non-null, so an empty request writes just STOP.
	 */
	public void write(final TProtocol oprot) throws TException {
		this.validate();

		oprot.writeStructBegin(STRUCT_DESC);
		if (this.data != null) {
			oprot.writeFieldBegin(DATA_FIELD_DESC);
			this.data.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.publicAccessKey != null) {
			oprot.writeFieldBegin(PUBLIC_ACCESS_KEY_FIELD_DESC);
			oprot.writeString(this.publicAccessKey);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() {
	}

	public void read(JSONObject jsonProtocol) throws TException {
		this.validate();

		try {
			if (jsonProtocol.has(DATA_FIELD_DESC.name())) {
				// A new DisplayIoRequestInfo replaces any earlier one before the nested object is
				// read into it.
				this.data = new DisplayIoRequestInfo();
				this.data.read(jsonProtocol.optJSONObject(DATA_FIELD_DESC.name()));
			}

			if (jsonProtocol.has(PUBLIC_ACCESS_KEY_FIELD_DESC.name())) {
				this.publicAccessKey = jsonProtocol.optString(PUBLIC_ACCESS_KEY_FIELD_DESC.name());
			}
		} catch (Exception ex) {
			throw new TException(ex);
		}
	}

	/**
	 * Writes data into a fresh object and stores that under its key, then adds the access key, all
	 * on the caller's object.
	 */
	public void write(JSONObject jsonProtocol) throws TException {
		this.validate();

		try {
			if (this.data != null) {
				JSONObject obj = new JSONObject();
				this.data.write(obj);
				jsonProtocol.put(DATA_FIELD_DESC.name(), obj);
			}

			if (this.publicAccessKey != null) {
				jsonProtocol.put(PUBLIC_ACCESS_KEY_FIELD_DESC.name(), this.publicAccessKey);
			}
		} catch (Exception ex) {
			// JSON failures surface as TException, matching the signature of the binary methods.
			throw new TException(ex);
		}
	}
}
