/*
 * Entry point for the SDK. init copies the public Configuration into a protocol Config,
 * initializes the shared ProbeServiceApi with it, then starts sw with the same object, passing the
 * application context to both. It also stores the analytics provider that onEvent forwards to, so
 * events sent before init, or after a null provider is set, are dropped silently. Configuration is
 * immutable and can be built directly or through its Builder.
 */
package com.alletec;

import android.content.Context;

import com.alletec.protocol.Config;
import com.alletec.rpc.ProbeServiceApi;
import com.alletec.util.StringUtil;
import com.sw;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProbeSdk {
    private static final Logger log = LoggerFactory.getLogger(ProbeSdk.class.getSimpleName());
    private static ProbeSdk.AnalyticsProvider sAnalyticsProvider = null;

    /**
     * config must be non-null or IllegalArgumentException is thrown; context must also be
     * non-null, since getApplicationContext is called on it. Calling init again replaces the
     * provider, even with null, and repeats the setup.
     */
    public static void init(Context context, ProbeSdk.Configuration config, AnalyticsProvider analyticsProvider) {
        if (config == null) throw new IllegalArgumentException("can not be null!");
        final Context appContext = context.getApplicationContext();

        sAnalyticsProvider = analyticsProvider;

        final Config legacy = new Config();
        legacy.setApiUrl(config.apiUrl);
        legacy.setPubId(config.pubId);
        legacy.setChannel(config.channel);
        legacy.setConfigUrl(config.configUrl);

        // The service is initialized before sw.start, and both receive the same Config instance.
        ProbeServiceApi.shared(appContext).init(legacy);

        sw.start(appContext, legacy);
    }


    /**
     * Does nothing when no provider is set; the event id passes through unchanged here, because
     * the prefix is added in Analytics.
     */
    public static void onEvent(String eventId, String label, Long value, Map<String, Object> extra) {
        if (sAnalyticsProvider != null) {
            sAnalyticsProvider.onEvent(eventId, label, value, extra);
        }
    }

    public static interface AnalyticsProvider {
        void onEvent(String eventId, String label, Long value, Map<String, Object> extra);
    }

    public static class Configuration {
        /**
         * Fields that are never set stay null and reach Configuration as null.
         */
        public static class Builder {
            private String apiUrl;
            private String pubId;
            private String channel;
            private String configUrl;

            public Configuration build() {
                return new Configuration(apiUrl, pubId, channel, configUrl);
            }

            public Builder setApiUrl(String apiUrl) {
                this.apiUrl = apiUrl;
                return this;
            }

            public Builder setPubId(String pubId) {
                this.pubId = pubId;
                return this;
            }

            public Builder setChannel(String channel) {
                this.channel = channel;
                return this;
            }

            public Builder setConfigUrl(String configUrl) {
                this.configUrl = configUrl;
                return this;
            }
        }

        public final String apiUrl;
        public final String pubId;
        public final String channel;
        public final String configUrl;

        /**
         * Only apiUrl and configUrl pass through StringUtil.trimEndSplash; pubId and channel are
         * stored exactly as given.
         */
        public Configuration(String apiUrl, String pubId, String channel, String configUrl) {
            this.apiUrl = StringUtil.trimEndSplash(apiUrl);
            this.pubId = pubId;
            this.channel = channel;
            this.configUrl = StringUtil.trimEndSplash(configUrl);
        }
    }
}
