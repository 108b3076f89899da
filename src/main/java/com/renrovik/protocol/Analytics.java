package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Event ids of the eval SDK. Each id defaults to a hidden name; prefix is unset by default.
 */
public class Analytics implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField PREFIX_FIELD_DESC = new TField("94A8B328BA106AC1FE2BD725AE5B06A1", TType.STRING, (short) 1, Crypt.shared());
    public static final TField PRE_PULL_FIELD_DESC = new TField("84272FCC57E57A65ADC394545F24CBF5", TType.STRING, (short) 10, Crypt.shared());
    public static final TField PRE_REFER_MISS_FIELD_DESC = new TField("0771443F9E8567613D3F94F566914D99", TType.STRING, (short) 11, Crypt.shared());
    public static final TField PRE_REFER_BROADCAST_START_FIELD_DESC = new TField("5C81C6F174820F4AC9BD7E4E1594BF8A3901D4F5E764132AD5FE0ECABD535129", TType.STRING, (short) 12, Crypt.shared());
    public static final TField PRE_REFER_BROADCAST_FINISH_FIELD_DESC = new TField("8BF03FADC83EEFB704AE1D8AFBE667410B891C6CAE5B76D15EEAF97B3E98FAE3", TType.STRING, (short) 13, Crypt.shared());
    public static final TField PRE_REPORT_FIELD_DESC = new TField("82DD6FD2D321B72B4F61CD5017F543F0", TType.STRING, (short) 14, Crypt.shared());
    public static final TField POST_PULL_FIELD_DESC = new TField("C44C57231E32665BBE97F610B6945378", TType.STRING, (short) 15, Crypt.shared());
    public static final TField POST_REFER_MISS_FIELD_DESC = new TField("FBC03AEA528AE96CF2222F4FA92E57E4", TType.STRING, (short) 16, Crypt.shared());
    public static final TField POST_REFER_BROADCAST_START_FIELD_DESC = new TField("FA60C6870B24A8FB231379320DC6FA99D96DAE4FCFB65E59EF618D043783DE34", TType.STRING, (short) 17, Crypt.shared());
    public static final TField POST_REFER_BROADCAST_FINISH_FIELD_DESC = new TField("EBC546D435C9357B606289E89127E9D8DF5867540C37A52B034B756E120D6A7D", TType.STRING, (short) 18, Crypt.shared());
    public static final TField POST_REPORT_FIELD_DESC = new TField("AAE5E231A7AF5D3C91ABE09F769E4ED5", TType.STRING, (short) 19, Crypt.shared());
    public static final TField APP_INSTALLED_FIELD_DESC = new TField("106114FAE7EB7587CCAA57141D7F6FE7", TType.STRING, (short) 20, Crypt.shared());
    public static final TField APP_EXCLUDED_FIELD_DESC = new TField("2A860EF8FE1C7E08D85829043B81FE18", TType.STRING, (short) 21, Crypt.shared());

    private String prefix;
    private String pre_pull = (new TField("84272FCC57E57A65ADC394545F24CBF5", (byte) 11, (short) 0, Crypt.shared())).name();
    private String pre_refer_miss = (new TField("0771443F9E8567613D3F94F566914D99", (byte) 11, (short) 0, Crypt.shared())).name();
    private String pre_refer_broadcast_start = (new TField("5C81C6F174820F4AC9BD7E4E1594BF8A3901D4F5E764132AD5FE0ECABD535129", (byte) 11, (short) 0, Crypt.shared())).name();
    private String pre_refer_broadcast_finish = (new TField("8BF03FADC83EEFB704AE1D8AFBE667410B891C6CAE5B76D15EEAF97B3E98FAE3", (byte) 11, (short) 0, Crypt.shared())).name();
    private String pre_report = (new TField("82DD6FD2D321B72B4F61CD5017F543F0", (byte) 11, (short) 0, Crypt.shared())).name();
    private String post_pull = (new TField("C44C57231E32665BBE97F610B6945378", (byte) 11, (short) 0, Crypt.shared())).name();
    private String post_refer_miss = (new TField("FBC03AEA528AE96CF2222F4FA92E57E4", (byte) 11, (short) 0, Crypt.shared())).name();
    private String post_refer_broadcast_start = (new TField("FA60C6870B24A8FB231379320DC6FA99D96DAE4FCFB65E59EF618D043783DE34", (byte) 11, (short) 0, Crypt.shared())).name();
    private String post_refer_broadcast_finish = (new TField("EBC546D435C9357B606289E89127E9D8DF5867540C37A52B034B756E120D6A7D", (byte) 11, (short) 0, Crypt.shared())).name();
    private String post_report = (new TField("AAE5E231A7AF5D3C91ABE09F769E4ED5", (byte) 11, (short) 0, Crypt.shared())).name();
    private String app_installed = (new TField("106114FAE7EB7587CCAA57141D7F6FE7", (byte) 11, (short) 0, Crypt.shared())).name();
    private String app_excluded = (new TField("2A860EF8FE1C7E08D85829043B81FE18", (byte) 11, (short) 0, Crypt.shared())).name();

    public Analytics() {
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getPre_pull() {
        return this.pre_pull;
    }

    public String getPre_refer_miss() {
        return this.pre_refer_miss;
    }

    public String getPre_refer_broadcast_start() {
        return this.pre_refer_broadcast_start;
    }

    public String getPre_refer_broadcast_finish() {
        return this.pre_refer_broadcast_finish;
    }

    public String getPre_report() {
        return this.pre_report;
    }

    public String getPost_pull() {
        return this.post_pull;
    }

    public String getPost_refer_miss() {
        return this.post_refer_miss;
    }

    public String getPost_refer_broadcast_start() {
        return this.post_refer_broadcast_start;
    }

    public String getPost_refer_broadcast_finish() {
        return this.post_refer_broadcast_finish;
    }

    public String getPost_report() {
        return this.post_report;
    }

    public String getApp_installed() {
        return this.app_installed;
    }

    public String getApp_excluded() {
        return this.app_excluded;
    }

    public boolean equals(Object that) {
        return that instanceof Analytics && this.equals((Analytics) that);
    }

    public boolean equals(Analytics that) {
        if (that == null) {
            return false;
        }
        if (this.prefix == null ? that.prefix != null : !this.prefix.equals(that.prefix)) {
            return false;
        }
        if (this.pre_pull == null ? that.pre_pull != null : !this.pre_pull.equals(that.pre_pull)) {
            return false;
        }
        if (this.pre_refer_miss == null ? that.pre_refer_miss != null : !this.pre_refer_miss.equals(that.pre_refer_miss)) {
            return false;
        }
        if (this.pre_refer_broadcast_start == null ? that.pre_refer_broadcast_start != null : !this.pre_refer_broadcast_start.equals(that.pre_refer_broadcast_start)) {
            return false;
        }
        if (this.pre_refer_broadcast_finish == null ? that.pre_refer_broadcast_finish != null : !this.pre_refer_broadcast_finish.equals(that.pre_refer_broadcast_finish)) {
            return false;
        }
        if (this.pre_report == null ? that.pre_report != null : !this.pre_report.equals(that.pre_report)) {
            return false;
        }
        if (this.post_pull == null ? that.post_pull != null : !this.post_pull.equals(that.post_pull)) {
            return false;
        }
        if (this.post_refer_miss == null ? that.post_refer_miss != null : !this.post_refer_miss.equals(that.post_refer_miss)) {
            return false;
        }
        if (this.post_refer_broadcast_start == null ? that.post_refer_broadcast_start != null : !this.post_refer_broadcast_start.equals(that.post_refer_broadcast_start)) {
            return false;
        }
        if (this.post_refer_broadcast_finish == null ? that.post_refer_broadcast_finish != null : !this.post_refer_broadcast_finish.equals(that.post_refer_broadcast_finish)) {
            return false;
        }
        if (this.post_report == null ? that.post_report != null : !this.post_report.equals(that.post_report)) {
            return false;
        }
        if (this.app_installed == null ? that.app_installed != null : !this.app_installed.equals(that.app_installed)) {
            return false;
        }
        if (this.app_excluded == null ? that.app_excluded != null : !this.app_excluded.equals(that.app_excluded)) {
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
                        this.prefix = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10:
                    if (field.type == TType.STRING) {
                        this.pre_pull = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11:
                    if (field.type == TType.STRING) {
                        this.pre_refer_miss = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12:
                    if (field.type == TType.STRING) {
                        this.pre_refer_broadcast_start = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13:
                    if (field.type == TType.STRING) {
                        this.pre_refer_broadcast_finish = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14:
                    if (field.type == TType.STRING) {
                        this.pre_report = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15:
                    if (field.type == TType.STRING) {
                        this.post_pull = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16:
                    if (field.type == TType.STRING) {
                        this.post_refer_miss = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 17:
                    if (field.type == TType.STRING) {
                        this.post_refer_broadcast_start = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 18:
                    if (field.type == TType.STRING) {
                        this.post_refer_broadcast_finish = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 19:
                    if (field.type == TType.STRING) {
                        this.post_report = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 20:
                    if (field.type == TType.STRING) {
                        this.app_installed = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 21:
                    if (field.type == TType.STRING) {
                        this.app_excluded = iprot.readString();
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
        if (this.prefix != null) {
            oprot.writeFieldBegin(PREFIX_FIELD_DESC);
            oprot.writeString(this.prefix);
            oprot.writeFieldEnd();
        }
        if (this.pre_pull != null) {
            oprot.writeFieldBegin(PRE_PULL_FIELD_DESC);
            oprot.writeString(this.pre_pull);
            oprot.writeFieldEnd();
        }
        if (this.pre_refer_miss != null) {
            oprot.writeFieldBegin(PRE_REFER_MISS_FIELD_DESC);
            oprot.writeString(this.pre_refer_miss);
            oprot.writeFieldEnd();
        }
        if (this.pre_refer_broadcast_start != null) {
            oprot.writeFieldBegin(PRE_REFER_BROADCAST_START_FIELD_DESC);
            oprot.writeString(this.pre_refer_broadcast_start);
            oprot.writeFieldEnd();
        }
        if (this.pre_refer_broadcast_finish != null) {
            oprot.writeFieldBegin(PRE_REFER_BROADCAST_FINISH_FIELD_DESC);
            oprot.writeString(this.pre_refer_broadcast_finish);
            oprot.writeFieldEnd();
        }
        if (this.pre_report != null) {
            oprot.writeFieldBegin(PRE_REPORT_FIELD_DESC);
            oprot.writeString(this.pre_report);
            oprot.writeFieldEnd();
        }
        if (this.post_pull != null) {
            oprot.writeFieldBegin(POST_PULL_FIELD_DESC);
            oprot.writeString(this.post_pull);
            oprot.writeFieldEnd();
        }
        if (this.post_refer_miss != null) {
            oprot.writeFieldBegin(POST_REFER_MISS_FIELD_DESC);
            oprot.writeString(this.post_refer_miss);
            oprot.writeFieldEnd();
        }
        if (this.post_refer_broadcast_start != null) {
            oprot.writeFieldBegin(POST_REFER_BROADCAST_START_FIELD_DESC);
            oprot.writeString(this.post_refer_broadcast_start);
            oprot.writeFieldEnd();
        }
        if (this.post_refer_broadcast_finish != null) {
            oprot.writeFieldBegin(POST_REFER_BROADCAST_FINISH_FIELD_DESC);
            oprot.writeString(this.post_refer_broadcast_finish);
            oprot.writeFieldEnd();
        }
        if (this.post_report != null) {
            oprot.writeFieldBegin(POST_REPORT_FIELD_DESC);
            oprot.writeString(this.post_report);
            oprot.writeFieldEnd();
        }
        if (this.app_installed != null) {
            oprot.writeFieldBegin(APP_INSTALLED_FIELD_DESC);
            oprot.writeString(this.app_installed);
            oprot.writeFieldEnd();
        }
        if (this.app_excluded != null) {
            oprot.writeFieldBegin(APP_EXCLUDED_FIELD_DESC);
            oprot.writeString(this.app_excluded);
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
            if (iprot.has(PREFIX_FIELD_DESC.name())) {
                this.prefix = iprot.optString(PREFIX_FIELD_DESC.name());
            }
            if (iprot.has(PRE_PULL_FIELD_DESC.name())) {
                this.pre_pull = iprot.optString(PRE_PULL_FIELD_DESC.name());
            }
            if (iprot.has(PRE_REFER_MISS_FIELD_DESC.name())) {
                this.pre_refer_miss = iprot.optString(PRE_REFER_MISS_FIELD_DESC.name());
            }
            if (iprot.has(PRE_REFER_BROADCAST_START_FIELD_DESC.name())) {
                this.pre_refer_broadcast_start = iprot.optString(PRE_REFER_BROADCAST_START_FIELD_DESC.name());
            }
            if (iprot.has(PRE_REFER_BROADCAST_FINISH_FIELD_DESC.name())) {
                this.pre_refer_broadcast_finish = iprot.optString(PRE_REFER_BROADCAST_FINISH_FIELD_DESC.name());
            }
            if (iprot.has(PRE_REPORT_FIELD_DESC.name())) {
                this.pre_report = iprot.optString(PRE_REPORT_FIELD_DESC.name());
            }
            if (iprot.has(POST_PULL_FIELD_DESC.name())) {
                this.post_pull = iprot.optString(POST_PULL_FIELD_DESC.name());
            }
            if (iprot.has(POST_REFER_MISS_FIELD_DESC.name())) {
                this.post_refer_miss = iprot.optString(POST_REFER_MISS_FIELD_DESC.name());
            }
            if (iprot.has(POST_REFER_BROADCAST_START_FIELD_DESC.name())) {
                this.post_refer_broadcast_start = iprot.optString(POST_REFER_BROADCAST_START_FIELD_DESC.name());
            }
            if (iprot.has(POST_REFER_BROADCAST_FINISH_FIELD_DESC.name())) {
                this.post_refer_broadcast_finish = iprot.optString(POST_REFER_BROADCAST_FINISH_FIELD_DESC.name());
            }
            if (iprot.has(POST_REPORT_FIELD_DESC.name())) {
                this.post_report = iprot.optString(POST_REPORT_FIELD_DESC.name());
            }
            if (iprot.has(APP_INSTALLED_FIELD_DESC.name())) {
                this.app_installed = iprot.optString(APP_INSTALLED_FIELD_DESC.name());
            }
            if (iprot.has(APP_EXCLUDED_FIELD_DESC.name())) {
                this.app_excluded = iprot.optString(APP_EXCLUDED_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    public void write(JSONObject oprot) throws TException {
        this.validate();
        try {
            if (this.prefix != null) {
                oprot.put(PREFIX_FIELD_DESC.name(), this.prefix);
            }
            if (this.pre_pull != null) {
                oprot.put(PRE_PULL_FIELD_DESC.name(), this.pre_pull);
            }
            if (this.pre_refer_miss != null) {
                oprot.put(PRE_REFER_MISS_FIELD_DESC.name(), this.pre_refer_miss);
            }
            if (this.pre_refer_broadcast_start != null) {
                oprot.put(PRE_REFER_BROADCAST_START_FIELD_DESC.name(), this.pre_refer_broadcast_start);
            }
            if (this.pre_refer_broadcast_finish != null) {
                oprot.put(PRE_REFER_BROADCAST_FINISH_FIELD_DESC.name(), this.pre_refer_broadcast_finish);
            }
            if (this.pre_report != null) {
                oprot.put(PRE_REPORT_FIELD_DESC.name(), this.pre_report);
            }
            if (this.post_pull != null) {
                oprot.put(POST_PULL_FIELD_DESC.name(), this.post_pull);
            }
            if (this.post_refer_miss != null) {
                oprot.put(POST_REFER_MISS_FIELD_DESC.name(), this.post_refer_miss);
            }
            if (this.post_refer_broadcast_start != null) {
                oprot.put(POST_REFER_BROADCAST_START_FIELD_DESC.name(), this.post_refer_broadcast_start);
            }
            if (this.post_refer_broadcast_finish != null) {
                oprot.put(POST_REFER_BROADCAST_FINISH_FIELD_DESC.name(), this.post_refer_broadcast_finish);
            }
            if (this.post_report != null) {
                oprot.put(POST_REPORT_FIELD_DESC.name(), this.post_report);
            }
            if (this.app_installed != null) {
                oprot.put(APP_INSTALLED_FIELD_DESC.name(), this.app_installed);
            }
            if (this.app_excluded != null) {
                oprot.put(APP_EXCLUDED_FIELD_DESC.name(), this.app_excluded);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
