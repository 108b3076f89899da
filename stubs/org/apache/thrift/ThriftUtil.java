// Stand-in for the project's variant of the Apache Thrift runtime: conversions of generated
// structs to and from JSON, binary bytes and SharedPreferences.
package org.apache.thrift;

import android.content.Context;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryTransport;
import org.json.JSONObject;

public final class ThriftUtil {
    private ThriftUtil() {
    }

    /** The struct's JSON form, or null when it is null or cannot be written. */
    public static JSONObject toJson(TBase base) {
        if (base == null) return null;
        try {
            JSONObject json = new JSONObject();
            base.write(json);
            return json;
        } catch (TException e) {
            return null;
        }
    }

    public static String toString(TBase base) {
        JSONObject json = toJson(base);
        return json == null ? null : json.toString();
    }

    /** A new struct of the given class read from the JSON text, or null when that fails. */
    public static <T extends TBase> T fromJson(String json, Class<T> cls) {
        try {
            return json == null ? null : fromJson(new JSONObject(json), cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T extends TBase> T fromJson(JSONObject json, Class<T> cls) {
        if (json == null) return null;
        try {
            T t = cls.getDeclaredConstructor().newInstance();
            t.read(json);
            return t;
        } catch (Exception e) {
            return null;
        }
    }

    /** The struct in the binary protocol, or null when it is null or cannot be written. */
    public static byte[] serialize(TBase base) {
        if (base == null) return null;
        try {
            TMemoryTransport trans = new TMemoryTransport(null);
            base.write(new TBinaryProtocol(trans));
            return trans.getOutput();
        } catch (TException e) {
            return null;
        }
    }

    public static <T extends TBase> T loadFromPref(Context c, String prefName, String key, Class<T> cls) {
        return fromJson(c.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(key, null), cls);
    }

    public static void saveToPref(Context c, String prefName, String key, TBase base) {
        c.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().putString(key, toString(base)).apply();
    }
}
