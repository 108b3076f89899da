package com.zennora.network.spy.bean;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One protect record: a device seen on an access point on a day, with the record's type.
 */
public class SpyProtectBean {
    /** The stored day format; its strings sort in date order. */
    public static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    private String recordDay;
    private int recordType;
    private long lastConnectTime;
    private boolean read;
    private int category;
    private String mac;
    private String vendor;

    public SpyProtectBean(String recordDay, int recordType, long lastConnectTime, boolean read, int category, String mac, String vendor) {
        this.recordDay = recordDay;
        this.recordType = recordType;
        this.lastConnectTime = lastConnectTime;
        this.read = read;
        this.category = category;
        this.mac = mac;
        this.vendor = vendor;
    }

    public String getRecordDay() {
        return recordDay;
    }

    public int getRecordType() {
        return recordType;
    }

    /** The record day in the device's date format; the stored string if it does not parse. */
    public String getFormatRecordDay(Context context) {
        try {
            return android.text.format.DateFormat.getDateFormat(context).format(DAY.parse(recordDay));
        } catch (ParseException | NullPointerException e) {
            return recordDay;
        }
    }

    public long getLastConnectTime() {
        return lastConnectTime;
    }

    public String getFormatLastConnectTime() {
        return TIME.format(new Date(lastConnectTime));
    }

    public boolean isRead() {
        return read;
    }

    public int getCategory() {
        return category;
    }

    public String getMac() {
        return mac;
    }

    public String getVendor() {
        return vendor;
    }
}
