/*
 * Holds one record of a 64-bit id, three optional strings and three integers, and converts it to
 * and from a Thrift protocol stream or a JSONObject. Primitive fields carry a presence flag in
 * __isset_vector, which is set by their setters, the full constructor and both readers, while the
 * strings use null to mean absent. Both readers apply only the fields they find and leave the
 * others at their current values. Both writers always emit the id and the three integers, and emit
 * a string only when it is non-null.
 */
package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

public class PostRecord implements TBase
{
  private long _id;
  private String tracking;
  private String refer;
  private String pkg;
  private int jump;
  private int state;
  private int broadcast;
  /**
   * Presence flags, indexed 0 for _id, 1 for jump, 2 for state and 3 for broadcast.
   */
  private boolean[] __isset_vector = new boolean[4];


  public PostRecord ()
  {
  }

  /**
   * Sets every field and marks all four primitives present; the strings are stored as given, so a
   * null argument leaves that string absent for equals and both writers.
   */
  public PostRecord (
    long _id,
    String tracking,
    String refer,
    String pkg,
    int jump,
    int state,
    int broadcast)
  {
    this();
    this._id = _id;
    this.set_idIsSet(true);
    this.tracking = tracking;
    this.refer = refer;
    this.pkg = pkg;
    this.jump = jump;
    this.setJumpIsSet(true);
    this.state = state;
    this.setStateIsSet(true);
    this.broadcast = broadcast;
    this.setBroadcastIsSet(true);
  }

  public long get_id ()
  {
    return this._id;
  }

  public void set_id (long _id)
  {
    this._id = _id;
    set_idIsSet(true);
  }

  public void set_idIsSet (boolean value)
  {
    __isset_vector[0] = value;
  }

  public String getTracking ()
  {
    return this.tracking;
  }

  public void setTracking (String tracking)
  {
    this.tracking = tracking;
  }

  public boolean isSetTracking ()
  {
    return this.tracking != null;
  }

  public String getRefer ()
  {
    return this.refer;
  }

  public void setRefer (String refer)
  {
    this.refer = refer;
  }

  public boolean isSetRefer ()
  {
    return this.refer != null;
  }

  public String getPkg ()
  {
    return this.pkg;
  }

  public void setPkg (String pkg)
  {
    this.pkg = pkg;
  }

  public boolean isSetPkg ()
  {
    return this.pkg != null;
  }

  public int getJump ()
  {
    return this.jump;
  }

  public void setJump (int jump)
  {
    this.jump = jump;
    setJumpIsSet(true);
  }

  public void setJumpIsSet (boolean value)
  {
    __isset_vector[1] = value;
  }

  public int getState ()
  {
    return this.state;
  }

  public void setState (int state)
  {
    this.state = state;
    setStateIsSet(true);
  }

  public void setStateIsSet (boolean value)
  {
    __isset_vector[2] = value;
  }

  public void setBroadcast (int broadcast)
  {
    this.broadcast = broadcast;
    setBroadcastIsSet(true);
  }

  public void setBroadcastIsSet (boolean value)
  {
    __isset_vector[3] = value;
  }

  public boolean equals (Object that)
  {
    if (that == null)
      return false;
    if (that instanceof PostRecord)
      return this.equals((PostRecord)that);
    return false;
  }

  /**
   * The id and the three integers are always treated as present and compared by value, so two
   * records that differ only in whether jump was ever set still compare equal when both hold the
   * same number. Each string must be null on both sides or equal.
   */
  public boolean equals (PostRecord that)
  {
    if (that == null)
      return false;

    boolean this_present__id = true;
    boolean that_present__id = true;
    if (this_present__id || that_present__id) {
      if (!(this_present__id && that_present__id))
        return false;
      if (this._id != that._id)
        return false;
    }

    boolean this_present_tracking = true && this.isSetTracking();
    boolean that_present_tracking = true && that.isSetTracking();
    if (this_present_tracking || that_present_tracking) {
      if (!(this_present_tracking && that_present_tracking))
        return false;
      if (!this.tracking.equals(that.tracking))
        return false;
    }

    boolean this_present_refer = true && this.isSetRefer();
    boolean that_present_refer = true && that.isSetRefer();
    if (this_present_refer || that_present_refer) {
      if (!(this_present_refer && that_present_refer))
        return false;
      if (!this.refer.equals(that.refer))
        return false;
    }

    boolean this_present_pkg = true && this.isSetPkg();
    boolean that_present_pkg = true && that.isSetPkg();
    if (this_present_pkg || that_present_pkg) {
      if (!(this_present_pkg && that_present_pkg))
        return false;
      if (!this.pkg.equals(that.pkg))
        return false;
    }

    boolean this_present_jump = true;
    boolean that_present_jump = true;
    if (this_present_jump || that_present_jump) {
      if (!(this_present_jump && that_present_jump))
        return false;
      if (this.jump != that.jump)
        return false;
    }

    boolean this_present_state = true;
    boolean that_present_state = true;
    if (this_present_state || that_present_state) {
      if (!(this_present_state && that_present_state))
        return false;
      if (this.state != that.state)
        return false;
    }

    boolean this_present_broadcast = true;
    boolean that_present_broadcast = true;
    if (this_present_broadcast || that_present_broadcast) {
      if (!(this_present_broadcast && that_present_broadcast))
        return false;
      if (this.broadcast != that.broadcast)
        return false;
    }

    return true;
  }

  public int hashCode ()
  {
    return 0;
  }

  /**
   * Loops over fields until the type-0 stop marker, dispatching on ids 1 to 7 and checking the
   * expected Thrift type: 10 for the i64 id, 11 for the three strings and 8 for the three
   * integers. A mismatched type or unknown id is skipped rather than failing. Fields missing from
   * the stream keep their prior values, so reading into a reused instance can mix old and new
   * data.
   */
  public void read (TProtocol iprot) throws TException
  {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) { 
        break;
      }
      switch (field.id)
      {
        case 1:
          if (field.type == 10) {
            this._id = iprot.readI64();
            this.set_idIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            this.tracking = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == 11) {
            this.refer = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == 11) {
            this.pkg = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5:
          if (field.type == 8) {
            this.jump = iprot.readI32();
            this.setJumpIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6:
          if (field.type == 8) {
            this.state = iprot.readI32();
            this.setStateIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7:
          if (field.type == 8) {
            this.broadcast = iprot.readI32();
            this.setBroadcastIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // validate has an empty body, so no field is required after decoding.
    validate();
  }

  /**
   * Writes fields in id order. _id, jump, state and broadcast are written even when never set,
   * carrying their default 0, while null strings are left out entirely.
   */
  public void write (TProtocol oprot) throws TException
  {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(_ID_FIELD_DESC);
    oprot.writeI64(this._id);
    oprot.writeFieldEnd();
    if (this.tracking != null) {
      oprot.writeFieldBegin(TRACKING_FIELD_DESC);
      oprot.writeString(this.tracking);
      oprot.writeFieldEnd();
    }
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
    oprot.writeFieldBegin(STATE_FIELD_DESC);
    oprot.writeI32(this.state);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(BROADCAST_FIELD_DESC);
    oprot.writeI32(this.broadcast);
    oprot.writeFieldEnd();
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate ()
  {
  }

  /**
   * Each key is applied only if present, and the matching presence flag is set along with it.
   * optLong and optInt give 0 when the stored value does not convert, so a jump entry holding
   * "abc" sets jump to 0 and still marks it present.
   */
  public void read (JSONObject inobj) throws TException {
    this.validate();

    try {
      if(inobj.has(_ID_FIELD_DESC.name())) {
        this._id = inobj.optLong(_ID_FIELD_DESC.name());
        this.set_idIsSet(true);
      }
      if(inobj.has(TRACKING_FIELD_DESC.name())) {
        this.tracking = inobj.optString(TRACKING_FIELD_DESC.name());
      }
      if(inobj.has(REFER_FIELD_DESC.name())) {
        this.refer = inobj.optString(REFER_FIELD_DESC.name());
      }
      if(inobj.has(PKG_FIELD_DESC.name())) {
        this.pkg = inobj.optString(PKG_FIELD_DESC.name());
      }
      if(inobj.has(JUMP_FIELD_DESC.name())) {
        this.jump = inobj.optInt(JUMP_FIELD_DESC.name());
        this.setJumpIsSet(true);
      }
      if(inobj.has(STATE_FIELD_DESC.name())) {
        this.state = inobj.optInt(STATE_FIELD_DESC.name());
        this.setStateIsSet(true);
      }
      if(inobj.has(BROADCAST_FIELD_DESC.name())) {
        this.broadcast = inobj.optInt(BROADCAST_FIELD_DESC.name());
        this.setBroadcastIsSet(true);
      }

    } catch (Exception ex) {
      throw new TException(ex);
    }

  }

  /**
   * The id and the integers are always put, boxed so that put stores them as numbers. Strings are
   * put only when non-null, so a record with a null refer produces no refer key, and reading that
   * JSON back into an instance leaves its refer unchanged.
   */
  public void write (JSONObject outobj) throws TException {
    this.validate();

    try {
      Long idValue = this._id;
      outobj.put(_ID_FIELD_DESC.name(),idValue);

      if(this.tracking != null) {
        String trackingValue = this.tracking;
        outobj.put(TRACKING_FIELD_DESC.name(), trackingValue);
      }

      if(this.refer != null) {
        String referValue = this.refer;
        outobj.put(REFER_FIELD_DESC.name(), referValue);
      }

      if(this.pkg != null) {
        String pkgValue = this.pkg;
        outobj.put(PKG_FIELD_DESC.name(), pkgValue);
      }

      Integer jumpValue = this.jump;
      outobj.put(JUMP_FIELD_DESC.name(), jumpValue);

      Integer stateValue = this.state;
      outobj.put(STATE_FIELD_DESC.name(),stateValue);

      Integer broadcastValue = this.broadcast;
      outobj.put(BROADCAST_FIELD_DESC.name(),broadcastValue);

    } catch (Exception ex) {
      throw new TException(ex);
    }

  }

  /**
   * The struct descriptor name is empty. Each field descriptor pairs a field with its Thrift type
   * code and id, and its name() value serves as the JSON key in both JSON methods.
   */
  private static final TStruct STRUCT_DESC = new TStruct("");
  public static final TField _ID_FIELD_DESC = new TField("91446FCC844B9C02272A9D7F4850AD47", (byte)10, (short)1,Crypt.shared());
  public static final TField TRACKING_FIELD_DESC = new TField("6934DDBF08620508ECADFBEB3AACE981", (byte)11, (short)2,Crypt.shared());
  public static final TField REFER_FIELD_DESC = new TField("CD55974D65D9A62B3BD96149B61B9CF1", (byte)11, (short)3,Crypt.shared());
  public static final TField PKG_FIELD_DESC = new TField("10A6F0F241D0E37BEF1D0B216BF279A8", (byte)11, (short)4,Crypt.shared());
  public static final TField JUMP_FIELD_DESC = new TField("F8A8540E1F03FAC31932419FEEC3C741", (byte)8, (short)5,Crypt.shared());
  public static final TField STATE_FIELD_DESC = new TField("139646BE136FEC4017456EB049B4A65B", (byte)8, (short)6,Crypt.shared());
  public static final TField BROADCAST_FIELD_DESC = new TField("B9AC7BE8B9C36C4E2413E14E61118E19", (byte)8, (short)7,Crypt.shared());

}
