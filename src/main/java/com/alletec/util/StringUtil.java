package com.alletec.util;

public class StringUtil {

    /**
     * Drops every '/' at the end, so "http://h/api//" gives "http://h/api"; null stays null.
     */
    public static String trimEndSplash(String s) {
        if (s == null) return null;
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == '/') end--;
        return s.substring(0, end);
    }
}
