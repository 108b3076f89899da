/*
 * Builds cover event names from a cv_ prefix, the cover name from CoverUtil, and a suffix, then
 * forwards them with a property map to CoverSdk.onEvent. That method drops every event until an
 * analytics provider is configured.
 */
package com.lorratec.cover;

import com.lorratec.cover.protocol.CoverType;
import com.lorratec.cover.util.CoverUtil;

import java.util.HashMap;
import java.util.Map;

public class Analytics {
    public static void onAppTop(String from, String to) {
        Map<String, Object> map = new HashMap<>();
        map.put("from", from);
        map.put("to", to);
        CoverSdk.onEvent("cv_app_top", map);
    }

    public static void onCoverCheckStart(CoverType type) {
        Map<String, Object> map = new HashMap<>();
        // A cover name X gives the event cv_X_check_start. An empty map, not null, is passed, so
        // providers always receive a map.
        CoverSdk.onEvent("cv_" + CoverUtil.getCoverName(type) + "_check_start", map);
    }

    public static void onCoverCheckFail(CoverType type, String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put("msg", msg);
        CoverSdk.onEvent("cv_" + CoverUtil.getCoverName(type) + "_check_fail", map);
    }

    public static void onCoverCheckOk(CoverType type) {
        Map<String, Object> map = new HashMap<>();
        CoverSdk.onEvent("cv_" + CoverUtil.getCoverName(type) + "_check_ok", map);
    }

    public static void onCoverFloatClick() {
        Map<String, Object> map = new HashMap<>();
        // Always reports against the FLOAT cover type, whichever cover was clicked.
        CoverSdk.onEvent("cv_" + CoverUtil.getCoverName(CoverType.FLOAT) + "_click", map);
    }
}
