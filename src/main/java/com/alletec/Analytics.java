/*
 * Sends the app's built-in tracking events. Each public helper wraps its arguments in a Thrift
 * struct and takes the event name from a protocol Analytics instance, which is created on first
 * use. The struct is converted to JSON and then copied into a map of its top-level keys. The event
 * id gets the configured prefix before everything goes to ProbeSdk.onEvent. The public Map
 * overload skips the Thrift and JSON steps but still applies the prefix.
 */
package com.alletec;

import com.alletec.protocol.job;
import com.alletec.protocol.probe_pull;
import com.alletec.protocol.probe_report;
import com.alletec.rpc.ApiUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.ThriftUtil;
import org.json.JSONObject;

/**
 * app 内置的埋点行为
 */
public class Analytics {
    public static void probePull(int probeId) {
        onEvent(protocolAnalytics().getProbe_pull(), null, null,
                new probe_pull(probeId));
    }

    public static void probeReport(int probeId, int ver_code) {
        onEvent(protocolAnalytics().getProbe_report(), null, null,
                new probe_report(probeId, ver_code));
    }

    public static void jobStart(String jobId) {
        onEvent(protocolAnalytics().getJob_start(), null, null,
                new job(jobId));
    }

    /**
     * Unlike jobStart, which sends only the id, the stop event also carries the duration set on
     * the same job struct.
     */
    public static void jobStop(String jobId, long duration) {
        job job = new job(jobId);
        job.setDuration(duration);
        onEvent(protocolAnalytics().getJob_stop(), null, null,
                job);
    }


    /**
     * Returns 0 for a null collection, so callers can size optional lists without checking for
     * null first.
     */
    public static <T> int size(Collection<T> collection) {
        return collection != null ? collection.size() : 0;
    }

    /**
     * Cached by protocolAnalytics after the first call and reused for every later event name and
     * prefix lookup.
     */
    private static com.alletec.protocol.Analytics sAnalytics;


    private static void onEvent(String eventId, String label, Long value, TBase event) {
        JSONObject extra = ThriftUtil.toJson(event);
        onEvent(eventId, label, value, extra);
    }

    private static void onEvent(String eventId, String label, Long value, JSONObject extra) {
        ProbeSdk.onEvent(makeEventId(eventId), label, value, asMap(extra));
    }

    public static void onEvent(String eventId, String label, Long value, Map<String, Object> extra) {
        ProbeSdk.onEvent(makeEventId(eventId), label, value, extra);
    }

    private static com.alletec.protocol.Analytics protocolAnalytics() {
        if (sAnalytics == null) {
            ApiUtil.getConfig();
            sAnalytics = new com.alletec.protocol.Analytics();
        }
        return sAnalytics;
    }


    /**
     * Example: prefix "app" and id "job_start" give "app_job_start"; a null or empty prefix
     * returns the id unchanged.
     */
    private static String makeEventId(String eventId) {

        String prefix = protocolAnalytics().getPrefix();
        if (prefix == null || prefix.isEmpty()) return eventId;
        return prefix + '_' + eventId;
    }

    /**
     * Copies only top-level keys, so nested objects stay as JSON values inside the map; a null
     * JSON object gives a null map.
     */
    private static Map<String, Object> asMap(JSONObject extra) {
        if (extra == null) return null;
        Map<String, Object> map = new HashMap<String, Object>();
        for (Iterator iter = extra.keys(); iter.hasNext(); ) {
            String key = (String) iter.next();
            Object value = extra.opt(key);
            map.put(key, value);
        }
        return map;
    }

}
