package com.lorratec.callend.bean;

/**
 * One call-log row as the call-end screen shows it: a CallLog.Calls type, a formatted date and the
 * duration in seconds.
 */
public class CallHistory {
    private final int type;
    private final String date;
    private final int duration;

    public CallHistory(int type, String date, int duration) {
        this.type = type;
        this.date = date;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public int getDuration() {
        return duration;
    }
}
