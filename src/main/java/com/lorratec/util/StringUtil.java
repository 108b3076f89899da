package com.lorratec.util;

public class StringUtil {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Null-safe toString, for labels that may be missing.
     */
    public static String toString(CharSequence s) {
        return (s == null) ? null : s.toString();
    }
}
