/*
 * Keeps one typed configuration object of class T for a module and refreshes it from a remote
 * endpoint. Builder, or AppBuilder, which fills in the app module id and the app's own version,
 * collects the settings, and build() checks them. start() takes the first value that parses from
 * the last synced response in SharedPreferences, then a crypt asset, then a no-arg instance. It
 * then runs syncConfig on one background thread shared by all instances, both on a timer and on
 * connectivity changes. A successful sync decrypts and parses the response, stores the decrypted
 * text for the next start, and swaps the object on the main thread before notifying callbacks and
 * broadcasting an update intent.
 */
package com.lorratec.util.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorratec.common.protocol.protoConstants;
import com.lorratec.util.AndroidUtil;
import com.lorratec.util.AssetsUtil;
import com.lorratec.util.CryptUtil;
import com.lorratec.util.HandlerTimer;
import com.lorratec.util.HttpUtil;
import com.lorratec.util.IntervalControl;
import com.lorratec.util.SdkUtil;
import com.lorratec.util.StringUtil;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.ThriftUtil;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * T is parsed with ThriftUtil when it is a Thrift TBase type and with Gson otherwise, both at
 * start() and after each sync.
 */
public class Config<T> {
    public static final String MODULE_ID_APP = protoConstants.MODULE_APP;

    private static final Logger log = LoggerFactory.getLogger(protoConstants.Config);

    private static final String PREF_DEFAULT_NAME = protoConstants.config_status;
    private static final String PREF_KEY_LAST_SYNC_CONFIG_SUFFIX = protoConstants._last_sync_config;
    private static final String PREF_KEY_LAST_SYNC_CONFIG_TIME_SUFFIX = protoConstants._last_sync_config_time;

    /**
     * Extra key on the update broadcast; its value is the name of the process whose instance
     * changed the config.
     */
    public static final String EXTRA_PROCESS = protoConstants.process;

    private final Context mContext;

    private final Class<T> mClass;
    private final String mConfigUrl;

    private final String mPubId;

    private final String mModuleId;

    private final String mAnalyticsPrefix;

    private final int mSdkVersionCode;

    private final String mSdkVersionName;

    private final SharedPreferences mSp;
    private final AnalyticsProvider mAnalyticsProvider;
    private final String mConfigAssetName;
    private final String mCryptKey;

    /**
     * When true, T is parsed from the whole response object; when false, only from its data
     * object, both in start() and in syncConfig.
     */
    private final boolean mWrapperClass;

    /**
     * Delay in ms before the first timer run; negative values become 0 in the constructor.
     */
    private final long mCheckDelay;
    /**
     * Timer period in ms, at least five minutes; syncConfig still applies its own interval gate
     * before any network request.
     */
    private final long mCheckInterval;
    private final Map<String, Object> mExtras = new HashMap<>();

    /**
     * Volatile because start() and the main-thread runnable posted by syncConfig write it, while
     * get() reads it from any thread.
     */
    private volatile T mT;

    private Config(Context context,
                   Class<T> cls,
                   String configUrl,
                   String pubId,
                   String moduleId,
                   String analyticsPrefix,
                   int sdkVersionCode,
                   String sdkVersionName,
                   SharedPreferences sp,
                   AnalyticsProvider analyticsProvider,
                   String configAssetName,
                   String cryptKey,
                   boolean wrapperClass,
                   long checkDelay,
                   long checkInterval) {
        // configUrl, pubId and moduleId must be non-empty; analyticsPrefix, sdkVersionName, sp,
        // analyticsProvider and configAssetName may be null.
        if (context == null ||
                cls == null ||
                StringUtil.isEmpty(configUrl) ||
                StringUtil.isEmpty(pubId) ||
                StringUtil.isEmpty(moduleId)) {
            throw new IllegalArgumentException("cls cfg pub module can not be null");
        }
        // Keeps the application context, which outlives any Activity passed in; registerReceiver
        // and sendBroadcast go through it.
        mContext = context.getApplicationContext();

        mClass = cls;
        mConfigUrl = configUrl;
        mPubId = pubId;
        mModuleId = moduleId;
        mAnalyticsPrefix = analyticsPrefix;
        mSdkVersionCode = sdkVersionCode;
        mSdkVersionName = sdkVersionName;
        // The default preferences file can serve several modules because every key written here
        // starts with mModuleId.
        mSp = (sp == null) ? mContext.getSharedPreferences(PREF_DEFAULT_NAME, Context.MODE_PRIVATE) : sp;
        mAnalyticsProvider = analyticsProvider;
        // A null or empty asset name falls back to the module id, so one asset per module is
        // looked up by default.
        mConfigAssetName = (configAssetName == null || configAssetName.isEmpty()) ? mModuleId : configAssetName;
        mCryptKey = cryptKey;
        mWrapperClass = wrapperClass;
        mCheckDelay = Math.max(0, checkDelay);
        // Clamps the period: a requested 60000 ms becomes 300000 ms, while the Builder default of
        // 3600000 ms is kept.
        mCheckInterval = Math.max(5 * 60 * 1000L, checkInterval);
    }

    /**
     * Main-thread handler used to swap mT after a sync and to run callbacks, so both happen on the
     * main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Callback> mCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Created lazily by getSyncHandler; every Config instance posts its syncs to this one thread.
     */
    private static Handler sSyncHandler;

    public interface Callback {
        void onUpdate();
    }

    public interface AnalyticsProvider {
        void onEvent(String k, Map<String, Object> v);
    }

    /**
     * Non-null once start() has run; start() checks it so a second call only returns the current
     * value.
     */
    HandlerTimer mSyncTimer;

    public synchronized T start() {
        if (mSyncTimer != null) {
            return mT;
        }

        String start = null;

        // A wrapper class reads the stored response whole, otherwise only its data object; null,
        // empty or malformed stored text gives null and the asset is tried next.
        mT = fromJson((mWrapperClass) ? toJson(loadLastSyncConfig()) : getData(toJson(loadLastSyncConfig())));
        if (mT != null) {
            if (start == null) {
                start = protoConstants.sync;
            }
        }
        if (mT == null) {
            mT = fromAsset();
        }
        if (mT != null) {
            if (start == null) {
                start = protoConstants.asset;
            }
        }
        // Last resort; it can still leave mT null when T has no usable no-arg constructor.
        if (mT == null) {
            mT = newT();
        }
        if (mT != null) {
            if (start == null) {
                start = protoConstants._new;
            }
        }

        // Each timer tick calls syncConfig on the shared sync thread every mCheckInterval ms after
        // the first delay.
        mSyncTimer = new HandlerTimer(
                getSyncHandler(),
                new HandlerTimer.Task() {
                    @Override
                    public boolean run() {
                        syncConfig();
                        return false;
                    }
                },
                mCheckInterval
        );
        mSyncTimer.start(mCheckDelay);

        // The receiver is registered on the application context and syncs again whenever a network
        // comes up.
        mContext.registerReceiver(
                new BroadcastReceiver() {
                    private final long mStart = System.currentTimeMillis();

                    @Override
                    public void onReceive(Context context, Intent intent) {
                        String action = (intent != null) ? intent.getAction() : null;
                        try {
                            // Broadcasts arriving within one second of registration are ignored;
                            // later ones post syncConfig only when the active network reports
                            // connected.
                            boolean justStarted = System.currentTimeMillis() - mStart < 1000;
                            if (protoConstants.ACTION_CONNECTIVITY_CHANGE.equals(action) && !justStarted) {
                                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                                boolean connected = info != null && info.isConnected();
                                if (connected) {
                                    getSyncHandler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            syncConfig();
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }, new IntentFilter(protoConstants.ACTION_CONNECTIVITY_CHANGE)
        );

        // Fires for the initial value; callbacks are read inside the posted runnable, so ones
        // added on the main thread right after start() still get this call.
        onUpdate();

        return mT;
    }

    /**
     * addIfAbsent keeps a callback from being called twice; the copy-on-write list lets the
     * main-thread loop iterate while callbacks are added or removed.
     */
    public synchronized void addCallback(Callback callback) {
        mCallbacks.addIfAbsent(callback);
    }

    public synchronized void removeCallback(Callback callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Merges keys into the extras sent with the next sync; a repeated key overwrites the earlier
     * value, and null or empty input changes nothing.
     */
    public synchronized void addExtras(JSONObject extras) {
        if (extras != null && extras.length() > 0) {
            Iterator<String> iterator = extras.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                mExtras.put(key, extras.opt(key));
            }
        }
    }

    public String getActionUpdate() {
        // Package name plus module id makes the action distinct per module, for example two
        // modules of one app broadcast different actions.
        return mContext.getPackageName() + protoConstants._config_update_ + mModuleId;
    }

    public T get() {
        return mT;
    }

    /**
     * Class.newInstance needs an accessible no-arg constructor; the fallback makes a declared
     * private one accessible, and null is returned when both fail.
     */
    private T newT() {
        T t = null;
        try {
            t = mClass.newInstance();
        } catch (Throwable e) {
            try {
                Constructor<T> c = mClass.getDeclaredConstructor();
                if (c != null) {
                    c.setAccessible(true);
                    t = c.newInstance();
                }
            } catch (final Throwable e1) {
            }
        }
        return t;
    }

    private void onUpdate() {
        // Callbacks run on the main thread in registration order; null entries are skipped.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Callback callback : mCallbacks) {
                    if (callback != null) {
                        callback.onUpdate();
                    }
                }
            }
        });

        Intent intent = new Intent(getActionUpdate());

        // setPackage limits the broadcast to receivers in this app's own package.
        intent.setPackage(mContext.getPackageName());
        intent.putExtra(EXTRA_PROCESS, AndroidUtil.getProcessName(mContext));

        mContext.sendBroadcast(intent);
    }

    /**
     * Class-level synchronized, so concurrent start() calls from several instances still create
     * only one HandlerThread.
     */
    static synchronized Handler getSyncHandler() {
        if (sSyncHandler != null) {
            return sSyncHandler;
        }

        HandlerThread handlerThread = new HandlerThread(protoConstants.Config);
        handlerThread.start();
        sSyncHandler = new Handler(handlerThread.getLooper());
        return sSyncHandler;
    }

    private String loadLastSyncConfig() {
        // Key is the module id plus a suffix; the stored value is the full decrypted response,
        // including status, version and data.
        return mSp.getString(mModuleId + PREF_KEY_LAST_SYNC_CONFIG_SUFFIX, null);
    }

    private void saveLastSyncConfig(String config) {
        mSp.edit().putString(mModuleId + PREF_KEY_LAST_SYNC_CONFIG_SUFFIX, config).apply();
    }

    private JSONObject toJson(String config) {
        try {
            // Null, empty or malformed text all give null, so callers only test for null.
            return (config == null || config.isEmpty()) ? null : new JSONObject(config);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Used for the asset text; the Gson path swallows parse errors and returns null.
     */
    private T fromJson(String config) {
        T t = null;

        if (config != null && !config.isEmpty()) {
            if (TBase.class.isAssignableFrom(mClass)) {
                t = (T) ThriftUtil.fromJson(config, (Class<? extends TBase>) mClass);
            } else {
                try {
                    t = new Gson().fromJson(config, mClass);
                } catch (Exception e) {
                }
            }
        }

        return t;
    }

    /**
     * Used for stored and freshly synced responses; the Gson path goes through json.toString().
     */
    private T fromJson(JSONObject json) {
        T t = null;

        if (json != null) {
            if (TBase.class.isAssignableFrom(mClass)) {
                t = (T) ThriftUtil.fromJson(json, (Class<? extends TBase>) mClass);
            } else {
                try {
                    t = new Gson().fromJson(json.toString(), mClass);
                } catch (Throwable e) {
                }
            }
        }

        return t;
    }

    private T fromAsset() {
        // Parses whatever string AssetsUtil.checkCryptAssets returns for the asset name.
        return fromJson(AssetsUtil.checkCryptAssets(mContext, mConfigAssetName, log));
    }

    private String getStatus(JSONObject cfg) {
        return (cfg == null) ? null : cfg.optString(protoConstants.status);
    }

    private String getMsg(JSONObject cfg) {
        return (cfg == null) ? null : cfg.optString(protoConstants.msg);
    }

    private JSONObject getData(JSONObject cfg) {
        return (cfg == null) ? null : cfg.optJSONObject(protoConstants.data);
    }

    private String getVersion(JSONObject cfg) {
        return (cfg == null) ? null : cfg.optString(protoConstants.version);
    }

    private long getUpdateInterval(JSONObject cfg) {
        // Default of six hours (21600000 ms), replaced by the data object's update interval entry
        // when present.
        long interval = 6 * 3600 * 1000L;
        if (cfg != null) {
            JSONObject data = cfg.optJSONObject(protoConstants.data);
            if (data != null) {
                interval = data.optLong(protoConstants.update_interval, interval);
            }
        }

        return interval;
    }

    private void syncConfig() {
        // Runs on the sync thread, from the timer or from the connectivity receiver.
        if (StringUtil.isEmpty(mConfigUrl)) {
            return;
        }

        JSONObject json = toJson(loadLastSyncConfig());
        // The interval comes from the last stored response and is raised to at least one hour: a
        // server value of 600000 ms becomes 3600000 ms.
        long interval = Math.max(60 * 60 * 1000L, getUpdateInterval(json));

        // The gate's timestamp is stored under the module id plus a second suffix; ic.commit() is
        // reached only on success or on the unchanged and not-found statuses.
        IntervalControl ic = new IntervalControl(mSp, mModuleId + PREF_KEY_LAST_SYNC_CONFIG_TIME_SUFFIX, interval);
        if (!ic.check()) {
            return;
        }

        // doGet
        try {
            String lastSyncVersioin = getVersion(json);
            final HashMap<String, Object> extras;
            // Copies the extras under the instance lock so addExtras on another thread cannot
            // change the map while the URL is built.
            synchronized (this) {
                extras = new HashMap<>(mExtras);
            }
            // Sends the last synced version, or an empty string when none is stored, with the
            // module and SDK identity and the extras.
            String configString = HttpUtil.doGet(
                    SdkUtil.buildSdkConfigUrl(
                            mContext,
                            mConfigUrl,
                            mPubId,
                            mModuleId,
                            mSdkVersionCode,
                            mSdkVersionName,
                            (lastSyncVersioin == null) ? "" : lastSyncVersioin,
                            extras
                    ),
                    AndroidUtil.getUserAgentThreadSafely(mContext)
            );
            // An empty body counts as a failure and does not commit the interval gate.
            if (StringUtil.isEmpty(configString)) {
                onSyncConfigFail(protoConstants.empty);
                return;
            }

            // The body is treated as encrypted UTF-8 text and decrypted with mCryptKey before JSON
            // parsing.
            String deCryptConfigString = new String(CryptUtil.decrypt(configString.getBytes("utf-8"), mCryptKey), "utf-8");

            JSONObject cfg = toJson(deCryptConfigString);
            String status = getStatus(cfg);
            String msg = getMsg(cfg);
            String version = getVersion(cfg);

            // status
            if (!protoConstants.success.equalsIgnoreCase(status)) {
                // Any status other than success is reported with the server message; only
                // unchanged and not-found then commit the gate.
                onSyncConfigFail(msg);

                if (protoConstants.unchanged.equalsIgnoreCase(status)) {
                    ic.commit();
                }
                if (protoConstants.notfound.equalsIgnoreCase(status)) {
                    ic.commit();
                }
                return;
            }

            // parse
            // 包装类解析整个响应，否则只解析 data 部分
            JSONObject data = (mWrapperClass) ? cfg : cfg.optJSONObject(protoConstants.data);
            // When parsing fails, config is null and mT keeps its old value, while the decrypted
            // text below is still stored.
            T config = fromJson(data);
            if (config != null) {
                final T t = config;
                // The swap and onUpdate run together on the main thread, so callbacks always see
                // the new value.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mT = t;
                        onUpdate();
                    }
                });
            }

            // 保存
            saveLastSyncConfig(deCryptConfigString);

            // The reported version is the one from this response, which the next sync sends back
            // as the last version.
            onSyncConfigSuccess(version);

            // Committed after saving, so the stored response and its interval are in place before
            // the gate closes.
            ic.commit();
        } catch (final Throwable e) {
        }
    }

    private void onEvent(String key, Map<String, Object> attributes) {
        // Without a provider, analytics events are dropped.
        if (mAnalyticsProvider != null) {
            mAnalyticsProvider.onEvent(key, attributes);
        }
    }

    private String getAnalyticsPrefix() {
        // Event names are this prefix plus a success or fail suffix; the prefix falls back to the
        // module id.
        return (mAnalyticsPrefix == null || mAnalyticsPrefix.isEmpty()) ? mModuleId : mAnalyticsPrefix;
    }

    /**
     * Reports a completed sync with the received version.
     */
    private void onSyncConfigSuccess(String lastSyncVersion) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(lastSyncVersion, lastSyncVersion);
        onEvent(getAnalyticsPrefix() + protoConstants._sync_config_success, attributes);
    }

    /**
     * Reports a failed sync with the server message or an empty-body marker.
     */
    private void onSyncConfigFail(String lastSyncError) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(lastSyncError, lastSyncError);
        onEvent(getAnalyticsPrefix() + protoConstants._sync_config_fail, attributes);
    }

    // Builder

    public static class Builder<T> {
        private final Context context;

        private final Class<T> clazz;
        private final String configUrl;
        private final String pubId;

        private final String moduleId;
        private String analyticsPrefix;

        private final int sdkVersionCode;
        private final String sdkVersionName;

        private SharedPreferences sp;
        private AnalyticsProvider analyticsProvider;
        private String configAssetName;
        /**
         * Key used to decrypt sync responses; the Builder offers no setter for it, so every
         * instance uses this default.
         */
        private String cryptKey = protoConstants.com_mic_config_key;

        private boolean wrapperClass = false;

        /**
         * Defaults: the first timer run after one second, then hourly.
         */
        private long checkDelay = 1000L;
        private long checkInterval = 60 * 60 * 1000L;

        /**
         * Stores values without checking them; build() fails with IllegalArgumentException through
         * the Config constructor when a required value is missing.
         */
        public Builder(Context context, Class<T> cls, String configUrl, String pubId, String moduleId, int sdkVersionCode, String sdkVersionName) {
            this.context = context;
            this.clazz = cls;
            this.configUrl = configUrl;
            this.pubId = pubId;
            this.moduleId = moduleId;
            this.sdkVersionCode = sdkVersionCode;
            this.sdkVersionName = sdkVersionName;
        }

        public Builder<T> setSp(SharedPreferences sp) {
            this.sp = sp;
            return this;
        }

        public Builder<T> setAnalyticsPrefix(String analyticsPrefix) {
            this.analyticsPrefix = analyticsPrefix;
            return this;
        }

        public Builder<T> setAnalyticsProvider(AnalyticsProvider analyticsProvider) {
            this.analyticsProvider = analyticsProvider;
            return this;
        }

        public Builder<T> setConfigAssetName(String configAssetName) {
            this.configAssetName = configAssetName;
            return this;
        }

        public Builder<T> setWrapperClass(boolean wrapperClass) {
            this.wrapperClass = wrapperClass;
            return this;
        }

        public Builder<T> setCheckDelay(long checkDelay) {
            this.checkDelay = checkDelay;
            return this;
        }

        public Builder<T> setCheckInterval(long checkInterval) {
            this.checkInterval = checkInterval;
            return this;
        }

        /**
         * Each call creates a new Config that does nothing until start() is called.
         */
        public Config<T> build() {
            return new Config<T>(context,
                    clazz,
                    configUrl,
                    pubId,
                    moduleId,
                    analyticsPrefix,
                    sdkVersionCode,
                    sdkVersionName,
                    sp,
                    analyticsProvider,
                    configAssetName,
                    cryptKey,
                    wrapperClass,
                    checkDelay,
                    checkInterval
            );
        }
    }

    // App Builder

    public static class AppBuilder<T> extends Builder<T> {
        /**
         * Uses the app module id and reads the version code and name from the app's own package
         * info.
         */
        public AppBuilder(Context context, Class<T> cls, String configUrl, String pubId) {
            super(
                    context,
                    cls,
                    configUrl,
                    pubId,
                    MODULE_ID_APP,
                    AndroidUtil.getVersionCode(context),
                    AndroidUtil.getVersionName(context)
            );
        }
    }
}
