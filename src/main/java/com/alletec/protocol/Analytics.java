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
 * Event ids of the probe SDK. Each id defaults to a hidden name; prefix is unset by default.
 */
public class Analytics implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    public static final TField PREFIX_FIELD_DESC = new TField("0C360F3C606A8BDBAFB3414B899A153E", TType.STRING, (short) 1, Crypt.shared());
    public static final TField PROBE_PULL_FIELD_DESC = new TField("F6571F219DA87DCC644397C99A06FECA", TType.STRING, (short) 10, Crypt.shared());
    public static final TField PROBE_REPORT_FIELD_DESC = new TField("623F9AD671A34ED1579D289FCBBA4AFD", TType.STRING, (short) 11, Crypt.shared());
    public static final TField JOB_START_FIELD_DESC = new TField("A289DEBAD66AF335FE7CC304446C80E2", TType.STRING, (short) 12, Crypt.shared());
    public static final TField JOB_STOP_FIELD_DESC = new TField("C059AF729D37E4CBBD0E44B64D29CDD5", TType.STRING, (short) 13, Crypt.shared());

    private String prefix;
    private String probe_pull = (new TField("F6571F219DA87DCC644397C99A06FECA", (byte) 11, (short) 0, Crypt.shared())).name();
    private String probe_report = (new TField("623F9AD671A34ED1579D289FCBBA4AFD", (byte) 11, (short) 0, Crypt.shared())).name();
    private String job_start = (new TField("A289DEBAD66AF335FE7CC304446C80E2", (byte) 11, (short) 0, Crypt.shared())).name();
    private String job_stop = (new TField("C059AF729D37E4CBBD0E44B64D29CDD5", (byte) 11, (short) 0, Crypt.shared())).name();

    public Analytics() {
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getProbe_pull() {
        return this.probe_pull;
    }

    public String getProbe_report() {
        return this.probe_report;
    }

    public String getJob_start() {
        return this.job_start;
    }

    public String getJob_stop() {
        return this.job_stop;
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
        if (this.probe_pull == null ? that.probe_pull != null : !this.probe_pull.equals(that.probe_pull)) {
            return false;
        }
        if (this.probe_report == null ? that.probe_report != null : !this.probe_report.equals(that.probe_report)) {
            return false;
        }
        if (this.job_start == null ? that.job_start != null : !this.job_start.equals(that.job_start)) {
            return false;
        }
        if (this.job_stop == null ? that.job_stop != null : !this.job_stop.equals(that.job_stop)) {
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
                        this.probe_pull = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11:
                    if (field.type == TType.STRING) {
                        this.probe_report = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12:
                    if (field.type == TType.STRING) {
                        this.job_start = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13:
                    if (field.type == TType.STRING) {
                        this.job_stop = iprot.readString();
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
        if (this.probe_pull != null) {
            oprot.writeFieldBegin(PROBE_PULL_FIELD_DESC);
            oprot.writeString(this.probe_pull);
            oprot.writeFieldEnd();
        }
        if (this.probe_report != null) {
            oprot.writeFieldBegin(PROBE_REPORT_FIELD_DESC);
            oprot.writeString(this.probe_report);
            oprot.writeFieldEnd();
        }
        if (this.job_start != null) {
            oprot.writeFieldBegin(JOB_START_FIELD_DESC);
            oprot.writeString(this.job_start);
            oprot.writeFieldEnd();
        }
        if (this.job_stop != null) {
            oprot.writeFieldBegin(JOB_STOP_FIELD_DESC);
            oprot.writeString(this.job_stop);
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
            if (iprot.has(PROBE_PULL_FIELD_DESC.name())) {
                this.probe_pull = iprot.optString(PROBE_PULL_FIELD_DESC.name());
            }
            if (iprot.has(PROBE_REPORT_FIELD_DESC.name())) {
                this.probe_report = iprot.optString(PROBE_REPORT_FIELD_DESC.name());
            }
            if (iprot.has(JOB_START_FIELD_DESC.name())) {
                this.job_start = iprot.optString(JOB_START_FIELD_DESC.name());
            }
            if (iprot.has(JOB_STOP_FIELD_DESC.name())) {
                this.job_stop = iprot.optString(JOB_STOP_FIELD_DESC.name());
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
            if (this.probe_pull != null) {
                oprot.put(PROBE_PULL_FIELD_DESC.name(), this.probe_pull);
            }
            if (this.probe_report != null) {
                oprot.put(PROBE_REPORT_FIELD_DESC.name(), this.probe_report);
            }
            if (this.job_start != null) {
                oprot.put(JOB_START_FIELD_DESC.name(), this.job_start);
            }
            if (this.job_stop != null) {
                oprot.put(JOB_STOP_FIELD_DESC.name(), this.job_stop);
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }
}
