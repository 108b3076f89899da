/*
 * Wraps a single optional string and reads or writes it either as a one-field Thrift struct or as
 * one JSON key named by its descriptor. It is nested inside DisplayIoDevice, which creates a fresh
 * instance before each read and hands it the nested struct or JSON object.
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

public class DisplayIoIds implements TBase {
	private static final TStruct STRUCT_DESC = new TStruct("");
	
	/**
	 * Id 1 with STRING type; read(TProtocol) accepts only this combination.
	 */
	public static final TField GOOGLE_AID_FIELD_DESC = new TField("F74A52CA25B54FFB1A5A234507139215", TType.STRING, (short)1, Crypt.shared());
	
	private String google_aid;

	public boolean isSetGoogle_aid() {
		return (this.google_aid != null);
	}

	public DisplayIoIds() {}

	public DisplayIoIds(String google_aid) {
		this();
		this.google_aid = google_aid;
	}
	
	public boolean equals(final Object that) {
		return ((that == null) || (!(that instanceof DisplayIoIds))) ? false
				: this.equals((DisplayIoIds) that);
	}

	/**
	 * Equal when both values are null, or when both are non-null and equal strings.
	 */
	public boolean equals(final DisplayIoIds that) {
		if (that == null) {
			return false;
		}

		boolean this_present_google_aid = this.isSetGoogle_aid();
		boolean that_present_google_aid = that.isSetGoogle_aid();
		if (this_present_google_aid || that_present_google_aid) {
			if (!(this_present_google_aid && that_present_google_aid)) {
				return false;
			}

			if (!this.google_aid.equals(that.google_aid)) {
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

			// Any other id, or id 1 with another type, is skipped so the enclosing reader stays in
			// step.
			switch (field.id) {
				case 1:
					if (field.type == TType.STRING) {
						this.google_aid = iprot.readString();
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

	public void write(final TProtocol oprot) throws TException {
		this.validate();

		// An unset value produces an empty struct, consisting of just the begin marker and STOP.
		oprot.writeStructBegin(STRUCT_DESC);
		if (this.google_aid != null) {
			oprot.writeFieldBegin(GOOGLE_AID_FIELD_DESC);
			oprot.writeString(this.google_aid);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() {
	}

	/**
	 * A null argument makes has throw inside the try, so the failure reaches the caller as a
	 * TException. This is what DisplayIoDevice sees when its ids value is not a JSON object.
	 */
	public void read(JSONObject jsonProtocol) throws TException {
		this.validate();

		try {
			if (jsonProtocol.has(GOOGLE_AID_FIELD_DESC.name())) {
				this.google_aid = jsonProtocol.optString(GOOGLE_AID_FIELD_DESC.name());
			}
		} catch (Exception ex) {
			throw new TException(ex);
		}
	}

	public void write(JSONObject jsonProtocol) throws TException {
		this.validate();

		try {
			if (this.google_aid != null) {
				jsonProtocol.put(GOOGLE_AID_FIELD_DESC.name(), this.google_aid);
			}
		} catch (Exception ex) {
			throw new TException(ex);
		}
	}
}
