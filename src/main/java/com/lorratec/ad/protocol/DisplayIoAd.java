/*
 * Holds one ad record made of two strings and a nested DisplayIoAdData, and converts it to and
 * from a Thrift protocol stream and a JSON object. All three fields start null and stay null
 * unless the input supplies them. Null fields are left out of both outputs, so an absent field
 * stays absent through a write and read cycle. The binary path matches fields by ids 1 to 3, while
 * the JSON path keys each value by its descriptor's name(). Nested data is handled by the read and
 * write methods of DisplayIoAdData.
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

public class DisplayIoAd implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Each descriptor is built with the shared Crypt instance. Its id drives binary matching, and
   * its name() is the JSON key.
   */
  public static final TField TYPE_FIELD_DESC = new TField("668E38A985CC153C385C36297F4AB4E4", TType.STRING, (short)1, Crypt.shared());
  public static final TField SUBTYPE_FIELD_DESC = new TField("0FEC5A1A0153C168BB5F080A9A20CD09", TType.STRING, (short)2, Crypt.shared());
  public static final TField DATA_FIELD_DESC = new TField("B40C746D8F2E03BFCB46696AB4825CEA", TType.STRUCT, (short)3, Crypt.shared());
  private String type;
  private String subtype;
  private DisplayIoAdData data;
  public boolean isSetType() {
    return this.type != null;
  }

  public boolean isSetSubtype() {
    return this.subtype != null;
  }

  public DisplayIoAdData getData() {
    return this.data;
  }

  public boolean isSetData() {
    return this.data != null;
  }

  /**
   * Leaves every field null, so a fresh object writes as an empty struct or an empty JSON object.
   */
  public DisplayIoAd() {
  }

  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof DisplayIoAd) {
      return this.equals((DisplayIoAd)that);
    }
    return false;
  }

  /**
   * A field is present when non-null. Two absent fields match, while one absent and one present
   * field do not. Present fields are compared with equals, which for data means the equals method
   * of DisplayIoAdData.
   */
  public boolean equals(DisplayIoAd that) {
    if (that == null) {
      return false;
    }

    boolean this_present_type = true && this.isSetType();
    boolean that_present_type = true && that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type)) {
        return false;
      }
      if (!this.type.equals(that.type)) {
        return false;
      }
    }

    boolean this_present_subtype = true && this.isSetSubtype();
    boolean that_present_subtype = true && that.isSetSubtype();
    if (this_present_subtype || that_present_subtype) {
      if (!(this_present_subtype && that_present_subtype)) {
        return false;
      }
      if (!this.subtype.equals(that.subtype)) {
        return false;
      }
    }

    boolean this_present_data = true && this.isSetData();
    boolean that_present_data = true && that.isSetData();
    if (this_present_data || that_present_data) {
      if (!(this_present_data && that_present_data)) {
        return false;
      }
      if (!this.data.equals(that.data)) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Loops until the STOP marker. An unknown id, or a known id arriving with a wire type other than
   * the expected one, is skipped rather than rejected. Fields missing from the stream keep their
   * prior values.
   */
  public void read(TProtocol iprot) throws TException {
    TField __field;
    iprot.readStructBegin();
    while (true) {
      __field = iprot.readFieldBegin();
      if (__field.type == TType.STOP) {
        break;
      }
      switch (__field.id) {
        case 1:
          if (__field.type == TType.STRING) {
            this.type = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 2:
          if (__field.type == TType.STRING) {
            this.subtype = iprot.readString();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 3:
          if (__field.type == TType.STRUCT) {
            // A new DisplayIoAdData is created before reading, so nothing from an earlier object
            // is mixed in.
            this.data = new DisplayIoAdData();
            this.data.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, __field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    this.validate();
  }

  /**
   * Writes only the non-null fields, in id order, followed by the STOP marker that ends the loop
   * in read.
   */
  public void write(TProtocol oprot) throws TException {
    this.validate();

    oprot.writeStructBegin(STRUCT_DESC);
    if (this.type != null) {
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeString(this.type);
      oprot.writeFieldEnd();
    }
    if (this.subtype != null) {
      oprot.writeFieldBegin(SUBTYPE_FIELD_DESC);
      oprot.writeString(this.subtype);
      oprot.writeFieldEnd();
    }
    if (this.data != null) {
      oprot.writeFieldBegin(DATA_FIELD_DESC);
      this.data.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() {
  }

  /**
   * Only keys present in the object are applied, and the other fields keep their values. optString
   * turns a present non-string value, such as a number, into its text form. Any exception,
   * including one from the nested read, is rethrown as a TException, and fields set before the
   * failure keep their new values.
   */
  public void read(JSONObject json) throws TException {
    this.validate();
    try {
      if (json.has(TYPE_FIELD_DESC.name())) {
        this.type = json.optString(TYPE_FIELD_DESC.name());
      }
      if (json.has(SUBTYPE_FIELD_DESC.name())) {
        this.subtype = json.optString(SUBTYPE_FIELD_DESC.name());
      }
      if (json.has(DATA_FIELD_DESC.name())) {
        this.data = new DisplayIoAdData();
        // optJSONObject passes null to the nested read when the value is not a JSON object.
        this.data.read(json.optJSONObject(DATA_FIELD_DESC.name()));
      }
    } catch (Exception e) {
      throw new TException(e);
    }
  }

  /**
   * Puts only the non-null fields. The data is first written into a fresh JSONObject and then
   * nested under its key.
   */
  public void write(JSONObject json) throws TException {
    this.validate();
    try {
      if (this.type != null) {
        String thisStr1 = this.type;
        json.put(TYPE_FIELD_DESC.name(), thisStr1);
      }
      if (this.subtype != null) {
        String thisStr2 = this.subtype;
        json.put(SUBTYPE_FIELD_DESC.name(), thisStr2);
      }
      if (this.data != null) {
        JSONObject _item0 = new JSONObject();
        this.data.write(_item0);
        json.put(DATA_FIELD_DESC.name(), _item0);
      }
    } catch (Exception e) {
      throw new TException(e);
    }
  }
}
