package com.renrovik;

import java.util.Map;

public class EvalSdk {
    private static String sApiUrl;
    private static AnalyticsProvider sAnalyticsProvider;

    /**
     * Keeps the eval API url and the provider that receives the SDK's events; a later call
     * replaces both.
     */
    public static void init(String apiUrl, AnalyticsProvider analyticsProvider) {
        sApiUrl = apiUrl;
        sAnalyticsProvider = analyticsProvider;
    }

    public static String getApiUrl() {
        return sApiUrl;
    }

    /**
     * Events before init, or with no provider, are dropped.
     */
    public static void onEvent(String eventId, String label, Long value, Map<String, Object> extra) {
        if (sAnalyticsProvider != null) {
            sAnalyticsProvider.onEvent(eventId, label, value, extra);
        }
    }

    public interface AnalyticsProvider {
        void onEvent(String eventId, String label, Long value, Map<String, Object> extra);
    }
}
