/*
 * Holds a record of one long, two doubles, one int, nine strings and a list of Event objects, and
 * converts it to and from both a Thrift protocol stream and a JSONObject. The binary pair and the
 * JSON pair mirror each other: the writers always emit the four primitive fields and emit each
 * string or the list only when it is non-null, while the readers accept whatever subset arrives.
 * The descriptors declared at the top give the wire id and type for the binary form and, through
 * name(), the key for the JSON form, so both encodings share one naming source. Nested events are
 * passed to Event's own read and write methods.
 */
package com.lorratec.analytics.model;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.TException;
import org.json.JSONArray;
import org.json.JSONObject;

public class EventsRequest implements org.apache.thrift.TBase {
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("");
  /**
   * Each descriptor pairs a key string with a Thrift type code and a field id. The ids must match
   * the case labels in read(TProtocol), and the type codes are the ones read checks before it
   * accepts a value: 10 is a 64-bit integer, 11 a string, 4 a double, 8 a 32-bit integer and 15 a
   * list.
   */
  public static final org.apache.thrift.protocol.TField UID_FIELD_DESC = new org.apache.thrift.protocol.TField("0E70DE63DD91EADD76AE3A85A75C9800", (byte) 10, (short)1, Crypt.shared());
  public static final org.apache.thrift.protocol.TField PKGNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("247E7A404DC9865E209ABF7FC9736806", (byte) 11, (short)2, Crypt.shared());
  public static final org.apache.thrift.protocol.TField CARRIER_FIELD_DESC = new org.apache.thrift.protocol.TField("ABC0A71EBFFC08C3469350E4C6C21FD7", (byte) 11, (short)3, Crypt.shared());
  public static final org.apache.thrift.protocol.TField LONGITUDE_FIELD_DESC = new org.apache.thrift.protocol.TField("D5BAE9541F130C2DA32CF601DC64119E", (byte) 4, (short)4, Crypt.shared());
  public static final org.apache.thrift.protocol.TField LATITUDE_FIELD_DESC = new org.apache.thrift.protocol.TField("DF466231163DF5342B1B4CE98594D698", (byte) 4, (short)5, Crypt.shared());
  public static final org.apache.thrift.protocol.TField ANDROID_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("DAB0432BB529DC1F76C440777C86D232", (byte) 11, (short)6, Crypt.shared());
  public static final org.apache.thrift.protocol.TField GAID_FIELD_DESC = new org.apache.thrift.protocol.TField("14A948537488C8020631E254C453125F", (byte) 11, (short)7, Crypt.shared());
  public static final org.apache.thrift.protocol.TField IDFA_FIELD_DESC = new org.apache.thrift.protocol.TField("BB30A9CAF941935593088670DDBB2E8F", (byte) 11, (short)8, Crypt.shared());
  public static final org.apache.thrift.protocol.TField IMSI_FIELD_DESC = new org.apache.thrift.protocol.TField("3447CA69ECC65C251FF41241E62BBD39", (byte) 11, (short)9, Crypt.shared());
  public static final org.apache.thrift.protocol.TField IMEI_FIELD_DESC = new org.apache.thrift.protocol.TField("151D281A624318CDE9DCAAD88E8BB381", (byte) 11, (short)10, Crypt.shared());
  public static final org.apache.thrift.protocol.TField APP_VER_FIELD_DESC = new org.apache.thrift.protocol.TField("77CA1148E5F74940EC106A32DC1D5BF5", (byte) 11, (short)11, Crypt.shared());
  public static final org.apache.thrift.protocol.TField SERIAL_FIELD_DESC = new org.apache.thrift.protocol.TField("1581BABBFDD04AAF281EEE0DF33200F1", (byte) 11, (short)12, Crypt.shared());
  public static final org.apache.thrift.protocol.TField BID_FIELD_DESC = new org.apache.thrift.protocol.TField("ABA758D24BA9012D13123C8970E2DF1B", (byte) 8, (short)13, Crypt.shared());
  /**
   * Events use id 21 rather than 14, so any field with an id from 14 to 20 reaches the default
   * branch of read and is skipped.
   */
  public static final org.apache.thrift.protocol.TField EVENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("B0137CB7F92E9C312DC29924BB8EFD9F", (byte) 15, (short)21, Crypt.shared());

  /**
   * Primitive fields cannot be null, so whether they were assigned is tracked separately in
   * __isset_vector. String fields and events count as set exactly when they are non-null.
   */
  private long uid;
  private String pkgname; 
  private String carrier; 
  private double longitude; 
  private double latitude; 
  private String android_id; 
  private String gaid; 
  private String idfa; 
  private String imsi; 
  private String imei; 
  private String app_ver; 
  private String serial; 
  private int bid; 
  /**
   * This is a raw Vector whose elements are cast to Event when written, so any other element type
   * causes a ClassCastException during write.
   */
  private Vector events; 

/**
 * Index 0 tracks uid, 1 longitude, 2 latitude and 3 bid. Adding another primitive field needs a
 * new slot and a larger array.
 */
private boolean[] __isset_vector = new boolean[4];
  /**
   * Assigning the value also marks slot 0, so callers do not need a separate setUidIsSet(true).
   */
  public void setUid(long uid) {
    this.uid = uid;
    setUidIsSet(true);
  }

  /**
   * Clearing the flag leaves the stored value in place, and write still emits uid whatever the
   * flag says.
   */
  public void setUidIsSet(boolean value) {
    __isset_vector[0] = value;
  }

  public void setPkgname(String pkgname) {
    this.pkgname = pkgname;
  }

  public boolean isSetPkgname() {
    return this.pkgname != null;
  }

  public void setCarrier(String carrier) {
    this.carrier = carrier;
  }

  public boolean isSetCarrier() {
    return this.carrier != null;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
    setLongitudeIsSet(true);
  }

  public void setLongitudeIsSet(boolean value) {
    __isset_vector[1] = value;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
    setLatitudeIsSet(true);
  }

  public void setLatitudeIsSet(boolean value) {
    __isset_vector[2] = value;
  }

  public void setAndroid_id(String android_id) {
    this.android_id = android_id;
  }

  public boolean isSetAndroid_id() {
    return this.android_id != null;
  }

  public void setGaid(String gaid) {
    this.gaid = gaid;
  }

  public boolean isSetGaid() {
    return this.gaid != null;
  }

  public boolean isSetIdfa() {
    return this.idfa != null;
  }

  public void setImsi(String imsi) {
    this.imsi = imsi;
  }

  public boolean isSetImsi() {
    return this.imsi != null;
  }

  public void setImei(String imei) {
    this.imei = imei;
  }

  public boolean isSetImei() {
    return this.imei != null;
  }

  public void setApp_ver(String app_ver) {
    this.app_ver = app_ver;
  }

  public boolean isSetApp_ver() {
    return this.app_ver != null;
  }

  public void setSerial(String serial) {
    this.serial = serial;
  }

  public boolean isSetSerial() {
    return this.serial != null;
  }

  public void setBid(int bid) {
    this.bid = bid;
    setBidIsSet(true);
  }

  public void setBidIsSet(boolean value) {
    __isset_vector[3] = value;
  }

  /**
   * Stores the caller's Vector itself, so any later change the caller makes to it shows up in what
   * write emits.
   */
  public void setEvents(Vector events) {
    this.events = events;
  }

  public boolean isSetEvents() {
    return this.events != null;
  }

  /**
   * Routes to the typed overload only for EventsRequest instances. Any other type, or null,
   * compares unequal.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof EventsRequest)
      return this.equals((EventsRequest)that);
    return false;
  }

  /**
   * Compares field by field and returns at the first difference. Primitive fields are treated as
   * always present, so they are compared by value even if never set: an unset uid of 0 equals an
   * explicit 0. For string and list fields, presence means non-null. Two nulls match, one null
   * against a value does not, and two values are compared with equals.
   */
  public boolean equals(EventsRequest that) {
    if (that == null)
      return false;
    boolean this_present_uid = true;
    boolean that_present_uid = true;
    // Both flags are the constant true, so this block reduces to a plain value comparison.
    if (this_present_uid || that_present_uid) {
      if (!(this_present_uid && that_present_uid))
        return false;
      if (this.uid != that.uid)
        return false;
    }

    boolean this_present_pkgname = true && this.isSetPkgname();
    boolean that_present_pkgname = true && that.isSetPkgname();
    if (this_present_pkgname || that_present_pkgname) {
      if (!(this_present_pkgname && that_present_pkgname))
        return false;
      if (!this.pkgname.equals(that.pkgname))
        return false;
    }

    boolean this_present_carrier = true && this.isSetCarrier();
    boolean that_present_carrier = true && that.isSetCarrier();
    if (this_present_carrier || that_present_carrier) {
      if (!(this_present_carrier && that_present_carrier))
        return false;
      if (!this.carrier.equals(that.carrier))
        return false;
    }

    boolean this_present_longitude = true;
    boolean that_present_longitude = true;
    if (this_present_longitude || that_present_longitude) {
      if (!(this_present_longitude && that_present_longitude))
        return false;
      if (this.longitude != that.longitude)
        return false;
    }

    boolean this_present_latitude = true;
    boolean that_present_latitude = true;
    if (this_present_latitude || that_present_latitude) {
      if (!(this_present_latitude && that_present_latitude))
        return false;
      if (this.latitude != that.latitude)
        return false;
    }

    boolean this_present_android_id = true && this.isSetAndroid_id();
    boolean that_present_android_id = true && that.isSetAndroid_id();
    if (this_present_android_id || that_present_android_id) {
      if (!(this_present_android_id && that_present_android_id))
        return false;
      if (!this.android_id.equals(that.android_id))
        return false;
    }

    boolean this_present_gaid = true && this.isSetGaid();
    boolean that_present_gaid = true && that.isSetGaid();
    if (this_present_gaid || that_present_gaid) {
      if (!(this_present_gaid && that_present_gaid))
        return false;
      if (!this.gaid.equals(that.gaid))
        return false;
    }

    boolean this_present_idfa = true && this.isSetIdfa();
    boolean that_present_idfa = true && that.isSetIdfa();
    if (this_present_idfa || that_present_idfa) {
      if (!(this_present_idfa && that_present_idfa))
        return false;
      if (!this.idfa.equals(that.idfa))
        return false;
    }

    boolean this_present_imsi = true && this.isSetImsi();
    boolean that_present_imsi = true && that.isSetImsi();
    if (this_present_imsi || that_present_imsi) {
      if (!(this_present_imsi && that_present_imsi))
        return false;
      if (!this.imsi.equals(that.imsi))
        return false;
    }

    boolean this_present_imei = true && this.isSetImei();
    boolean that_present_imei = true && that.isSetImei();
    if (this_present_imei || that_present_imei) {
      if (!(this_present_imei && that_present_imei))
        return false;
      if (!this.imei.equals(that.imei))
        return false;
    }

    boolean this_present_app_ver = true && this.isSetApp_ver();
    boolean that_present_app_ver = true && that.isSetApp_ver();
    if (this_present_app_ver || that_present_app_ver) {
      if (!(this_present_app_ver && that_present_app_ver))
        return false;
      if (!this.app_ver.equals(that.app_ver))
        return false;
    }

    boolean this_present_serial = true && this.isSetSerial();
    boolean that_present_serial = true && that.isSetSerial();
    if (this_present_serial || that_present_serial) {
      if (!(this_present_serial && that_present_serial))
        return false;
      if (!this.serial.equals(that.serial))
        return false;
    }

    boolean this_present_bid = true;
    boolean that_present_bid = true;
    if (this_present_bid || that_present_bid) {
      if (!(this_present_bid && that_present_bid))
        return false;
      if (this.bid != that.bid)
        return false;
    }

    boolean this_present_events = true && this.isSetEvents();
    boolean that_present_events = true && that.isSetEvents();
    if (this_present_events || that_present_events) {
      if (!(this_present_events && that_present_events))
        return false;
      // Vector.equals compares the size and then each element in order using the elements' own
      // equals, so the same events in a different order are unequal.
      if (!this.events.equals(that.events))
        return false;
    }

    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Reads fields in whatever order the stream delivers them until the STOP marker. Each known id
   * is accepted only when its wire type matches the expected one. A mismatched type or an unknown
   * id is skipped with TProtocolUtil.skip, so a sender with extra fields still decodes. Fields
   * absent from the stream keep their current values, because nothing is reset first.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Type 0 is the STOP marker that ends the struct. It carries no usable id, so this check
      // must come before the switch.
      if (field.type == 0) { 
        break;
      }
      switch (field.id)
      {
        case 1: //UID
          if (field.type == 10) {
            this.uid = iprot.readI64();
            setUidIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: //PKGNAME
          if (field.type == 11) {
            this.pkgname = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: //CARRIER
          if (field.type == 11) {
            this.carrier = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: //LONGITUDE
          if (field.type == 4) {
            this.longitude = iprot.readDouble();
            setLongitudeIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: //LATITUDE
          if (field.type == 4) {
            this.latitude = iprot.readDouble();
            setLatitudeIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: //ANDROID_ID
          if (field.type == 11) {
            this.android_id = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: //GAID
          if (field.type == 11) {
            this.gaid = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: //IDFA
          if (field.type == 11) {
            this.idfa = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: //IMSI
          if (field.type == 11) {
            this.imsi = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: //IMEI
          if (field.type == 11) {
            this.imei = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: //APP_VER
          if (field.type == 11) {
            this.app_ver = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: //SERIAL
          if (field.type == 11) {
            this.serial = iprot.readString();
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: //BID
          if (field.type == 8) {
            this.bid = iprot.readI32();
            setBidIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 21: //EVENTS
          if (field.type == 15) {
            {
              org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
              // Replaces any earlier list rather than appending to it, and sizes it from the
              // declared count. For a list of 3, three Events are built, and each reads its own
              // bytes from the stream in order.
              this.events = new Vector(_list0.size);
              for (int _i1 = 0; _i1 < _list0.size; ++_i1)
              {
                Event _elem2;
                _elem2 = new Event();
                _elem2.read(iprot);
                this.events.addElement(_elem2);
              }
              iprot.readListEnd();
            }
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
      }
      // Every branch, including the skips, leaves the stream just past the value, so readFieldEnd
      // can close that field before the next header is read.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Validation runs after all fields are in, so it sees the fully decoded state.
    validate();
  }

  /**
   * Writes fields in ascending id order. uid, longitude, latitude and bid are written every time,
   * even if never set, so a reader sees 0 or 0.0 for them. Each string and the event list are
   * written only when non-null, and leaving a value null is the only way to keep it out of the
   * output.
   */
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(UID_FIELD_DESC);
    oprot.writeI64(this.uid);
    oprot.writeFieldEnd();
    if (this.pkgname != null) {
      oprot.writeFieldBegin(PKGNAME_FIELD_DESC);
      oprot.writeString(this.pkgname);
      oprot.writeFieldEnd();
    }
    if (this.carrier != null) {
      oprot.writeFieldBegin(CARRIER_FIELD_DESC);
      oprot.writeString(this.carrier);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LONGITUDE_FIELD_DESC);
    oprot.writeDouble(this.longitude);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LATITUDE_FIELD_DESC);
    oprot.writeDouble(this.latitude);
    oprot.writeFieldEnd();
    if (this.android_id != null) {
      oprot.writeFieldBegin(ANDROID_ID_FIELD_DESC);
      oprot.writeString(this.android_id);
      oprot.writeFieldEnd();
    }
    if (this.gaid != null) {
      oprot.writeFieldBegin(GAID_FIELD_DESC);
      oprot.writeString(this.gaid);
      oprot.writeFieldEnd();
    }
    if (this.idfa != null) {
      oprot.writeFieldBegin(IDFA_FIELD_DESC);
      oprot.writeString(this.idfa);
      oprot.writeFieldEnd();
    }
    if (this.imsi != null) {
      oprot.writeFieldBegin(IMSI_FIELD_DESC);
      oprot.writeString(this.imsi);
      oprot.writeFieldEnd();
    }
    if (this.imei != null) {
      oprot.writeFieldBegin(IMEI_FIELD_DESC);
      oprot.writeString(this.imei);
      oprot.writeFieldEnd();
    }
    if (this.app_ver != null) {
      oprot.writeFieldBegin(APP_VER_FIELD_DESC);
      oprot.writeString(this.app_ver);
      oprot.writeFieldEnd();
    }
    if (this.serial != null) {
      oprot.writeFieldBegin(SERIAL_FIELD_DESC);
      oprot.writeString(this.serial);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(BID_FIELD_DESC);
    oprot.writeI32(this.bid);
    oprot.writeFieldEnd();
    if (this.events != null) {
      oprot.writeFieldBegin(EVENTS_FIELD_DESC);
      {
        // Element type 12 is the Thrift struct code. The count is taken from the Vector's current
        // size, so the Vector must not change before the loop finishes, or the header and the
        // elements will disagree.
        oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, this.events.size()));
        for (Enumeration _iter3 = this.events.elements(); _iter3.hasMoreElements(); )
        {
          ((Event)_iter3.nextElement()).write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends read's loop. Without it a reader would run on into the bytes
    // that follow.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() {
  }

  /**
   * Fills fields from a JSON object, keyed by each descriptor's name(). A missing key leaves its
   * field untouched, and keys not listed here are ignored. validate runs before any field is read,
   * unlike in read(TProtocol). Any exception raised while reading is wrapped in a TException, so
   * callers see one failure type.
   */
  @Override
  public void read(JSONObject obj) throws TException {
    validate();
    try {
      if(obj.has(UID_FIELD_DESC.name())) {
        // optLong gives 0 when the value can't be read as a number, so a malformed uid becomes 0
        // and is still marked as set.
        setUid(obj.optLong(UID_FIELD_DESC.name()));
        setUidIsSet(true);
      }
      if(obj.has(PKGNAME_FIELD_DESC.name())) {
        setPkgname(obj.optString(PKGNAME_FIELD_DESC.name()));
      }
      if(obj.has(CARRIER_FIELD_DESC.name())) {
        setCarrier(obj.optString(CARRIER_FIELD_DESC.name()));
      }
      if(obj.has(LONGITUDE_FIELD_DESC.name())) {
        // optDouble yields NaN for a non-numeric value, and that NaN is stored and marked as set.
        setLongitude(obj.optDouble(LONGITUDE_FIELD_DESC.name()));
        setLongitudeIsSet(true);
      }
      if(obj.has(LATITUDE_FIELD_DESC.name())) {
        setLatitude(obj.optDouble(LATITUDE_FIELD_DESC.name()));
        setLatitudeIsSet(true);
      }
      if(obj.has(ANDROID_ID_FIELD_DESC.name())) {
        setAndroid_id(obj.optString(ANDROID_ID_FIELD_DESC.name()));
      }
      if(obj.has(GAID_FIELD_DESC.name())) {
        setGaid(obj.optString(GAID_FIELD_DESC.name()));
      }
      if(obj.has(IDFA_FIELD_DESC.name())) {
        // idfa is assigned directly, with the same result as the setter calls used for the other
        // string fields.
        this.idfa = obj.optString(IDFA_FIELD_DESC.name());
      }
      if(obj.has(IMSI_FIELD_DESC.name())) {
        setImsi(obj.optString(IMSI_FIELD_DESC.name()));
      }
      if(obj.has(IMEI_FIELD_DESC.name())) {
        setImei(obj.optString(IMEI_FIELD_DESC.name()));
      }
      if(obj.has(APP_VER_FIELD_DESC.name())) {
        setApp_ver(obj.optString(APP_VER_FIELD_DESC.name()));
      }
      if(obj.has(SERIAL_FIELD_DESC.name())) {
        setSerial(obj.optString(SERIAL_FIELD_DESC.name()));
      }
      if(obj.has(BID_FIELD_DESC.name())) {
        setBid(obj.optInt(BID_FIELD_DESC.name()));
        setBidIsSet(true);
      }

      if(obj.has(EVENTS_FIELD_DESC.name())) {
        // optJSONArray returns null when the value is not an array, and the length call then
        // throws; the catch below turns that into a TException. Fields set earlier in this call
        // stay set.
        JSONArray eventsArray = obj.optJSONArray(EVENTS_FIELD_DESC.name());
        this.events = new Vector(eventsArray.length());
        for (int i = 0; i < eventsArray.length(); i++) {
          Event _elem2;
          _elem2 = new Event();
          // Each element is handed to Event's JSON read. optJSONObject gives null for an element
          // that isn't a JSON object.
          _elem2.read(eventsArray.optJSONObject(i));
          this.events.addElement(_elem2);
        }
      }
    } catch (Exception e) {
      throw new TException(e);
    }
  }

  /**
   * Mirrors write(TProtocol) in field order and presence rules, putting values into the caller's
   * object under each descriptor's name(). Existing keys with those names are overwritten.
   */
  @Override
  public void write(JSONObject oprot) throws TException {
    validate();
    try{
      oprot.put(UID_FIELD_DESC.name(), Long.valueOf(this.uid));

      if (this.pkgname != null) {
        oprot.put(PKGNAME_FIELD_DESC.name(), this.pkgname);
      }

      if (this.carrier != null) {
        oprot.put(CARRIER_FIELD_DESC.name(), this.carrier);
      }

      // JSONObject rejects non-finite doubles. A NaN or infinite coordinate, such as the NaN that
      // optDouble leaves after a bad JSON read, makes put throw, and the whole write fails as a
      // TException. Keys already put before that point stay in oprot.
      oprot.put(LONGITUDE_FIELD_DESC.name(), Double.valueOf(this.longitude));

      oprot.put(LATITUDE_FIELD_DESC.name(), Double.valueOf(this.latitude));

      if (this.android_id != null) {
        oprot.put(ANDROID_ID_FIELD_DESC.name(), this.android_id);
      }

      if (this.gaid != null) {
        oprot.put(GAID_FIELD_DESC.name(), this.gaid);
      }

      if (this.idfa != null) {
        oprot.put(IDFA_FIELD_DESC.name(), this.idfa);
      }

      if (this.imsi != null) {
        oprot.put(IMSI_FIELD_DESC.name(), this.imsi);
      }

      if (this.imei != null) {
        oprot.put(IMEI_FIELD_DESC.name(), this.imei);
      }

      if (this.app_ver != null) {
        oprot.put(APP_VER_FIELD_DESC.name(), this.app_ver);
      }

      if (this.serial != null) {
        oprot.put(SERIAL_FIELD_DESC.name(), this.serial);
      }

      oprot.put(BID_FIELD_DESC.name(), Integer.valueOf(this.bid));

      if (this.events != null) {
        // Each Event writes into its own fresh JSONObject, and the array keeps the Vector's order.
        JSONArray eventsArray = new JSONArray();
        for (Enumeration iter = this.events.elements(); iter.hasMoreElements(); )
        {
          Event currEvent = (Event) iter.nextElement();
          JSONObject obj = new JSONObject();
          currEvent.write(obj);
          eventsArray.put(obj);
        }
        oprot.put(EVENTS_FIELD_DESC.name(), eventsArray);
      }
    }catch (Exception e) {
      // Wrapping keeps the declared TException contract for JSON errors and for the
      // ClassCastException that a non-Event element raises.
      throw new TException(e);
    }
  }

}
