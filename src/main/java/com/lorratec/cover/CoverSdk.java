/*
 * Initializes the cover SDK once from a built Configuration and routes analytics events to the
 * caller's provider. init stores the Configuration in shared static state, copies its URL, pubid
 * and asset name into a Config, and hands that Config to vf.init along with fakeService. onEvent
 * reads the same stored Configuration, so events sent before init are dropped.
 */
package com.lorratec.cover;

import android.content.Context;

import com.lorratec.cover.protocol.Config;
import com.zv.vf;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoverSdk {
    private static final Logger log = LoggerFactory.getLogger(CoverSdk.class.getSimpleName());

    public interface AnalyticsProvider {
        void onEvent(String eventName, Map<String, Object> properties);
    }

    /**
     * Stays null until init, and is never reset afterwards. Being non-null marks the SDK as
     * initialized for both init and onEvent.
     */
    private static Configuration sConfiguration;

    public static class Configuration {
        public final AnalyticsProvider analyticsProvider;
        public final String configUrl;
        public final String pubid;
        public final String configAssetName;
        public final boolean fakeService;

        private Configuration(AnalyticsProvider analyticsProvider, String configUrl, String pubid,
                              String configAssetName, boolean fakeService) {
            this.analyticsProvider = analyticsProvider;
            this.configUrl = configUrl;
            this.pubid = pubid;
            this.configAssetName = configAssetName;
            this.fakeService = fakeService;
        }

        public static class Builder {
            private AnalyticsProvider analyticsProvider;
            private String configUrl;
            private String pubid;
            private String configAssetName;
            /**
             * Defaults to true. The Builder has no setter for this field or for configAssetName,
             * so every built Configuration carries true and a null asset name.
             */
            private boolean fakeService = true;

            public Builder setAnalyticsProvider(AnalyticsProvider analyticsProvider) {
                this.analyticsProvider = analyticsProvider;
                return this;
            }

            public Builder setConfigUrl(String url) {
                this.configUrl = url;
                return this;
            }

            public Builder setPubid(String pubid) {
                this.pubid = pubid;
                return this;
            }
            
            public Configuration build() {
                // Does no validation, so null URL, pubid or provider values reach init unchanged.
                return new Configuration(analyticsProvider, configUrl, pubid, configAssetName, fakeService);
            }
        }

    }

    public static void init(Context context, Configuration configuration) {
        if (context == null || configuration == null) {
            throw new IllegalArgumentException("can not be null!");
        }

        // A second call throws even with an identical configuration, because there is no way to
        // reset.
        if (sConfiguration != null) {
            throw new IllegalStateException("already initialized!");
        }

        // Only the application Context is passed on, so an Activity passed by the caller is not
        // retained by vf.
        context = context.getApplicationContext();
        
        // Assigned before vf.init runs. If vf.init throws, the SDK still counts as initialized,
        // and a retry fails with IllegalStateException.
        sConfiguration = configuration;

        Config config = new Config();
        config.setConfigUrl(sConfiguration.configUrl);
        config.setPubid(sConfiguration.pubid);
        config.setConfigAssetName(sConfiguration.configAssetName);
        vf.init(context, config, sConfiguration.fakeService);
    }


    public static void onEvent(String eventName, Map<String, Object> properties) {
        // Events are silently dropped before init or when no provider was set.
        if (sConfiguration == null || sConfiguration.analyticsProvider == null) {
            if (log.isDebugEnabled()) {
            }
            return;
        }

        if (log.isDebugEnabled()) {
        }

        // The provider is called synchronously on the caller's thread with the same map object.
        sConfiguration.analyticsProvider.onEvent(eventName, properties);
    }
}
