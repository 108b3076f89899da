/*
 * Holds three integers, id, jump and state, and moves them to and from Thrift protocols and JSON
 * objects. Each field's descriptor supplies the id and type used in protocol reads and writes, and
 * its name is the field's JSON key. Reads record a per-field isset flag, but equals and both write
 * methods use the three values whatever the flags say. validate is empty, so no read or write path
 * rejects a value.
 */
package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Jump implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  public static final TField ID_FIELD_DESC = new TField("8D4926320A126A0DE44552A3F89A8D07", TType.I64, (short)1,Crypt.shared());
  private long id;
  public static final TField JUMP_FIELD_DESC = new TField("F8A8540E1F03FAC31932419FEEC3C741", TType.I32, (short)2,Crypt.shared());
  private int jump;
  public static final TField STATE_FIELD_DESC = new TField("139646BE136FEC4017456EB049B4A65B", TType.I32, (short)3,Crypt.shared());
  private int state;

  // isset id assignments

  private boolean[] __isset_vector = new boolean[3];
  /**
   * A new instance has jump -1, while id and state keep Java's default 0 and all three isset flags
   * are false.
   */
  public Jump() {
    this.jump = -1;

  }

  public Jump(
    long id,
    int jump,
    int state)
  {
    // this() runs first, so jump's -1 default is set and then replaced by the argument; afterwards
    // every field is marked set.
    this();
    this.id = id;
    this.setIdIsSet(true);
    this.jump = jump;
    this.setJumpIsSet(true);
    this.state = state;
    this.setStateIsSet(true);
  }

  public void setIdIsSet(boolean __value) {
    __isset_vector[0] = __value;
  }

  public void setJumpIsSet(boolean __value) {
    __isset_vector[1] = __value;
  }

  public void setStateIsSet(boolean __value) {
    __isset_vector[2] = __value;
  }

  public boolean equals(Object _that) {
    if (_that == null)
      return false;
    if (_that instanceof Jump)
      return this.equals((Jump)_that);
    return false;
  }

  public boolean equals(Jump that) {
    if (that == null)
      return false;

    // The presence flags are fixed at true, so each block reduces to comparing the two values;
    // isset flags play no part, and an unset field equals a set one holding the same value.
    boolean _this_present_id = true;
    boolean _that_present_id = true;
    if (_this_present_id || _that_present_id) {
      if (!(_this_present_id && _that_present_id))
        return false;
      if (!(this.id == that.id))
        return false;
    }

    boolean _this_present_jump = true;
    boolean _that_present_jump = true;
    if (_this_present_jump || _that_present_jump) {
      if (!(_this_present_jump && _that_present_jump))
        return false;
      if (!(this.jump == that.jump))
        return false;
    }

    boolean _this_present_state = true;
    boolean _that_present_state = true;
    if (_this_present_state || _that_present_state) {
      if (!(_this_present_state && _that_present_state))
        return false;
      if (!(this.state == that.state))
        return false;
    }

    return true;
  }

  public int hashCode() {
    // A constant hash stays consistent with equals, since equal objects always share it.
    return 0;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Fields arrive in any order until STOP ends the struct.
      if (field.type == TType.STOP) { 
        break;
      }
      // A field is taken only when both its id and its type match; a known id with the wrong type,
      // or an unknown id, is skipped so the rest of the input still parses. Fields missing from
      // the input keep their current values.
      switch (field.id)
      {
        case 1:
          if (field.type == TType.I64) {
            this.id = iprot.readI64();
            this.setIdIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == TType.I32) {
            this.jump = iprot.readI32();
            this.setJumpIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == TType.I32) {
            this.state = iprot.readI32();
            this.setStateIsSet(true);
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

    // validate runs only after every field has been read.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // All three fields are written whatever their isset flags, so a Jump whose jump was never set
    // writes -1.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(ID_FIELD_DESC);
    oprot.writeI64(this.id);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(JUMP_FIELD_DESC);
    oprot.writeI32(this.jump);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(STATE_FIELD_DESC);
    oprot.writeI32(this.state);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() {
  }

  public void read(JSONObject __jObj) throws TException {
    // Here validate runs before any field is read, unlike the protocol read.
    validate();
    try {
      // Only keys present in the object are applied. Example: reading an object holding just the
      // jump key with value 5 into a new Jump gives jump 5 with its flag set, while id and state
      // stay 0 and unset.
      if (__jObj.has(ID_FIELD_DESC.name())) {
        Long tmp;
        // optLong yields 0 instead of throwing when the value cannot be read as a number, and the
        // flag is still set because the key exists; optInt below behaves the same.
        tmp = (Long)__jObj.optLong(ID_FIELD_DESC.name());
        this.id = (long)tmp;
        this.setIdIsSet(true);
      }
      if (__jObj.has(JUMP_FIELD_DESC.name())) {
        Integer tmp;
        tmp = (Integer)__jObj.optInt(JUMP_FIELD_DESC.name());
        this.jump = (int)tmp;
        this.setJumpIsSet(true);
      }
      if (__jObj.has(STATE_FIELD_DESC.name())) {
        Integer tmp;
        tmp = (Integer)__jObj.optInt(STATE_FIELD_DESC.name());
        this.state = (int)tmp;
        this.setStateIsSet(true);
      }
    } catch (Exception e) { throw new TException(e); }
  }

  /**
   * Every field is put under its descriptor's name, so an existing entry with the same key is
   * replaced.
   */
  public void write(JSONObject __jObj) throws TException {
    validate();
    try {
      Long tmpId;
       tmpId = new Long(this.id);
      __jObj.put(ID_FIELD_DESC.name(), tmpId);
      Integer tmpJump;
       tmpJump = new Integer(this.jump);
      __jObj.put(JUMP_FIELD_DESC.name(), tmpJump);
      Integer tmpState;
       tmpState = new Integer(this.state);
      __jObj.put(STATE_FIELD_DESC.name(), tmpState);
    } catch (Exception e) { throw new TException(e); }
  }
}
