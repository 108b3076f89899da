// Stand-in for the ad mediation SDK's logger base (ad service, not rebuilt): only the extras merge.
package com.lorratec.ad.util;

import java.util.HashMap;
import java.util.Map;

public class AdLoggerBase {
    /** Later entries win; null when both maps are null. */
    public static Map<String, Object> merge(Map<String, Object> first, Map<String, Object> second) {
        if (first == null && second == null) {
            return null;
        }
        Map<String, Object> merged = new HashMap<String, Object>();
        if (first != null) {
            merged.putAll(first);
        }
        if (second != null) {
            merged.putAll(second);
        }
        return merged;
    }
}
