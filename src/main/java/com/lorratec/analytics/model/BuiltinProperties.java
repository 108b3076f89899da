/*
 * Holds a fixed set of optional string properties about a device and its install source, and moves
 * them to and from Thrift protocols and org.json objects. A property counts as set when its field
 * is non-null. The isSet methods, equals, both write methods and the Thrift read path all rely on
 * that null test. The static TField descriptors supply the field id and wire type for the Thrift
 * paths, and through name() the key for the JSON paths, so both formats depend on those
 * descriptors staying unchanged. Instances are mutable and the code takes no locks.
 */
package com.lorratec.analytics.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

/**
 * Meets the Thrift TBase contract through read and write over a TProtocol; the JSON overloads are
 * further entry points that reuse the same descriptors.
 */
public class BuiltinProperties implements TBase {
  /**
   * Struct descriptor handed to writeStructBegin at the start of every Thrift write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Every descriptor uses type 11, the Thrift STRING type, and a distinct field id; the ids run 1,
   * 2, 3, 4, 10, 12, 13, 15, 17, 18, 20, with gaps. read matches incoming fields against the same
   * ids written as literals, so changing an id here without changing its case in read breaks round
   * trips. Each constructor receives the shared Crypt instance.
   */
  public static final TField ANDROID_ID_FIELD_DESC = new TField(
      "DAB0432BB529DC1F76C440777C86D232", (byte) 11, (short) 1,
      Crypt.shared());
  public static final TField IMEI_FIELD_DESC = new TField(
      "151D281A624318CDE9DCAAD88E8BB381", (byte) 11, (short) 2,
      Crypt.shared());
  public static final TField GAID_FIELD_DESC = new TField(
      "14A948537488C8020631E254C453125F", (byte) 11, (short) 3,
      Crypt.shared());
  public static final TField SERIAL_FIELD_DESC = new TField(
      "1581BABBFDD04AAF281EEE0DF33200F1", (byte) 11, (short) 4,
      Crypt.shared());
  public static final TField CHANNEL_FIELD_DESC = new TField(
      "9108CB96FFFEC47E941208B972F036BD", (byte) 11, (short) 10,
      Crypt.shared());
  public static final TField PUB_ID_FIELD_DESC = new TField(
      "E3E819E676A853BA8A7BB448994814DD", (byte) 11, (short) 12,
      Crypt.shared());
  public static final TField UTM_SOURCE_FIELD_DESC = new TField(
      "FAF1014B76609782A3DC593E3450772E", (byte) 11, (short) 13,
      Crypt.shared());
  public static final TField UTM_MEDIUM_FIELD_DESC = new TField(
      "9D464E3DB8ACAA4B404A6238057EF748", (byte) 11, (short) 15,
      Crypt.shared());
  public static final TField UTM_CAMPAIGN_FIELD_DESC = new TField(
      "A03420BF91AE5D2ED2C3512CDD5CD5B0", (byte) 11, (short) 17,
      Crypt.shared());
  public static final TField INSTALLER_FIELD_DESC = new TField(
      "91ADDA437F2E1C30673E7CCC675548A5", (byte) 11, (short) 18,
      Crypt.shared());
  public static final TField BID_FIELD_DESC = new TField(
      "ABA758D24BA9012D13123C8970E2DF1B", (byte) 11, (short) 20,
      Crypt.shared());
  /**
   * Each field stays null until a setter or one of the read methods fills it; null is the only
   * unset marker, so an empty string counts as set.
   */
  private String android_id;
  private String imei;
  private String gaid;
  private String serial;
  private String channel;
  private String pub_id;
  private String utm_source;
  private String utm_medium;
  private String utm_campaign;
  private String installer;
  private String bid;

  /**
   * Setters store the reference as given; passing null clears the property, so it drops out of
   * both write methods and counts as unset in equals.
   */
  public void setAndroid_id(String android_id) {
    this.android_id = android_id;
  }

  public boolean isSetAndroid_id() {
    return this.android_id != null;
  }

  public void setImei(String imei) {
    this.imei = imei;
  }

  public boolean isSetImei() {
    return this.imei != null;
  }

  public void setGaid(String gaid) {
    this.gaid = gaid;
  }

  public boolean isSetGaid() {
    return this.gaid != null;
  }

  public void setSerial(String serial) {
    this.serial = serial;
  }

  public boolean isSetSerial() {
    return this.serial != null;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public boolean isSetChannel() {
    return this.channel != null;
  }

  public void setPub_id(String pub_id) {
    this.pub_id = pub_id;
  }

  public boolean isSetPub_id() {
    return this.pub_id != null;
  }

  public void setUtm_source(String utm_source) {
    this.utm_source = utm_source;
  }

  public boolean isSetUtm_source() {
    return this.utm_source != null;
  }

  public void setUtm_medium(String utm_medium) {
    this.utm_medium = utm_medium;
  }

  public boolean isSetUtm_medium() {
    return this.utm_medium != null;
  }

  public void setUtm_campaign(String utm_campaign) {
    this.utm_campaign = utm_campaign;
  }

  public boolean isSetUtm_campaign() {
    return this.utm_campaign != null;
  }

  public void setInstaller(String installer) {
    this.installer = installer;
  }

  public boolean isSetInstaller() {
    return this.installer != null;
  }

  public void setBid(String bid) {
    this.bid = bid;
  }

  public boolean isSetBid() {
    return this.bid != null;
  }

  /**
   * Delegates to the typed overload only for BuiltinProperties instances, so null or any other
   * type gives false.
   */
  @Override
  public boolean equals(Object that) {
    return (that instanceof BuiltinProperties) && equals((BuiltinProperties) that);
  }

  /**
   * Compares the eleven fields in id order and moves on to the next check only while the previous
   * one matched; ret stays false from the first mismatch on.
   */
  public boolean equals(BuiltinProperties that) {
    boolean ret = false;
    if (that != null) {
      boolean this_present_android_id = isSetAndroid_id();
      boolean that_present_android_id = that.isSetAndroid_id();
      // A field matches when both sides are unset, or both are set and equal by String.equals; for
      // example, android_id null on one side and "x" on the other is a mismatch.
      if (((!this_present_android_id) && (!that_present_android_id)) ||
          ((this_present_android_id) && (that_present_android_id) && (this.android_id.equals(that.android_id)))) {
        boolean this_present_imei = isSetImei();
        boolean that_present_imei = that.isSetImei();
        if (((!this_present_imei) && (!that_present_imei)) ||
            ((this_present_imei) && (that_present_imei) && (this.imei.equals(that.imei)))) {
          boolean this_present_gaid = isSetGaid();
          boolean that_present_gaid = that.isSetGaid();
          if (((!this_present_gaid) && (!that_present_gaid)) ||
              ((this_present_gaid) && (that_present_gaid) && (this.gaid.equals(that.gaid)))) {
            boolean this_present_serial = isSetSerial();
            boolean that_present_serial = that.isSetSerial();
            if (((!this_present_serial) && (!that_present_serial)) ||
                ((this_present_serial) && (that_present_serial) && (this.serial.equals(that.serial)))) {
              boolean this_present_channel = isSetChannel();
              boolean that_present_channel = that.isSetChannel();
              if (((!this_present_channel) && (!that_present_channel)) ||
                  ((this_present_channel) && (that_present_channel) && (this.channel.equals(that.channel)))) {
                boolean this_present_pub_id = isSetPub_id();
                boolean that_present_pub_id = that.isSetPub_id();
                if (((!this_present_pub_id) && (!that_present_pub_id)) ||
                    ((this_present_pub_id) && (that_present_pub_id) && (this.pub_id.equals(that.pub_id)))) {
                  boolean this_present_utm_source = isSetUtm_source();
                  boolean that_present_utm_source = that.isSetUtm_source();
                  if (((!this_present_utm_source) && (!that_present_utm_source)) ||
                      ((this_present_utm_source) && (that_present_utm_source) && (this.utm_source.equals(that.utm_source)))) {
                    boolean this_present_utm_medium = isSetUtm_medium();
                    boolean that_present_utm_medium = that.isSetUtm_medium();
                    if (((!this_present_utm_medium) && (!that_present_utm_medium)) ||
                        ((this_present_utm_medium) && (that_present_utm_medium) && (this.utm_medium.equals(that.utm_medium)))) {
                      boolean this_present_utm_campaign = isSetUtm_campaign();
                      boolean that_present_utm_campaign = that.isSetUtm_campaign();
                      if (((!this_present_utm_campaign) && (!that_present_utm_campaign)) ||
                          ((this_present_utm_campaign) && (that_present_utm_campaign) && (this.utm_campaign.equals(that.utm_campaign)))) {
                        boolean this_present_installer = isSetInstaller();
                        boolean that_present_installer = that.isSetInstaller();
                        if (((!this_present_installer) && (!that_present_installer)) ||
                            ((this_present_installer) && (that_present_installer) && (this.installer.equals(that.installer)))) {
                          boolean this_present_bid = isSetBid();
                          boolean that_present_bid = that.isSetBid();
                          if (((!this_present_bid) && (!that_present_bid)) ||
                              ((this_present_bid) && (that_present_bid) && (this.bid.equals(that.bid)))) {
                            // Reached only after all eleven fields matched.
                            ret = true;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return ret;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Reads a struct from iprot field by field until the stop marker and assigns each string to its
   * matching field. Fields absent from the input keep whatever value this object held before, so a
   * reused instance can carry stale values.
   */
  public void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      // Type 0 is the Thrift STOP marker, which write emits through writeFieldStop; without this
      // break the loop would never end.
      if (field.type == 0) {
        break;
      }

      // Dispatch uses the numeric id alone, and these literals must match the descriptor ids
      // above.
      switch (field.id) {
        case 1:
          // A known id that arrives with a non-string type is skipped instead of read. For
          // example, id 3 sent as type 8 leaves gaid untouched rather than failing the read.
          if (field.type == 11)
            this.android_id = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11)
            this.imei = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == 11)
            this.gaid = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == 11)
            this.serial = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10:
          if (field.type == 11)
            this.channel = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12:
          if (field.type == 11)
            this.pub_id = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13:
          if (field.type == 11)
            this.utm_source = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15:
          if (field.type == 11)
            this.utm_medium = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17:
          if (field.type == 11)
            this.utm_campaign = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18:
          if (field.type == 11)
            this.installer = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20:
          if (field.type == 11)
            this.bid = iprot.readString();
          else {
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Unknown ids are consumed with skip so that later fields still line up; a writer can
        // therefore add ids this reader does not know.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }

      // Each field is closed before the next readFieldBegin, as the protocol requires, even for
      // skipped fields.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  /**
   * Writes only the non-null fields, in ascending id order, followed by a stop marker. A null
   * field is left out entirely rather than written as empty, so the reader sees it as absent.
   */
  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // This null check is the same test isSet uses, so writeString is never called with null.
    if (this.android_id != null) {
      oprot.writeFieldBegin(ANDROID_ID_FIELD_DESC);
      oprot.writeString(this.android_id);
      oprot.writeFieldEnd();
    }
    if (this.imei != null) {
      oprot.writeFieldBegin(IMEI_FIELD_DESC);
      oprot.writeString(this.imei);
      oprot.writeFieldEnd();
    }
    if (this.gaid != null) {
      oprot.writeFieldBegin(GAID_FIELD_DESC);
      oprot.writeString(this.gaid);
      oprot.writeFieldEnd();
    }
    if (this.serial != null) {
      oprot.writeFieldBegin(SERIAL_FIELD_DESC);
      oprot.writeString(this.serial);
      oprot.writeFieldEnd();
    }
    if (this.channel != null) {
      oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
      oprot.writeString(this.channel);
      oprot.writeFieldEnd();
    }
    if (this.pub_id != null) {
      oprot.writeFieldBegin(PUB_ID_FIELD_DESC);
      oprot.writeString(this.pub_id);
      oprot.writeFieldEnd();
    }
    if (this.utm_source != null) {
      oprot.writeFieldBegin(UTM_SOURCE_FIELD_DESC);
      oprot.writeString(this.utm_source);
      oprot.writeFieldEnd();
    }
    if (this.utm_medium != null) {
      oprot.writeFieldBegin(UTM_MEDIUM_FIELD_DESC);
      oprot.writeString(this.utm_medium);
      oprot.writeFieldEnd();
    }
    if (this.utm_campaign != null) {
      oprot.writeFieldBegin(UTM_CAMPAIGN_FIELD_DESC);
      oprot.writeString(this.utm_campaign);
      oprot.writeFieldEnd();
    }
    if (this.installer != null) {
      oprot.writeFieldBegin(INSTALLER_FIELD_DESC);
      oprot.writeString(this.installer);
      oprot.writeFieldEnd();
    }
    if (this.bid != null) {
      oprot.writeFieldBegin(BID_FIELD_DESC);
      oprot.writeString(this.bid);
      oprot.writeFieldEnd();
    }
    // This stop marker is what ends the loop in the Thrift read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate()
  {
  }

  /**
   * Copies each property whose key appears in json, using the descriptor name as the key. Absent
   * keys leave the current value in place, and optString turns a non-string value such as the
   * number 5 into the string "5".
   */
  public void read(JSONObject json) throws TException {
    validate();
    try {
      // has is checked first so that an absent key does not overwrite the field with the fallback
      // value from optString.
      if (json.has(ANDROID_ID_FIELD_DESC.name())) {
        this.android_id = json.optString(ANDROID_ID_FIELD_DESC.name());
      }

      if (json.has(IMEI_FIELD_DESC.name())) {
        this.imei = json.optString(IMEI_FIELD_DESC.name());
      }

      if (json.has(GAID_FIELD_DESC.name())) {
        this.gaid = json.optString(GAID_FIELD_DESC.name());
      }

      if (json.has(SERIAL_FIELD_DESC.name())) {
        this.serial = json.optString(SERIAL_FIELD_DESC.name());
      }

      if (json.has(CHANNEL_FIELD_DESC.name())) {
        this.channel = json.optString(CHANNEL_FIELD_DESC.name());
      }

      if (json.has(PUB_ID_FIELD_DESC.name())) {
        this.pub_id = json.optString(PUB_ID_FIELD_DESC.name());
      }

      if (json.has(UTM_SOURCE_FIELD_DESC.name())) {
        this.utm_source = json.optString(UTM_SOURCE_FIELD_DESC.name());
      }

      if (json.has(UTM_MEDIUM_FIELD_DESC.name())) {
        this.utm_medium = json.optString(UTM_MEDIUM_FIELD_DESC.name());
      }

      if (json.has(UTM_CAMPAIGN_FIELD_DESC.name())) {
        this.utm_campaign = json.optString(UTM_CAMPAIGN_FIELD_DESC.name());
      }

      if (json.has(INSTALLER_FIELD_DESC.name())) {
        this.installer = json.optString(INSTALLER_FIELD_DESC.name());
      }

      if (json.has(BID_FIELD_DESC.name())) {
        this.bid = json.optString(BID_FIELD_DESC.name());
      }
    } catch (Exception e) {
      throw new TException(e);
    }
  }

  /**
   * Adds each non-null property to json under its descriptor name, and put replaces any key
   * already there with that name. Other keys are left alone, and a null property adds nothing, so
   * a key left by an earlier put survives.
   */
  public void write(JSONObject json) throws TException {
    validate();
    try {
      // Scratch holder reused for each field; it carries no state from one field to the next.
      String value;

      if (this.android_id != null) {
        value = this.android_id;
        // Unlike the Thrift path, where field ids identify the data, here the descriptor name
        // alone is the key, so renaming a descriptor changes the JSON format.
        json.put(ANDROID_ID_FIELD_DESC.name(), value);
      }

      if (this.imei != null) {
        value = this.imei;
        json.put(IMEI_FIELD_DESC.name(), value);
      }

      if (this.gaid != null) {
        value = this.gaid;
        json.put(GAID_FIELD_DESC.name(), value);
      }

      if (this.serial != null) {
        value = this.serial;
        json.put(SERIAL_FIELD_DESC.name(), value);
      }

      if (this.channel != null) {
        value = this.channel;
        json.put(CHANNEL_FIELD_DESC.name(), value);
      }

      if (this.pub_id != null) {
        value = this.pub_id;
        json.put(PUB_ID_FIELD_DESC.name(), value);
      }

      if (this.utm_source != null) {
        value = this.utm_source;
        json.put(UTM_SOURCE_FIELD_DESC.name(), value);
      }

      if (this.utm_medium != null) {
        value = this.utm_medium;
        json.put(UTM_MEDIUM_FIELD_DESC.name(), value);
      }

      if (this.utm_campaign != null) {
        value = this.utm_campaign;
        json.put(UTM_CAMPAIGN_FIELD_DESC.name(), value);
      }

      if (this.installer != null) {
        value = this.installer;
        json.put(INSTALLER_FIELD_DESC.name(), value);
      }

      if (this.bid != null) {
        value = this.bid;
        json.put(BID_FIELD_DESC.name(), value);
      }
    } catch (Exception e) {
      throw new TException(e);
    }
  }
}
