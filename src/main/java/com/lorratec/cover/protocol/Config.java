package com.lorratec.cover.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Settings that CoverSdk.init hands on: where the remote config comes from and its bundled copy.
 */
public class Config implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField CONFIG_URL_FIELD_DESC = new TField("6BFAC7EDF9370D21107E55BB1E5273DD", TType.STRING, (short) 1, Crypt.shared());
    public static final TField PUBID_FIELD_DESC = new TField("B58D31AED6A29B4C5160FDE877274AAB", TType.STRING, (short) 2, Crypt.shared());
    public static final TField CONFIG_ASSET_NAME_FIELD_DESC = new TField("BB36C9DB49EA81A823C9EB47C5C084FB", TType.STRING, (short) 3, Crypt.shared());

    private String configUrl;
    private String pubid;
    private String configAssetName;

    public Config() {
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
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
