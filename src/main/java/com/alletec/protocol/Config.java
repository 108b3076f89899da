package com.alletec.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Settings that ProbeSdk.init hands to the service API and to the probe worker.
 */
public class Config implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField API_URL_FIELD_DESC = new TField("86844064031746EDF84D9CF96165A605", TType.STRING, (short) 1, Crypt.shared());
    public static final TField PUB_ID_FIELD_DESC = new TField("9E81C9578A16E1E7189D59638AE01337", TType.STRING, (short) 2, Crypt.shared());
    public static final TField CHANNEL_FIELD_DESC = new TField("868878E3C0891D9953C0698625039FD2", TType.STRING, (short) 3, Crypt.shared());
    public static final TField CONFIG_URL_FIELD_DESC = new TField("89A48853A34F04F11D6163C8116B8F75", TType.STRING, (short) 4, Crypt.shared());

    private String apiUrl;
    private String pubId;
    private String channel;
    private String configUrl;

    public Config() {
    }

    public String getApiUrl() {
        return this.apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public String getPubId() {
        return this.pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getConfigUrl() {
        return this.configUrl;
    }

    public void setConfigUrl(String configUrl) {
        this.configUrl = configUrl;
    }

    public boolean equals(Object that) {
        return that instanceof Config && this.equals((Config) that);
    }

    public boolean equals(Config that) {
        if (that == null) {
            return false;
        }
        if (this.apiUrl == null ? that.apiUrl != null : !this.apiUrl.equals(that.apiUrl)) {
            return false;
        }
        if (this.pubId == null ? that.pubId != null : !this.pubId.equals(that.pubId)) {
            return false;
        }
        if (this.channel == null ? that.channel != null : !this.channel.equals(that.channel)) {
            return false;
        }
        if (this.configUrl == null ? that.configUrl != null : !this.configUrl.equals(that.configUrl)) {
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
                        this.apiUrl = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.pubId = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.STRING) {
                        this.channel = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.STRING) {
                        this.configUrl = iprot.readString();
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
        if (this.apiUrl != null) {
            oprot.writeFieldBegin(API_URL_FIELD_DESC);
            oprot.writeString(this.apiUrl);
            oprot.writeFieldEnd();
        }
        if (this.pubId != null) {
            oprot.writeFieldBegin(PUB_ID_FIELD_DESC);
            oprot.writeString(this.pubId);
            oprot.writeFieldEnd();
        }
        if (this.channel != null) {
            oprot.writeFieldBegin(CHANNEL_FIELD_DESC);
            oprot.writeString(this.channel);
            oprot.writeFieldEnd();
        }
        if (this.configUrl != null) {
            oprot.writeFieldBegin(CONFIG_URL_FIELD_DESC);
            oprot.writeString(this.configUrl);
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
            if (iprot.has(API_URL_FIELD_DESC.name())) {
                this.apiUrl = iprot.optString(API_URL_FIELD_DESC.name());
            }
            if (iprot.has(PUB_ID_FIELD_DESC.name())) {
                this.pubId = iprot.optString(PUB_ID_FIELD_DESC.name());
            }
            if (iprot.has(CHANNEL_FIELD_DESC.name())) {
                this.channel = iprot.optString(CHANNEL_FIELD_DESC.name());
            }
            if (iprot.has(CONFIG_URL_FIELD_DESC.name())) {
                this.configUrl = iprot.optString(CONFIG_URL_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();
        try {
            if (this.apiUrl != null) {
                oprot.put(API_URL_FIELD_DESC.name(), this.apiUrl);
            }
            if (this.pubId != null) {
                oprot.put(PUB_ID_FIELD_DESC.name(), this.pubId);
            }
            if (this.channel != null) {
                oprot.put(CHANNEL_FIELD_DESC.name(), this.channel);
            }
            if (this.configUrl != null) {
                oprot.put(CONFIG_URL_FIELD_DESC.name(), this.configUrl);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
