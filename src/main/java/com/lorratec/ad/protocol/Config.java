/*
 * Holds a configuration record made of an interval value, one Setting and three String-keyed
 * tables of Placement, Backup and Fullscreen entries, and converts it to and from both a Thrift
 * protocol stream and a JSON object. A new instance starts fully populated with an interval of
 * 21600000, a new Setting and three empty Hashtables, so either read method only overwrites what
 * its input carries. The binary and JSON paths share the same five field descriptors: the protocol
 * side matches incoming fields by numeric id, while the JSON side uses each descriptor's name() as
 * the key. Nested values are delegated to their own read and write methods. Each of the four read
 * and write methods calls validate, which does nothing here.
 */
package com.lorratec.ad.protocol;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Config implements TBase {
  private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Each descriptor is built with the shared Crypt instance. Its id (1, 30, 40, 42 or 50) drives
   * matching in the binary read, and its name() is the key used by both JSON methods.
   */
  public static final TField UPDATE_INTERVAL_FIELD_DESC = new TField("76BA21579124BA2422D08D5A64333F40", TType.I64, (short)1, Crypt.shared());
  public static final TField SETTING_FIELD_DESC = new TField("B6A4E9549593EE6F69578378563ECDF2", TType.STRUCT, (short)30, Crypt.shared());
  public static final TField PLACEMENTS_FIELD_DESC = new TField("9986F0A6D09F774A40A6A4680969D42B", TType.MAP, (short)40, Crypt.shared());
  public static final TField BACKUPS_FIELD_DESC = new TField("8C681EE9221113E889C67D48428A5297", TType.MAP, (short)42, Crypt.shared());
  public static final TField FULLSCREENS_FIELD_DESC = new TField("6DC5027C8CF695FA427359D8692DA137", TType.MAP, (short)50, Crypt.shared());
  /**
   * Slot 0 records whether update_interval was set by a read. The primitive itself is always
   * treated as present by equals and both write methods.
   */
  private boolean[] __isset_vector = new boolean[1];
  private long update_interval;
  private Setting setting;
  /**
   * Maps String keys to Placement values. The write methods cast every value to Placement, so an
   * entry of any other type makes them fail with a ClassCastException.
   */
  private Hashtable placements;
  private Hashtable backups;
  private Hashtable fullscreens;

  /**
   * Both read methods call this whenever an interval arrives in the input.
   */
  public void setUpdate_intervalIsSet(boolean set) {
    this.__isset_vector[0] = set;
  }

  public Setting getSetting() {
    return this.setting;
  }

  public boolean isSetSetting() {
    return this.setting != null;
  }

  /**
   * Returns the live table rather than a copy, so entries a caller adds or removes appear in the
   * next write.
   */
  public Hashtable getPlacements() {
    return this.placements;
  }

  public boolean isSetPlacements() {
    return this.placements != null;
  }

  public Hashtable getBackups() {
    return this.backups;
  }

  public boolean isSetBackups() {
    return this.backups != null;
  }

  public Hashtable getFullscreens() {
    return this.fullscreens;
  }

  public boolean isSetFullscreens() {
    return this.fullscreens != null;
  }

  /**
   * These defaults mean that input missing a field leaves that field at these values rather than
   * null. As a result, write normally emits all five fields.
   */
  public Config() {
    this.update_interval = 21600000L;
    this.setting = new Setting();
    this.placements = new Hashtable();
    this.backups = new Hashtable();
    this.fullscreens = new Hashtable();
  }

  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof Config) {
      return this.equals((Config)that);
    }
    return false;
  }

  /**
   * Compares field by field and returns false at the first difference. A field counts as present
   * when it is non-null, two absent fields count as equal, and one absent with one present counts
   * as unequal.
   */
  public boolean equals(Config that) {
    if (that == null) {
      return false;
    }

    boolean this_present_update_interval = true;
    boolean that_present_update_interval = true;
    // Both flags are constant true, so this block always runs and reduces to a direct comparison
    // of the two intervals.
    if (this_present_update_interval || that_present_update_interval) {
      if (!(this_present_update_interval && that_present_update_interval)) {
        return false;
      }
      if (this.update_interval != that.update_interval) {
        return false;
      }
    }

    boolean this_present_setting = true && this.isSetSetting();
    boolean that_present_setting = true && that.isSetSetting();
    if (this_present_setting || that_present_setting) {
      if (!(this_present_setting && that_present_setting)) {
        return false;
      }
      if (!this.setting.equals(that.setting)) {
        return false;
      }
    }

    boolean this_present_placements = true && this.isSetPlacements();
    boolean that_present_placements = true && that.isSetPlacements();
    if (this_present_placements || that_present_placements) {
      if (!(this_present_placements && that_present_placements)) {
        return false;
      }
      // Hashtable.equals needs the same key set with equal values, so value matching rests on the
      // equals method of each stored Placement.
      if (!this.placements.equals(that.placements)) {
        return false;
      }
    }

    boolean this_present_backups = true && this.isSetBackups();
    boolean that_present_backups = true && that.isSetBackups();
    if (this_present_backups || that_present_backups) {
      if (!(this_present_backups && that_present_backups)) {
        return false;
      }
      if (!this.backups.equals(that.backups)) {
        return false;
      }
    }

    boolean this_present_fullscreens = true && this.isSetFullscreens();
    boolean that_present_fullscreens = true && that.isSetFullscreens();
    if (this_present_fullscreens || that_present_fullscreens) {
      if (!(this_present_fullscreens && that_present_fullscreens)) {
        return false;
      }
      if (!this.fullscreens.equals(that.fullscreens)) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    return 0;
  }

  /**
   * Reads fields until the STOP marker and dispatches on the field id. A known id with an
   * unexpected wire type, or any unknown id, is skipped with TProtocolUtil.skip instead of
   * failing. Fields absent from the stream keep their current values, which for a new instance are
   * the constructor defaults.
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
          if (__field.type == TType.I64) {
            this.update_interval = iprot.readI64();
            this.setUpdate_intervalIsSet(true);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 30:
          if (__field.type == TType.STRUCT) {
            // A fresh Setting replaces the current one before decoding, so no values from the
            // previous object carry over.
            this.setting = new Setting();
            this.setting.read(iprot);
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 40:
          if (__field.type == TType.MAP) {
            TMap __map = iprot.readMapBegin();
            // Capacity is twice the announced entry count; for example, 5 entries gives a capacity
            // of 10, and a count of 0 still yields a valid empty table. The whole table is
            // replaced, so entries held before the read are dropped.
            this.placements = new Hashtable(2 * __map.size);
            for (int _i = 0; _i < __map.size; ++_i) {
              String _key = iprot.readString();
              Placement _val = new Placement();
              _val.read(iprot);
              // A key repeated in the stream overwrites its earlier value, so the last value for a
              // key wins.
              this.placements.put(_key, _val);
            }
            iprot.readMapEnd();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 42:
          if (__field.type == TType.MAP) {
            TMap __map = iprot.readMapBegin();
            // Uses the same sizing and whole-table replacement as placements.
            this.backups = new Hashtable(2 * __map.size);
            for (int _i = 0; _i < __map.size; ++_i) {
              String _key = iprot.readString();
              Backup _val = new Backup();
              _val.read(iprot);
              this.backups.put(_key, _val);
            }
            iprot.readMapEnd();
          } else {
            TProtocolUtil.skip(iprot, __field.type);
          }
          break;
        case 50:
          if (__field.type == TType.MAP) {
            TMap __map = iprot.readMapBegin();
            // Uses the same sizing and whole-table replacement as placements.
            this.fullscreens = new Hashtable(2 * __map.size);
            for (int _i = 0; _i < __map.size; ++_i) {
              String _key = iprot.readString();
              Fullscreen _val = new Fullscreen();
              _val.read(iprot);
              this.fullscreens.put(_key, _val);
            }
            iprot.readMapEnd();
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
   * Validates first, then writes update_interval unconditionally and each of the other four fields
   * only when non-null. It ends with the STOP marker that ends the loop in read.
   */
  public void write(TProtocol oprot) throws TException {
    this.validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(UPDATE_INTERVAL_FIELD_DESC);
    oprot.writeI64(this.update_interval);
    oprot.writeFieldEnd();
    if (this.setting != null) {
      oprot.writeFieldBegin(SETTING_FIELD_DESC);
      this.setting.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.placements != null) {
      oprot.writeFieldBegin(PLACEMENTS_FIELD_DESC);
      // The map header declares STRING keys, STRUCT values and the current size. Each entry
      // follows as a key string and then a struct, the order read expects.
      oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, this.placements.size()));
      // Hashtable enumeration order is unspecified, so identical content can be written with its
      // entries in a different order.
      Enumeration _iter0 = this.placements.keys();
      while (_iter0.hasMoreElements()) {
        String _key1 = (String)_iter0.nextElement();
        oprot.writeString(_key1);
        ((Placement)this.placements.get(_key1)).write(oprot);
      }
      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }
    if (this.backups != null) {
      oprot.writeFieldBegin(BACKUPS_FIELD_DESC);
      oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, this.backups.size()));
      Enumeration _iter2 = this.backups.keys();
      while (_iter2.hasMoreElements()) {
        String _key3 = (String)_iter2.nextElement();
        oprot.writeString(_key3);
        ((Backup)this.backups.get(_key3)).write(oprot);
      }
      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }
    if (this.fullscreens != null) {
      oprot.writeFieldBegin(FULLSCREENS_FIELD_DESC);
      oprot.writeMapBegin(new TMap(TType.STRING, TType.STRUCT, this.fullscreens.size()));
      Enumeration _iter4 = this.fullscreens.keys();
      while (_iter4.hasMoreElements()) {
        String _key5 = (String)_iter4.nextElement();
        oprot.writeString(_key5);
        ((Fullscreen)this.fullscreens.get(_key5)).write(oprot);
      }
      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate() {
  }

  /**
   * Presence is decided by json.has on each descriptor's name(), and missing keys leave their
   * fields unchanged. Any exception, including one from a nested read, is rethrown as a
   * TException, and fields assigned before the failure keep their new values.
   */
  public void read(JSONObject json) throws TException {
    this.validate();
    try {
      if (json.has(UPDATE_INTERVAL_FIELD_DESC.name())) {
        // optLong yields 0 when the value cannot be read as a number, so a present but non-numeric
        // entry sets the interval to 0.
        this.update_interval = json.optLong(UPDATE_INTERVAL_FIELD_DESC.name());
        this.setUpdate_intervalIsSet(true);
      }
      if (json.has(SETTING_FIELD_DESC.name())) {
        this.setting = new Setting();
        // A new Setting is filled from the nested object and replaces the old one.
        this.setting.read(json.optJSONObject(SETTING_FIELD_DESC.name()));
      }
      if (json.has(PLACEMENTS_FIELD_DESC.name())) {
        // optJSONObject gives null when the value is not a JSON object. The length call below then
        // throws, and the catch turns that into a TException.
        JSONObject _item7 = json.optJSONObject(PLACEMENTS_FIELD_DESC.name());
        // Sized the same way as in the binary path: twice the number of keys.
        this.placements = new Hashtable(2 * _item7.length());
        Iterator<String> _iter6 = _item7.keys();
        while (_iter6.hasNext()) {
          String _key8 = _iter6.next();
          Placement _val = new Placement();
          // Each value is passed to Placement.read as a JSONObject, or as null when it is not an
          // object, and the result is stored under the same key.
          _val.read(_item7.optJSONObject(_key8));
          this.placements.put(_key8, _val);
        }
      }
      if (json.has(BACKUPS_FIELD_DESC.name())) {
        JSONObject _item10 = json.optJSONObject(BACKUPS_FIELD_DESC.name());
        this.backups = new Hashtable(2 * _item10.length());
        Iterator<String> _iter9 = _item10.keys();
        while (_iter9.hasNext()) {
          String _key11 = _iter9.next();
          Backup _val = new Backup();
          _val.read(_item10.optJSONObject(_key11));
          this.backups.put(_key11, _val);
        }
      }
      if (json.has(FULLSCREENS_FIELD_DESC.name())) {
        JSONObject _item13 = json.optJSONObject(FULLSCREENS_FIELD_DESC.name());
        this.fullscreens = new Hashtable(2 * _item13.length());
        Iterator<String> _iter12 = _item13.keys();
        while (_iter12.hasNext()) {
          String _key14 = _iter12.next();
          Fullscreen _val = new Fullscreen();
          _val.read(_item13.optJSONObject(_key14));
          this.fullscreens.put(_key14, _val);
        }
      }
    } catch (Exception e) {
      throw new TException(e);
    }
  }

  /**
   * Puts update_interval every time, boxed as a Long. Each non-null nested value goes in as its
   * own JSONObject, filled by that value's write, so the output has the key layout
   * read(JSONObject) consumes. Each table becomes an object keyed by the table's own keys.
   */
  public void write(JSONObject json) throws TException {
    this.validate();
    try {
      Long thisLng15 = this.update_interval;
      json.put(UPDATE_INTERVAL_FIELD_DESC.name(), thisLng15);
      if (this.setting != null) {
        JSONObject _item16 = new JSONObject();
        this.setting.write(_item16);
        json.put(SETTING_FIELD_DESC.name(), _item16);
      }
      if (this.placements != null) {
        JSONObject _item18 = new JSONObject();
        Enumeration _iter17 = this.placements.keys();
        while (_iter17.hasMoreElements()) {
          String _key19 = (String)_iter17.nextElement();
          Placement _val = (Placement)this.placements.get(_key19);
          JSONObject _obj = new JSONObject();
          _val.write(_obj);
          _item18.put(_key19, _obj);
        }
        json.put(PLACEMENTS_FIELD_DESC.name(), _item18);
      }
      if (this.backups != null) {
        JSONObject _item21 = new JSONObject();
        Enumeration _iter20 = this.backups.keys();
        while (_iter20.hasMoreElements()) {
          String _key22 = (String)_iter20.nextElement();
          Backup _val = (Backup)this.backups.get(_key22);
          JSONObject _obj = new JSONObject();
          _val.write(_obj);
          _item21.put(_key22, _obj);
        }
        json.put(BACKUPS_FIELD_DESC.name(), _item21);
      }
      if (this.fullscreens != null) {
        JSONObject _item24 = new JSONObject();
        Enumeration _iter23 = this.fullscreens.keys();
        while (_iter23.hasMoreElements()) {
          String _key25 = (String)_iter23.nextElement();
          Fullscreen _val = (Fullscreen)this.fullscreens.get(_key25);
          JSONObject _obj = new JSONObject();
          _val.write(_obj);
          _item24.put(_key25, _obj);
        }
        json.put(FULLSCREENS_FIELD_DESC.name(), _item24);
      }
    } catch (Exception e) {
      throw new TException(e);
    }
  }
}
