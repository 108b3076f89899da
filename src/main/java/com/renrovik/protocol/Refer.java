/*
 * Holds a record of a long id, two optional strings and an int that starts at -1, and converts it
 * to and from a Thrift protocol stream and an org.json JSONObject. The four static TField
 * descriptors give the wire ids and types for the binary path and, through name(), the keys for
 * the JSON path, so both paths agree on which value is which. Reading accepts fields in any order
 * and skips unknown or mistyped ones, while writing always emits id and jump but omits null
 * strings. Setters and readers record isset flags, but equals, write and the JSON methods never
 * consult them.
 */
package com.renrovik.protocol;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Refer implements org.apache.thrift.TBase {
  private long id;
  private String refer;
  private String pkg;
  /**
   * Starts at -1, so an instance whose jump was never given still has a defined value, and since
   * write always emits jump, -1 is what goes out then.
   */
  private int jump = -1;
  /**
   * Index 0 tracks id and index 1 tracks jump; the strings need no slot because null marks them
   * absent.
   */
  private boolean[] __isset_vector = new boolean[2];
  private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Field id 1 carried as an I64; whatever name() yields for this descriptor is also the key both
   * JSON methods use.
   */
  public static final TField ID_FIELD_DESC = new TField("8D4926320A126A0DE44552A3F89A8D07", TType.I64, (short) 1, Crypt.shared());
  public static final TField REFER_FIELD_DESC = new TField("CD55974D65D9A62B3BD96149B61B9CF1", TType.STRING, (short) 2, Crypt.shared());
  public static final TField PKG_FIELD_DESC = new TField("10A6F0F241D0E37BEF1D0B216BF279A8", TType.STRING, (short) 3, Crypt.shared());
  public static final TField JUMP_FIELD_DESC = new TField("F8A8540E1F03FAC31932419FEEC3C741", TType.I32, (short) 4, Crypt.shared());
  public long getId(){
    return this.id;
  }

  public void setId(long id){
    this.id = id;
    this.setIdIsSet(true);
  }

  public void setIdIsSet(boolean set){
    __isset_vector[0] = set;
  }

  public String getRefer(){
    return this.refer;
  }

  public void setRefer(String refer){
    this.refer = refer;
  }

  public boolean isSetRefer(){
    return this.refer != null;
  }

  public String getPkg(){
    return this.pkg;
  }

  public void setPkg(String pkg){
    this.pkg = pkg;
  }

  public boolean isSetPkg(){
    return this.pkg != null;
  }

  public int getJump(){
    return this.jump;
  }

  public void setJump(int jump){
    this.jump = jump;
    this.setJumpIsSet(true);
  }

  public void setJumpIsSet(boolean set){
    __isset_vector[1] = set;
  }

  public boolean equals(Object that){
    if(that == null)
      return false;
    if(that instanceof Refer)
      return this.equals((Refer)that);
    return false;
  }

  public boolean equals(Refer that){
    if(that == null)
      return false;
    // id and jump are primitives that always count as present, so they are compared by value
    // whatever their isset flags say; the strings count as present only when non-null.
    boolean this_present_id = true;
    boolean that_present_id = true;
    if(this_present_id || that_present_id) {
      if(!(this_present_id && that_present_id))
        return false;
      if(this.id != that.id)
        return false;
    }
    boolean this_present_refer = true && this.isSetRefer();
    boolean that_present_refer = true && that.isSetRefer();
    if(this_present_refer || that_present_refer) {
      // Two nulls match, but a null against any string, even an empty one, makes the records
      // unequal; pkg below follows the same rule.
      if(!(this_present_refer && that_present_refer))
        return false;
      if(!this.refer.equals(that.refer))
        return false;
    }
    boolean this_present_pkg = true && this.isSetPkg();
    boolean that_present_pkg = true && that.isSetPkg();
    if(this_present_pkg || that_present_pkg) {
      if(!(this_present_pkg && that_present_pkg))
        return false;
      if(!this.pkg.equals(that.pkg))
        return false;
    }
    boolean this_present_jump = true;
    boolean that_present_jump = true;
    if(this_present_jump || that_present_jump) {
      if(!(this_present_jump && that_present_jump))
        return false;
      if(this.jump != that.jump)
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
      // STOP ends the struct; fields may arrive in any order, and a repeated field id overwrites
      // the earlier value.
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
            // A known id with an unexpected wire type is skipped rather than failing the read, so
            // the field keeps its prior value.
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if(field.type == TType.STRING) {
            this.refer = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if(field.type == TType.STRING) {
            this.pkg = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if(field.type == TType.I32) {
            this.jump = iprot.readI32();
            this.setJumpIsSet(true);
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
    // id and jump are written even if never set, so a default instance sends 0 and -1.
    oprot.writeFieldBegin(ID_FIELD_DESC);
    oprot.writeI64(this.id);
    oprot.writeFieldEnd();
    // A null string is left out entirely, and the reader then leaves that field null on the other
    // side.
    if (this.refer != null) {
      oprot.writeFieldBegin(REFER_FIELD_DESC);
      oprot.writeString(this.refer);
      oprot.writeFieldEnd();
    }
    if (this.pkg != null) {
      oprot.writeFieldBegin(PKG_FIELD_DESC);
      oprot.writeString(this.pkg);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(JUMP_FIELD_DESC);
    oprot.writeI32(this.jump);
    oprot.writeFieldEnd();
    // The STOP marker ends the reader's loop; without it the reader would go on consuming bytes
    // past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate(){
  }

  /**
   * Only keys present in the object overwrite fields, so missing keys keep what the instance
   * already holds, such as -1 for jump. Any exception from the JSON library surfaces as a
   * TException.
   */
  public void read(JSONObject oprot) throws org.apache.thrift.TException{
    validate();
    try
    {
      if (oprot.has(ID_FIELD_DESC.name())) {
        this.id = oprot.optLong(ID_FIELD_DESC.name());
        this.setIdIsSet(true);
      }
      if (oprot.has(REFER_FIELD_DESC.name())) {
        // optString yields a non-string value as its text form instead of failing.
        this.refer = oprot.optString(REFER_FIELD_DESC.name());
      }
      if (oprot.has(PKG_FIELD_DESC.name())) {
        this.pkg = oprot.optString(PKG_FIELD_DESC.name());
      }
      if (oprot.has(JUMP_FIELD_DESC.name())) {
        // optInt gives 0 for a value it cannot read as a number, so a present but unusable key
        // sets jump to 0 and still marks it set.
        this.jump = oprot.optInt(JUMP_FIELD_DESC.name());
        this.setJumpIsSet(true);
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
      // Boxing hands put an object; id and jump are always put, mirroring the binary write.
      Long id = (Long) this.id;
      oprot.put(ID_FIELD_DESC.name(), id);
      if (this.refer != null) {
        String refer = (String) this.refer;
        oprot.put(REFER_FIELD_DESC.name(), refer);
      }
      if (this.pkg != null) {
        String pkg = (String) this.pkg;
        oprot.put(PKG_FIELD_DESC.name(), pkg);
      }
      Integer jump = (Integer) this.jump;
      oprot.put(JUMP_FIELD_DESC.name(), jump);
    }
    catch(Exception e)
    {
      throw new org.apache.thrift.TException(e);
    }
  }

}
