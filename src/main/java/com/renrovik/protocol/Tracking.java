/*
 * Carries a long id and three optional strings, and converts them to and from a Thrift protocol
 * stream and an org.json JSONObject, using the four static TField descriptors for wire ids, types
 * and JSON keys. A null string counts as absent: both writers omit it, equals treats two nulls as
 * a match, and the readers leave a string untouched when its field or key is missing. The id is
 * always written and compared, and both readers record its isset flag, which no method here reads
 * back. There are no setters for the strings, so they get values only through one of the read
 * methods.
 */
package com.renrovik.protocol;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Tracking implements org.apache.thrift.TBase {
  private long id;
  private String tracking;
  private String prod;
  private String countries;
  /**
   * One slot, for id; the three strings use null to mean absent.
   */
  private boolean[] __isset_vector = new boolean[1];
  private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Same name string, type and wire id as the id descriptor in Refer, so both records share the
   * JSON key and field id for id.
   */
  public static final TField ID_FIELD_DESC = new TField("8D4926320A126A0DE44552A3F89A8D07", TType.I64, (short) 1, Crypt.shared());
  public static final TField TRACKING_FIELD_DESC = new TField("6934DDBF08620508ECADFBEB3AACE981", TType.STRING, (short) 2, Crypt.shared());
  public static final TField PROD_FIELD_DESC = new TField("1C0E47E563135F627D286A37809C6863", TType.STRING, (short) 3, Crypt.shared());
  public static final TField COUNTRIES_FIELD_DESC = new TField("E6D7BADF2806BEA2D1500409D9954726", TType.STRING, (short) 4, Crypt.shared());
  public long getId(){
    return this.id;
  }

  public void setIdIsSet(boolean set){
    __isset_vector[0] = set;
  }

  public String getTracking(){
    return this.tracking;
  }

  public boolean isSetTracking(){
    return this.tracking != null;
  }

  public boolean isSetProd(){
    return this.prod != null;
  }

  public boolean isSetCountries(){
    return this.countries != null;
  }

  public boolean equals(Object that){
    if(that == null)
      return false;
    if(that instanceof Tracking)
      return this.equals((Tracking)that);
    return false;
  }

  public boolean equals(Tracking that){
    if(that == null)
      return false;
    // id is a primitive that always counts as present, so it is compared by value even if it was
    // never set.
    boolean this_present_id = true;
    boolean that_present_id = true;
    if(this_present_id || that_present_id) {
      if(!(this_present_id && that_present_id))
        return false;
      if(this.id != that.id)
        return false;
    }
    boolean this_present_tracking = true && this.isSetTracking();
    boolean that_present_tracking = true && that.isSetTracking();
    // Two nulls match, while null against any string, even an empty one, is unequal; prod and
    // countries below follow the same rule.
    if(this_present_tracking || that_present_tracking) {
      if(!(this_present_tracking && that_present_tracking))
        return false;
      if(!this.tracking.equals(that.tracking))
        return false;
    }
    boolean this_present_prod = true && this.isSetProd();
    boolean that_present_prod = true && that.isSetProd();
    if(this_present_prod || that_present_prod) {
      if(!(this_present_prod && that_present_prod))
        return false;
      if(!this.prod.equals(that.prod))
        return false;
    }
    boolean this_present_countries = true && this.isSetCountries();
    boolean that_present_countries = true && that.isSetCountries();
    if(this_present_countries || that_present_countries) {
      if(!(this_present_countries && that_present_countries))
        return false;
      if(!this.countries.equals(that.countries))
        return false;
    }
    return true;
  }

  public int hashCode(){
    // A constant hash keeps equal instances hashing alike, as the equals contract requires.
    return 0;
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException{
    TField field;
    iprot.readStructBegin();
    while(true)
    {
      field = iprot.readFieldBegin();
      // STOP ends the struct; fields may come in any order, and a repeated id overwrites the
      // earlier value.
      if(field.type == TType.STOP) { 
        break;
      }
      switch(field.id)
      {
        case 1:
          if(field.type == TType.I64) {
            this.id = iprot.readI64();
            this.setIdIsSet(true);
          } else { 
            // A known id with an unexpected wire type is skipped, leaving the field at its prior
            // value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if(field.type == TType.STRING) {
            this.tracking = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if(field.type == TType.STRING) {
            this.prod = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if(field.type == TType.STRING) {
            this.countries = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Unknown field ids are skipped so extra fields in the input do not stop the read.
          TProtocolUtil.skip(iprot, field.type);
          break;
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException{
    validate();
    oprot.writeStructBegin(STRUCT_DESC);
    // id goes out even if never set, so a default instance sends 0.
    oprot.writeFieldBegin(ID_FIELD_DESC);
    oprot.writeI64(this.id);
    oprot.writeFieldEnd();
    // A null string is left out, and the reader then leaves that field null.
    if (this.tracking != null) {
      oprot.writeFieldBegin(TRACKING_FIELD_DESC);
      oprot.writeString(this.tracking);
      oprot.writeFieldEnd();
    }
    if (this.prod != null) {
      oprot.writeFieldBegin(PROD_FIELD_DESC);
      oprot.writeString(this.prod);
      oprot.writeFieldEnd();
    }
    if (this.countries != null) {
      oprot.writeFieldBegin(COUNTRIES_FIELD_DESC);
      oprot.writeString(this.countries);
      oprot.writeFieldEnd();
    }
    // The STOP marker is what ends the reader's loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate(){
  }

  /**
   * Only keys present in the object overwrite fields; missing keys keep current values, and
   * library exceptions surface as a TException.
   */
  public void read(JSONObject oprot) throws org.apache.thrift.TException{
    validate();
    try
    {
      if (oprot.has(ID_FIELD_DESC.name())) {
        this.id = oprot.optLong(ID_FIELD_DESC.name());
        this.setIdIsSet(true);
      }
      if (oprot.has(TRACKING_FIELD_DESC.name())) {
        // optString yields a non-string value as its text form instead of failing.
        this.tracking = oprot.optString(TRACKING_FIELD_DESC.name());
      }
      if (oprot.has(PROD_FIELD_DESC.name())) {
        this.prod = oprot.optString(PROD_FIELD_DESC.name());
      }
      if (oprot.has(COUNTRIES_FIELD_DESC.name())) {
        this.countries = oprot.optString(COUNTRIES_FIELD_DESC.name());
      }
    }
    catch(Exception e)
    {
      throw new org.apache.thrift.TException(e);
    }
  }

  public void write(JSONObject oprot) throws org.apache.thrift.TException{
    validate();
    try
    {
      // Boxing hands put an object; id is always put, mirroring the binary write.
      Long id = (Long) this.id;
      oprot.put(ID_FIELD_DESC.name(), id);
      if (this.tracking != null) {
        String tracking = (String) this.tracking;
        oprot.put(TRACKING_FIELD_DESC.name(), tracking);
      }
      if (this.prod != null) {
        String prod = (String) this.prod;
        oprot.put(PROD_FIELD_DESC.name(), prod);
      }
      if (this.countries != null) {
        String countries = (String) this.countries;
        oprot.put(COUNTRIES_FIELD_DESC.name(), countries);
      }
    }
    catch(Exception e)
    {
      throw new org.apache.thrift.TException(e);
    }
  }

}
