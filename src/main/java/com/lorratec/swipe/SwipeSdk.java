/*
 * Exposes a static facade over the swipe feature's settings, which must be set up once through
 * init with a Configuration made by its Builder. init keeps the application context and
 * configuration, loads the current Config through fyc, and registers a receiver that swaps in an
 * updated Config when the update action arrives. It then hands fyc.init a separate Config holding
 * the URL, pubid and asset name, and may set up the Universal Image Loader singleton. Before init,
 * each getter returns a fixed default and each setter does nothing. After init, setters change the
 * held Config and pass it to the matching fyc call together with the fakeService flag.
 */
package com.lorratec.swipe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.bb.fyc;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.lorratec.swipe.protocol.Config;
import com.lorratec.swipe.protocol.CornerPosition;
import com.lorratec.swipe.protocol.ShowOnType;
import com.lorratec.swipe.protocol.protoConstants;
import com.lorratec.util.AndroidUtil;
import com.lorratec.util.imageloader.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwipeSdk {
    /**
     * Tagged with the simple class name rather than the fully qualified one.
     */
    private static final Logger log = LoggerFactory.getLogger(SwipeSdk.class.getSimpleName());
    /**
     * Set in init to the application context so it never holds on to an activity passed in by the
     * caller.
     */
    private static Context sContext;

    /**
     * Receives the events routed through onEvent, and only when one was supplied in the
     * Configuration.
     */
    public interface AnalyticsProvider {
        void onEvent(String id, Map<String, Object> params);
    }

    /**
     * Immutable once built; its constructor is private, so only the Builder creates instances.
     */
    public static class Configuration {
        public final AnalyticsProvider analyticsProvider;
        public final String configUrl;
        public final String pubid;
        public final String configAssetName;
        public final boolean fakeService;
        public final boolean initializeImageLoader;

        private Configuration(AnalyticsProvider analyticsProvider, String configUrl, String pubid,
                String configAssetName, boolean fakeService, boolean initializeImageLoader) {
            this.analyticsProvider = analyticsProvider;
            this.configUrl = configUrl;
            this.pubid = pubid;
            this.configAssetName = configAssetName;
            this.fakeService = fakeService;
            this.initializeImageLoader = initializeImageLoader;
        }

        /**
         * References that are never set stay null and initializeImageLoader stays false, while
         * fakeService starts as true.
         */
        public static class Builder {
            private AnalyticsProvider analyticsProvider;
            private String configUrl;
            private String pubid;
            private String configAssetName;
            private boolean fakeService = true;
            private boolean initializeImageLoader;

            public Builder setAnalyticsProvider(AnalyticsProvider analyticsProvider) {
                this.analyticsProvider = analyticsProvider;
                return this;
            }

            public Builder setConfigUrl(String configUrl) {
                this.configUrl = configUrl;
                return this;
            }

            public Builder setPubid(String pubid) {
                this.pubid = pubid;
                return this;
            }

            public Builder setInitializeImageLoader(boolean initializeImageLoader) {
                this.initializeImageLoader = initializeImageLoader;
                return this;
            }

            /**
             * Copies the builder's current values, so later setter calls on the same builder do
             * not change a Configuration already built.
             */
            public Configuration build() {
                return new Configuration(this.analyticsProvider, this.configUrl, this.pubid, this.configAssetName,
                        this.fakeService, this.initializeImageLoader);
            }
        }
    }

    /**
     * A non-null value marks the SDK as initialized; init checks it to refuse a second call.
     */
    private static Configuration sConfiguration;
    /**
     * The live settings read by every getter and changed by every setter; null until init runs and
     * replaced whenever the update broadcast arrives.
     */
    private static Config sConfig;

    /**
     * Throws IllegalArgumentException for a null configuration and IllegalStateException on a
     * second call. sConfiguration is assigned before the later steps run, so a second call is
     * refused even if one of those steps throws.
     */
    public static void init(Context context, Configuration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("can not be null!");
        }
        if (sConfiguration != null) {
            throw new IllegalStateException("initialized!");
        }
        sContext = context.getApplicationContext();
        sConfiguration = configuration;

        // Loaded before the receiver is registered, so the first update already has a current
        // Config to pass to fyc.getConfig.
        sConfig = fyc.loadConfig(context);
        // listen to config.
        AndroidUtil.safeRegisterReceiver(sContext, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (log.isDebugEnabled()) {
                }

                // A null intent yields a null action, and calling equals on the expected action
                // leaves a null action unmatched instead of throwing.
                String action = intent != null ? intent.getAction() : null;
                if (fyc.ACTION_CONFIG_UPDATED(context).equals(action)) {
                    // The current Config is passed in along with the intent, and the result
                    // replaces it for all later getters and setters.
                    sConfig = fyc.getConfig(intent, sConfig);
                }
            }
        }, new IntentFilter(fyc.ACTION_CONFIG_UPDATED(sContext)));

        // Built separately from sConfig and filled only from the Configuration's URL, pubid and
        // asset name.
        Config config = new Config();
        config.setConfigUrl(sConfiguration.configUrl);
        config.setPubid(sConfiguration.pubid);
        config.setConfigAssetName(sConfiguration.configAssetName);

        fyc.init(context, config, sConfiguration.fakeService);

        // Skipped when the host app has already initialized the singleton, so an existing loader
        // setup is kept.
        if (sConfiguration.initializeImageLoader && !ImageLoader.getInstance().isInited()) {
            // Images are cached on disk but not in memory and fade in over 300 ms; downloads go
            // through the downloader from ImageLoaderUtil.
            ImageLoaderConfiguration config2 = new ImageLoaderConfiguration.Builder(sContext)
                    .defaultDisplayImageOptions(new DisplayImageOptions.Builder()
                            .cacheInMemory(false)
                            .cacheOnDisk(true)
                            .displayer(new FadeInBitmapDisplayer(300))
                            .build())
                    .imageDownloader(ImageLoaderUtil.getImageDownloader(sContext))
                    .build();
            ImageLoader.getInstance().init(config2);
        }
    }

    /**
     * Appends a protocol constant to the host package name, so each host app gets its own action
     * string.
     */
    public static String getActionSetting(Context context) {
        return context.getPackageName() + protoConstants._swipe_SETTING;
    }

    public static boolean isEnable() {
        return sConfig != null ? sConfig.isEnable() : false;
    }

    /**
     * Each setter follows the same pattern: it does nothing before init, and otherwise it updates
     * the local Config first and then sends the whole Config to fyc.
     */
    public static void setEnable(boolean enable) {
        if (sConfig != null) {
            sConfig.setEnable(enable);
            fyc.setEnable(sContext, sConfig, sConfiguration.fakeService);
        }
    }

    public static boolean isUseFloating() {
        return sConfig != null ? sConfig.isUseFloating() : false;
    }

    public static void setUseFloating(boolean use) {
        if (sConfig != null) {
            sConfig.setUseFloating(use);
            fyc.setUseFloating(sContext, sConfig, sConfiguration.fakeService);
        }
    }

    public static boolean isUseCorner() {
        return sConfig != null ? sConfig.isUseCorner() : false;
    }

    public static void setUseCorner(boolean use) {
        if (sConfig != null) {
            sConfig.setUseCorner(use);
            fyc.setUseCorner(sContext, sConfig, sConfiguration.fakeService);
        }
    }

    /**
     * The default is a bitmask with both bottom corners set, formed by ORing their two values.
     */
    public static int getCornerPosition() {
        return sConfig != null ? sConfig.getCornerPosition() : CornerPosition.BOTTOM_LEFT.getValue()
                | CornerPosition.BOTTOM_RIGHT.getValue();
    }

    public static void setCornerPosition(int position) {
        if (sConfig != null) {
            sConfig.setCornerPosition(position);
            fyc.setCornerPosition(sContext, sConfig, sConfiguration.fakeService);
        }
    }

    public static double getCornerScale() {
        return sConfig != null ? sConfig.getCornerScale() : 1.0;
    }

    public static double getMinCornerScale() {
        return 0.5;
    }

    public static double getMaxCornerScale() {
        return 1.2;
    }

    /**
     * Clamps to the range 0.5 to 1.2 before storing; for example 2.0 is stored as 1.2 and 0.1 as
     * 0.5. No clamping happens before init, because the call does nothing then.
     */
    public static void setCornerScale(double scale) {
        if (sConfig != null) {
            if (scale < getMinCornerScale()) {
                scale = getMinCornerScale();
            }
            if (scale > getMaxCornerScale()) {
                scale = getMaxCornerScale();
            }
            sConfig.setCornerScale(scale);
            fyc.setCornerScale(sContext, sConfig, sConfiguration.fakeService);
        }

    }

    /**
     * Before init, defaults to the DESKTOP show-on type.
     */
    public static int getShowOnType() {
        return sConfig != null ? sConfig.getShowOnType() : ShowOnType.DESKTOP.getValue();
    }

    public static void setShowOnType(int type) {
        if (sConfig != null) {
            sConfig.setShowOnType(type);
            fyc.setShowOnType(sContext, sConfig, sConfiguration.fakeService);
        }
    }

    /**
     * Before init, returns a new empty list each time; after init, returns the list held by the
     * Config.
     */
    public static List<String> getShowOnExcludeApps() {
        return sConfig != null ? sConfig.getShowOnExcludeApps() : new ArrayList<String>();
    }

    public static void setShowOnExcludeApps(List<String> excludes) {
        if (sConfig != null) {
            // Copied into a new Vector, so later changes to the caller's list do not reach the
            // Config; a null list throws NullPointerException here.
            sConfig.setShowOnExcludeApps(new Vector<String>(excludes));
            fyc.setShowOnExcludeApps(sContext, sConfig, sConfiguration.fakeService);
        }
    }

    /**
     * Package-private. Events are dropped without error before init, or when no analytics provider
     * was configured.
     */
    static void onEvent(String id, Map<String, Object> params) {
        if (sConfiguration != null && sConfiguration.analyticsProvider != null) {
            if (log.isDebugEnabled()) {
            }
            sConfiguration.analyticsProvider.onEvent(id, params);
        } else {
            if (log.isDebugEnabled()) {
            }
        }
    }
}
