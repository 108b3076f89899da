/*
 * Records analytics events: each public method packs its arguments into a Thrift struct, picks its
 * event id from a cached protocol Analytics object and passes both to onEvent. The struct is
 * turned into JSON, then into a flat map, and handed to EvalSdk.onEvent with a null label and
 * value. Event ids get an optional prefix from the same cached object, which every method shares
 * through one static field.
 */
package com.renrovik;

import com.renrovik.protocol.ReferMissReason;
import com.renrovik.protocol.app_stat;
import com.renrovik.protocol.post_pull;
import com.renrovik.protocol.pre_pull;
import com.renrovik.protocol.refer_broadcast;
import com.renrovik.protocol.refer_miss;
import com.renrovik.protocol.report;
import com.renrovik.rpc.ApiUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.ThriftUtil;
import org.json.JSONObject;

public class Analytics {

    /**
     * Filled on the first getAnalytics call and reused afterwards; getAnalytics is the only method
     * that sets it.
     */
    private static com.renrovik.protocol.Analytics sAnalytics;

    /**
     * The pre and post variants differ only in which event id getter they use; their payloads are
     * built the same way.
     */
    public static void prePull(int size, int priority) {
        onEvent(Analytics.getAnalytics().getPre_pull(), null, null,
                new pre_pull(size, priority)
        );
    }

    /**
     * The reason is sent as its numeric value, so a null reason throws NullPointerException before
     * any event is sent.
     */
    public static void preReferMiss(String app, ReferMissReason reason) {
        onEvent(Analytics.getAnalytics().getPre_refer_miss(), null, null,
                new refer_miss(app, reason.getValue())
        );
    }

    public static void preReferBroadcastStart(long serialNo, String sid, String productId) {
        onEvent(Analytics.getAnalytics().getPre_refer_broadcast_start(), null, null,
                new refer_broadcast(serialNo, sid, productId)
        );
    }

    public static void preReferBroadcastFinish(long serialNo, String sid, String productId, int size) {
        // The count is not a constructor argument, so it is set on its own; the start event leaves
        // it unset.
        refer_broadcast referBroadcast = new refer_broadcast(serialNo, sid, productId);
        referBroadcast.setCount(size);

        onEvent(Analytics.getAnalytics().getPre_refer_broadcast_finish(), null, null,
                referBroadcast
        );
    }

    public static void preReport(int size, int priority) {
        onEvent(Analytics.getAnalytics().getPre_report(), null, null,
                new report(size, priority)
        );
    }

    public static void postPull(int size, int priority) {
        onEvent(Analytics.getAnalytics().getPost_pull(), null, null,
                new post_pull(size, priority)
        );
    }

    public static void postReferMiss(String app, ReferMissReason reason) {
        onEvent(Analytics.getAnalytics().getPost_refer_miss(), null, null,
                new refer_miss(app, reason.getValue())
        );
    }

    public static void postReferBroadcastStart(long serialNo, String sid, String productId) {
        onEvent(Analytics.getAnalytics().getPost_refer_broadcast_start(), null, null,
                new refer_broadcast(serialNo, sid, productId)
        );
    }

    public static void postReferBroadcastFinish(long serialNo, String sid, String productId, int size) {
        refer_broadcast referBroadcast = new refer_broadcast(serialNo, sid, productId);
        referBroadcast.setCount(size);

        onEvent(Analytics.getAnalytics().getPost_refer_broadcast_finish(), null, null,
                referBroadcast
        );
    }

    public static void postReport(int size, int priority) {
        onEvent(Analytics.getAnalytics().getPost_report(), null, null,
                new report(size, priority)
        );
    }

    public static void appInstalled(String app, boolean isSystemApp) {
        onEvent(Analytics.getAnalytics().getApp_installed(), null, null,
                new app_stat(app, isSystemApp)
        );
    }

    /**
     * Excluded apps are always reported with the system flag false, whatever the app really is.
     */
    public static void appExcluded(String app) {
        onEvent(Analytics.getAnalytics().getApp_excluded(), null, null,
                new app_stat(app, false)
        );
    }

    /**
     * Returns 0 for a null collection instead of throwing.
     */
    public static <T> int size(Collection<T> collection) {
        return collection != null ? collection.size() : 0;
    }

    /**
     * Converts the Thrift struct to JSON first, so every event goes through the single JSON path
     * below.
     */
    private static void onEvent(String eventId, String label, Long value, TBase data) {
        onEvent(eventId, label, value, ThriftUtil.toJson(data));
    }

    /**
     * The event id gets its prefix here, at send time, so every event uses the current prefix.
     */
    private static void onEvent(String eventId, String label, Long value, JSONObject data) {
        EvalSdk.onEvent(makeEventId(eventId), label, value, asMap(data));
    }

    /**
     * Lazily creates the shared config object on the first call.
     */
    private static com.renrovik.protocol.Analytics getAnalytics() {
        if (null != sAnalytics) {
            return sAnalytics;
        }
        // the returned config is not used here
        ApiUtil.getConfig();
        // Only reached on the first call, so ApiUtil.getConfig runs just once.
        sAnalytics = new com.renrovik.protocol.Analytics();
        return sAnalytics;
    }

    private static String makeEventId(String eventId) {
        String prefix = getAnalytics().getPrefix();
        // With prefix "abc" and event id "pull" the result is "abc_pull"; a null or empty prefix
        // leaves the id unchanged.
        if (null != prefix && !prefix.isEmpty()) {
            return prefix + "_" + eventId;
        } else {
            return eventId;
        }
    }

    /**
     * Returns null for null input, so the SDK gets a null map rather than an empty one.
     */
    private static Map<String, Object> asMap(JSONObject json) {
        if (null == json) {
            return null;
        }
        // Copies only top-level keys; nested JSON objects and arrays stay as org.json values, and
        // HashMap keeps no key order.
        Map<String, Object> map = new HashMap<>();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // opt returns null for a missing key instead of throwing.
            map.put(key, json.opt(key));
        }
        return map;
    }
}
