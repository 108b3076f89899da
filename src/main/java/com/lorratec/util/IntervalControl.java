package com.lorratec.util;

import android.content.SharedPreferences;

/**
 * A persisted window: check() is true once interval ms have passed since the last commit(), or
 * when nothing was committed yet.
 */
public class IntervalControl {
    private final SharedPreferences mSp;
    private final String mKey;
    private final long mInterval;

    public IntervalControl(SharedPreferences sp, String key, long interval) {
        mSp = sp;
        mKey = key;
        mInterval = interval;
    }

    public boolean check() {
        long last = mSp.getLong(mKey, 0);
        return last == 0 || System.currentTimeMillis() - last >= mInterval;
    }

    public void commit() {
        mSp.edit().putLong(mKey, System.currentTimeMillis()).apply();
    }
}
