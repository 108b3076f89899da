/*
 * Reads and writes typed values in one private SharedPreferences file named callEndSdk. Every
 * method resolves its Context through GlobalContext on each call, so any of them throws if
 * GlobalContext has not been set yet.
 */
package com.lorratec.callend.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences("callEndSdk", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        // Returns defValue when the key is absent. A key stored under a different type makes
        // SharedPreferences throw ClassCastException, and the same holds for the other getters.
        return getSharedPreference(GlobalContext.getAppContext()).getString(key,defValue);
    }

    public static int getInt(String key, int defValue) {
        return getSharedPreference(GlobalContext.getAppContext()).getInt(key,defValue);
    }

    public static long getLong(String key, long defValue) {
        return getSharedPreference(GlobalContext.getAppContext()).getLong(key,defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSharedPreference(GlobalContext.getAppContext()).getBoolean(key,defValue);
    }

    public static void setString(String key, String value) {
        SharedPreferences sp = getSharedPreference(GlobalContext.getAppContext());
        // apply() updates the in-memory map at once and writes to disk asynchronously. A get right
        // after sees the new value, but a process kill before the write finishes can lose it.
        sp.edit().putString(key,value).apply();
    }

    public static void setInt(String key, int value) {
        SharedPreferences sp = getSharedPreference(GlobalContext.getAppContext());
        sp.edit().putInt(key,value).apply();
    }

    public static void setLong(String key, long value) {
        SharedPreferences sp = getSharedPreference(GlobalContext.getAppContext());
        sp.edit().putLong(key,value).apply();
    }

    public static void setBoolean(String key, boolean value) {
        SharedPreferences sp = getSharedPreference(GlobalContext.getAppContext());
        sp.edit().putBoolean(key,value).apply();
    }


}
