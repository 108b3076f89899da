/*
 * Pairs two int counts and converts them to and from a Thrift protocol stream and an org.json
 * JSONObject. Both values are always written on each path and always compared by equals, so an
 * instance made with the no-argument constructor holds and sends 0 for each. The two-argument
 * constructor and both readers set the matching isset flags, which no method here reads back.
 */
package com.renrovik.protocol;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class post_pull implements org.apache.thrift.TBase {
  private int prior_count;
  private int link_count;
  /**
   * Index 0 is prior_count and index 1 is link_count.
   */
  private boolean[] __isset_vector = new boolean[2];
  private static final TStruct STRUCT_DESC = new TStruct("");
  public static final TField PRIOR_COUNT_FIELD_DESC = new TField("D8AA3B210FCF39B95369FD93ABA413AC", TType.I32, (short) 1, Crypt.shared());
  /**
   * Same name string as the link count descriptor in pre_pull, so the JSON key matches, but the
   * wire id here is 2 and there it is 1.
   */
  public static final TField LINK_COUNT_FIELD_DESC = new TField("0C0146D559E929BF97551692B27B0911", TType.I32, (short) 2, Crypt.shared());
  public void setPrior_countIsSet(boolean set){
    __isset_vector[0] = set;
  }

  public void setLink_countIsSet(boolean set){
    __isset_vector[1] = set;
  }

  public boolean equals(Object that){
    if(that == null)
      return false;
    if(that instanceof post_pull)
      return this.equals((post_pull)that);
    return false;
  }

  public boolean equals(post_pull that){
    if(that == null)
      return false;
    // Both counts are primitives that always count as present, so equals compares them by value
    // regardless of the flags.
    boolean this_present_prior_count = true;
    boolean that_present_prior_count = true;
    if(this_present_prior_count || that_present_prior_count) {
      if(!(this_present_prior_count && that_present_prior_count))
        return false;
      if(this.prior_count != that.prior_count)
        return false;
    }
    boolean this_present_link_count = true;
    boolean that_present_link_count = true;
    if(this_present_link_count || that_present_link_count) {
      if(!(this_present_link_count && that_present_link_count))
        return false;
      if(this.link_count != that.link_count)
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
          if(field.type == TType.I32) {
            this.prior_count = iprot.readI32();
            this.setPrior_countIsSet(true);
          } else { 
            // A known id with an unexpected wire type is skipped, leaving the count at its prior
            // value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if(field.type == TType.I32) {
            this.link_count = iprot.readI32();
            this.setLink_countIsSet(true);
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
    // Both counts are written unconditionally, even when never set.
    oprot.writeFieldBegin(PRIOR_COUNT_FIELD_DESC);
    oprot.writeI32(this.prior_count);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(LINK_COUNT_FIELD_DESC);
    oprot.writeI32(this.link_count);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the reader's loop on the other side.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate(){
  }

  /**
   * A missing key keeps the current count; optInt gives 0 for a value it cannot read as a number
   * and still marks the flag set, and library exceptions surface as a TException.
   */
  public void read(JSONObject oprot) throws org.apache.thrift.TException{
    validate();
    try
    {
      if (oprot.has(PRIOR_COUNT_FIELD_DESC.name())) {
        this.prior_count = oprot.optInt(PRIOR_COUNT_FIELD_DESC.name());
        this.setPrior_countIsSet(true);
      }
      if (oprot.has(LINK_COUNT_FIELD_DESC.name())) {
        this.link_count = oprot.optInt(LINK_COUNT_FIELD_DESC.name());
        this.setLink_countIsSet(true);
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
      // Boxing hands put an object; both counts are always put.
      Integer prior_count = (Integer) this.prior_count;
      oprot.put(PRIOR_COUNT_FIELD_DESC.name(), prior_count);
      Integer link_count = (Integer) this.link_count;
      oprot.put(LINK_COUNT_FIELD_DESC.name(), link_count);
    }
    catch(Exception e)
    {
      throw new org.apache.thrift.TException(e);
    }
  }

  public post_pull () {
  }

  public post_pull (
    int prior_count,
    int link_count
  ) {
    // Chains to the no-argument constructor, then stores each count together with its isset flag.
    this();
    this.prior_count = prior_count;
    this.setPrior_countIsSet(true);
    this.link_count = link_count;
    this.setLink_countIsSet(true);
  }

}
