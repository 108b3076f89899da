package com.lorratec.ad.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * An APK that a unit installs: where to fetch it and its MD5 in hex.
 */
public class Package implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField URL_FIELD_DESC = new TField("EE5C858A4D582C15EFE3C1C4951C7781", TType.STRING, (short) 1, Crypt.shared());
    public static final TField MD5_FIELD_DESC = new TField("B22A5E499A9D81D1464D4949279D598B", TType.STRING, (short) 2, Crypt.shared());

    private String url;
    private String md5;

    public Package() {
    }

    public Package(Package other) {
        this.url = other.url;
        this.md5 = other.md5;
    }

    public String getUrl() {
        return this.url;
    }

    public String getMd5() {
        return this.md5;
    }

    public boolean equals(Object that) {
        return that instanceof Package && this.equals((Package) that);
    }

    public boolean equals(Package that) {
        if (that == null) {
            return false;
        }
        if (this.url == null ? that.url != null : !this.url.equals(that.url)) {
            return false;
        }
        if (this.md5 == null ? that.md5 != null : !this.md5.equals(that.md5)) {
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
                        this.url = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.md5 = iprot.readString();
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
        if (this.url != null) {
            oprot.writeFieldBegin(URL_FIELD_DESC);
            oprot.writeString(this.url);
            oprot.writeFieldEnd();
        }
        if (this.md5 != null) {
            oprot.writeFieldBegin(MD5_FIELD_DESC);
            oprot.writeString(this.md5);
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
            if (iprot.has(URL_FIELD_DESC.name())) {
                this.url = iprot.optString(URL_FIELD_DESC.name());
            }
            if (iprot.has(MD5_FIELD_DESC.name())) {
                this.md5 = iprot.optString(MD5_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();
        try {
            if (this.url != null) {
                oprot.put(URL_FIELD_DESC.name(), this.url);
            }
            if (this.md5 != null) {
                oprot.put(MD5_FIELD_DESC.name(), this.md5);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
