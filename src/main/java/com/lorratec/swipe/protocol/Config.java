package com.lorratec.swipe.protocol;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's swipe settings, kept in preferences. Corners default to both (BOTTOM_LEFT |
 * BOTTOM_RIGHT), the scale to 1.0 and showOnType to DESKTOP, as SwipeSdk answers without a config.
 */
public class Config implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField CONFIG_URL_FIELD_DESC = new TField("7CFCA8072EB4BA46A01A8AA50CFCE3EE", TType.STRING, (short) 1, Crypt.shared());
    public static final TField PUBID_FIELD_DESC = new TField("D4FDBE37F70D92ED28BC2DDA209B17AD", TType.STRING, (short) 2, Crypt.shared());
    public static final TField CONFIG_ASSET_NAME_FIELD_DESC = new TField("8D4444DA9561493C6E970D52BAE3E99E", TType.STRING, (short) 3, Crypt.shared());
    public static final TField ENABLE_FIELD_DESC = new TField("BF8EDBBFD696E040D4F9774AB791D544", TType.BOOL, (short) 10, Crypt.shared());
    public static final TField USE_FLOATING_FIELD_DESC = new TField("CFD463B3B24FFCBA74640B40859D0F7A", TType.BOOL, (short) 11, Crypt.shared());
    public static final TField USE_CORNER_FIELD_DESC = new TField("5DD379D7A8D6CAFFDEF7E4278696C555", TType.BOOL, (short) 12, Crypt.shared());
    public static final TField CORNER_POSITION_FIELD_DESC = new TField("67C0FDE6558F3E5A75CA86C0E9C51229", TType.I32, (short) 13, Crypt.shared());
    public static final TField CORNER_SCALE_FIELD_DESC = new TField("F026CFE910FD02630525F27643B542EF", TType.DOUBLE, (short) 14, Crypt.shared());
    public static final TField SHOW_ON_TYPE_FIELD_DESC = new TField("E048C680C1BEF98F6D89E288EA7A6A00", TType.I32, (short) 15, Crypt.shared());
    public static final TField SHOW_ON_EXCLUDE_APPS_FIELD_DESC = new TField("D9FFE115038B503E395716F6BD7B3C8F33B3073B7F2AC6EB753FC0E356817C3E", TType.LIST, (short) 16, Crypt.shared());

    private String configUrl;
    private String pubid;
    private String configAssetName;
    private boolean enable;
    private boolean useFloating;
    private boolean useCorner;
    private int cornerPosition = 3;
    private double cornerScale = 1.0;
    private int showOnType;
    private Vector<String> showOnExcludeApps;

    public Config() {
    }

    public Config(Config other) {
        this.configUrl = other.configUrl;
        this.pubid = other.pubid;
        this.configAssetName = other.configAssetName;
        this.enable = other.enable;
        this.useFloating = other.useFloating;
        this.useCorner = other.useCorner;
        this.cornerPosition = other.cornerPosition;
        this.cornerScale = other.cornerScale;
        this.showOnType = other.showOnType;
        this.showOnExcludeApps = other.showOnExcludeApps == null ? null : new Vector<String>(other.showOnExcludeApps);
    }

    public String getConfigUrl() {
        return this.configUrl;
    }

    public void setConfigUrl(String configUrl) {
        this.configUrl = configUrl;
    }

    public String getPubid() {
        return this.pubid;
    }

    public void setPubid(String pubid) {
        this.pubid = pubid;
    }

    public String getConfigAssetName() {
        return this.configAssetName;
    }

    public void setConfigAssetName(String configAssetName) {
        this.configAssetName = configAssetName;
    }

    public boolean isEnable() {
        return this.enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isUseFloating() {
        return this.useFloating;
    }

    public void setUseFloating(boolean useFloating) {
        this.useFloating = useFloating;
    }

    public boolean isUseCorner() {
        return this.useCorner;
    }

    public void setUseCorner(boolean useCorner) {
        this.useCorner = useCorner;
    }

    public int getCornerPosition() {
        return this.cornerPosition;
    }

    public void setCornerPosition(int cornerPosition) {
        this.cornerPosition = cornerPosition;
    }

    public double getCornerScale() {
        return this.cornerScale;
    }

    public void setCornerScale(double cornerScale) {
        this.cornerScale = cornerScale;
    }

    public int getShowOnType() {
        return this.showOnType;
    }

    public void setShowOnType(int showOnType) {
        this.showOnType = showOnType;
    }

    public Vector<String> getShowOnExcludeApps() {
        return this.showOnExcludeApps;
    }

    public void setShowOnExcludeApps(Vector<String> showOnExcludeApps) {
        this.showOnExcludeApps = showOnExcludeApps;
    }

    public boolean equals(Object that) {
        return that instanceof Config && this.equals((Config) that);
    }

    public boolean equals(Config that) {
        if (that == null) {
            return false;
        }
        if (this.configUrl == null ? that.configUrl != null : !this.configUrl.equals(that.configUrl)) {
            return false;
        }
        if (this.pubid == null ? that.pubid != null : !this.pubid.equals(that.pubid)) {
            return false;
        }
        if (this.configAssetName == null ? that.configAssetName != null : !this.configAssetName.equals(that.configAssetName)) {
            return false;
        }
        if (this.enable != that.enable) {
            return false;
        }
        if (this.useFloating != that.useFloating) {
            return false;
        }
        if (this.useCorner != that.useCorner) {
            return false;
        }
        if (this.cornerPosition != that.cornerPosition) {
            return false;
        }
        if (this.cornerScale != that.cornerScale) {
            return false;
        }
        if (this.showOnType != that.showOnType) {
            return false;
        }
        if (this.showOnExcludeApps == null ? that.showOnExcludeApps != null : !this.showOnExcludeApps.equals(that.showOnExcludeApps)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) break;
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRING) {
                        this.configUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.pubid = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.STRING) {
                        this.configAssetName = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == TType.BOOL) {
                        this.enable = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11:
                    if (field.type == TType.BOOL) {
                        this.useFloating = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12:
                    if (field.type == TType.BOOL) {
                        this.useCorner = iprot.readBool();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13:
                    if (field.type == TType.I32) {
                        this.cornerPosition = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14:
                    if (field.type == TType.DOUBLE) {
                        this.cornerScale = iprot.readDouble();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15:
                    if (field.type == TType.I32) {
                        this.showOnType = iprot.readI32();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16:
                    if (field.type == TType.LIST) {
                        TList list = iprot.readListBegin();
                        this.showOnExcludeApps = new Vector<String>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            this.showOnExcludeApps.addElement(iprot.readString());
                        }
                        iprot.readListEnd();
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
        this.validate();
    }

    public void write(TProtocol oprot) throws TException {
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if (this.configUrl != null) {
            oprot.writeFieldBegin(CONFIG_URL_FIELD_DESC);
            oprot.writeString(this.configUrl);
            oprot.writeFieldEnd();
        }
        if (this.pubid != null) {
            oprot.writeFieldBegin(PUBID_FIELD_DESC);
            oprot.writeString(this.pubid);
            oprot.writeFieldEnd();
        }
        if (this.configAssetName != null) {
            oprot.writeFieldBegin(CONFIG_ASSET_NAME_FIELD_DESC);
            oprot.writeString(this.configAssetName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(ENABLE_FIELD_DESC);
        oprot.writeBool(this.enable);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(USE_FLOATING_FIELD_DESC);
        oprot.writeBool(this.useFloating);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(USE_CORNER_FIELD_DESC);
        oprot.writeBool(this.useCorner);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CORNER_POSITION_FIELD_DESC);
        oprot.writeI32(this.cornerPosition);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(CORNER_SCALE_FIELD_DESC);
        oprot.writeDouble(this.cornerScale);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SHOW_ON_TYPE_FIELD_DESC);
        oprot.writeI32(this.showOnType);
        oprot.writeFieldEnd();
        if (this.showOnExcludeApps != null) {
            oprot.writeFieldBegin(SHOW_ON_EXCLUDE_APPS_FIELD_DESC);
            oprot.writeListBegin(new TList(TType.STRING, this.showOnExcludeApps.size()));
            Enumeration iter = this.showOnExcludeApps.elements();
            while (iter.hasMoreElements()) {
                oprot.writeString((String) iter.nextElement());
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    public void read(JSONObject iprot) throws TException {
        this.validate();
        try {
            if (iprot.has(CONFIG_URL_FIELD_DESC.name())) {
                this.configUrl = iprot.optString(CONFIG_URL_FIELD_DESC.name());
            }
            if (iprot.has(PUBID_FIELD_DESC.name())) {
                this.pubid = iprot.optString(PUBID_FIELD_DESC.name());
            }
            if (iprot.has(CONFIG_ASSET_NAME_FIELD_DESC.name())) {
                this.configAssetName = iprot.optString(CONFIG_ASSET_NAME_FIELD_DESC.name());
            }
            if (iprot.has(ENABLE_FIELD_DESC.name())) {
                this.enable = iprot.optBoolean(ENABLE_FIELD_DESC.name());
            }
            if (iprot.has(USE_FLOATING_FIELD_DESC.name())) {
                this.useFloating = iprot.optBoolean(USE_FLOATING_FIELD_DESC.name());
            }
            if (iprot.has(USE_CORNER_FIELD_DESC.name())) {
                this.useCorner = iprot.optBoolean(USE_CORNER_FIELD_DESC.name());
            }
            if (iprot.has(CORNER_POSITION_FIELD_DESC.name())) {
                this.cornerPosition = iprot.optInt(CORNER_POSITION_FIELD_DESC.name());
            }
            if (iprot.has(CORNER_SCALE_FIELD_DESC.name())) {
                this.cornerScale = iprot.optDouble(CORNER_SCALE_FIELD_DESC.name());
            }
            if (iprot.has(SHOW_ON_TYPE_FIELD_DESC.name())) {
                this.showOnType = iprot.optInt(SHOW_ON_TYPE_FIELD_DESC.name());
            }
            if (iprot.has(SHOW_ON_EXCLUDE_APPS_FIELD_DESC.name())) {
                JSONArray list = iprot.optJSONArray(SHOW_ON_EXCLUDE_APPS_FIELD_DESC.name());
                this.showOnExcludeApps = new Vector<String>(list.length());
                for (int i = 0; i < list.length(); ++i) {
                    this.showOnExcludeApps.addElement(list.optString(i));
                }
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();
        try {
            if (this.configUrl != null) {
                oprot.put(CONFIG_URL_FIELD_DESC.name(), this.configUrl);
            }
            if (this.pubid != null) {
                oprot.put(PUBID_FIELD_DESC.name(), this.pubid);
            }
            if (this.configAssetName != null) {
                oprot.put(CONFIG_ASSET_NAME_FIELD_DESC.name(), this.configAssetName);
            }
            oprot.put(ENABLE_FIELD_DESC.name(), this.enable);
            oprot.put(USE_FLOATING_FIELD_DESC.name(), this.useFloating);
            oprot.put(USE_CORNER_FIELD_DESC.name(), this.useCorner);
            oprot.put(CORNER_POSITION_FIELD_DESC.name(), this.cornerPosition);
            oprot.put(CORNER_SCALE_FIELD_DESC.name(), this.cornerScale);
            oprot.put(SHOW_ON_TYPE_FIELD_DESC.name(), this.showOnType);
            if (this.showOnExcludeApps != null) {
                JSONArray list = new JSONArray();
                Enumeration iter = this.showOnExcludeApps.elements();
                while (iter.hasMoreElements()) {
                    list.put(iter.nextElement());
                }
                oprot.put(SHOW_ON_EXCLUDE_APPS_FIELD_DESC.name(), list);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
