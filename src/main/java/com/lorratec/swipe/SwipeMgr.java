/*
 * Runs a swipe overlay: a floating button and two bottom-corner views that open a swipe panel,
 * plus a selector panel for page items. Two settings objects must both enable it: a user Config
 * kept in shared preferences and a remote SwipeConfig that a polling loader refreshes. init has to
 * run first, because the setters read mConfig and the show and dismiss helpers use views that
 * initView creates. Package and top-app broadcasts come back in through mReceiver. Each change
 * re-runs checkShowFloating and checkShowCorner, and both of them go through checkShowOn, which
 * hides every overlay when the foreground app fails the show-on rule.
 */
package com.lorratec.swipe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.SwipePageItemSelector;
import com.bb.ConfigNotifier;
import com.garsalio.SwipeView;
import com.ksd.AppTopChecker;
import com.lorratec.ad.AdSdk;
import com.lorratec.swipe.model.AppInfo;
import com.lorratec.swipe.protocol.Config;
import com.lorratec.swipe.protocol.CornerPosition;
import com.lorratec.swipe.protocol.ShowOnType;
import com.lorratec.swipe.protocol.SwipeConfig;
import com.lorratec.swipe.protocol.protoConstants;
import com.lorratec.swipe.util.SwipeUtil;
import com.lorratec.swipe.view.SwipeCornerView;
import com.lorratec.swipe.view.SwipeFloatingView;
import com.lorratec.swipe.view.SwipeFullscreenDetector;
import com.lorratec.util.AndroidUtil;
import com.lorratec.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.thrift.ThriftUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwipeMgr {
    private static final Logger log = LoggerFactory.getLogger(SwipeMgr.class.getSimpleName());

    private static final String PREF_NAME = protoConstants.swipe;
    private static final String PREF_KEY_CONFIG = protoConstants.config;

    private static final String PREF_NAME_STATUS = protoConstants.swipe_status;
    private static final String PREF_KEY_FAVORITE_APPS = protoConstants.favorite_apps;
    private static final String PREF_KEY_TOOLS = protoConstants.tools;

    private static final String PREF_KEY_CURRENT_TAB = protoConstants.current_tab;

    /**
     * Lazily created singleton. It is volatile so the unsynchronized first check in shared sees a
     * fully built instance.
     */
    private static volatile SwipeMgr sShared;

    private final Context mContext;
    /**
     * User-side settings, loaded from and saved to the PREF_NAME preferences. Volatile so a write
     * made on one thread is visible on others.
     */
    private volatile Config mConfig;
    /**
     * Remote settings from the config loader. A non-null value also marks init as done, which
     * makes later init calls return early.
     */
    private volatile SwipeConfig mSwipeConfig;
    /**
     * Package names that answer the HOME intent, read once in init. Package add and remove events
     * do not refresh it. checkShowOn uses it for the DESKTOP show-on type.
     */
    private List<String> mLaunchers;

    private SwipeFloatingView mFloatingView;
    private SwipeCornerView mLeftCornerView;
    private SwipeCornerView mRightCornerView;
    private SwipeView mSwipeView;
    private SwipePageItemSelector mSwipePageItemSelector;

    public SwipeMgr(Context context) {
        // Only the application context is kept, because a long-lived singleton holding an Activity
        // context would keep that Activity alive.
        mContext = context.getApplicationContext();
    }

    /**
     * Package of the foreground app from the last APP_TOP broadcast. While it is still null,
     * checkShowOn lets the overlays show.
     */
    private String mTopApp;
    private SwipeFullscreenDetector mFullscreenDetector;

    public void onPackageAdded(String pkg) {
        SwipeUtil.onPackageAdded(mContext, pkg);
    }

    public void onPackageRemoved(String pkg) {
        SwipeUtil.onPackageRemoved(pkg);
    }

    public void onAppTop(String pkgFrom, String pkg) {
        // Stores the new foreground package before re-evaluating, since checkShowOn reads mTopApp.
        mTopApp = pkg;
        checkShowFloating();
        checkShowCorner();
    }

    public void onFullscreenChange() {
        checkShowFloating();
        checkShowCorner();
    }

    /**
     * Double-checked locking. The context only matters on the first call; later calls return the
     * existing instance and ignore their argument.
     */
    public static SwipeMgr shared(Context context) {
        if(sShared != null) {
            return sShared;
        }
        synchronized(SwipeMgr.class) {
            if(sShared != null) {
                return sShared;
            }
            sShared = new SwipeMgr(context);
            return sShared;
        }
    }

    /**
     * The setters dereference mConfig and the views, so this must run first. A second call returns
     * early, even when it passes a different config.
     */
    public void init(final Config config) {
        if(config == null) {
            throw new IllegalArgumentException("can not be null!");
        }
        if(mSwipeConfig != null) {
            return;
        }
        // Only the URL, publisher id and asset name come from the caller. Enable flags, corner
        // settings and show-on settings are kept from the stored copy.
        Config oldConfig = loadConfig(mContext);
        Config newConfig = new Config(oldConfig);
        newConfig.setConfigUrl(config.getConfigUrl());
        newConfig.setPubid(config.getPubid());
        newConfig.setConfigAssetName(config.getConfigAssetName());

        // Writes to preferences only when the merged config differs from the stored one.
        if(!newConfig.equals(oldConfig)) {
            saveConfig(mContext, newConfig);
        }
        mConfig = newConfig;
        ConfigNotifier.onConfigUpdated(mContext, mConfig);

        // An empty asset name falls back to the module id.
        final String configAssetName = StringUtil.isEmpty(config.getConfigAssetName()) ? protoConstants.MODULE_ID : config.getConfigAssetName();
        final com.lorratec.util.config.Config.Builder<SwipeConfig> builder = new com.lorratec.util.config.Config.Builder<>(mContext, SwipeConfig.class
                , newConfig.getConfigUrl(), newConfig.getPubid(), protoConstants.MODULE_ID, 22, "1.0.22");
        final com.lorratec.util.config.Config<SwipeConfig> cf = builder
                .setSp(mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE))
                .setConfigAssetName(configAssetName)
                .setAnalyticsPrefix("sw")
                .setAnalyticsProvider(new com.lorratec.util.config.Config.AnalyticsProvider() {
                    @Override
                    public void onEvent(String eventName, Map<String, Object> values) {
                        SwipeSdk.onEvent(eventName, values);
                    }
                })
                .setCheckDelay(10 * 1000L).setCheckInterval(60 * 1000L).build();
        // Each update from the loader goes through config(), which ignores null and then re-runs
        // onConfig.
        cf.addCallback(new com.lorratec.util.config.Config.Callback() {
            @Override
            public void onUpdate() {
                SwipeConfig updatedConfig = cf.get();
                if(updatedConfig != null) {
                    SwipeMgr.this.config(updatedConfig);
                }
            }
        });

        // The value returned by start becomes the active remote config, so mSwipeConfig is
        // non-null before onConfig reads its check interval.
        mSwipeConfig = cf.start();
        IntentFilter f = AndroidUtil.add(new IntentFilter(), Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_REMOVED);
        // Package added and removed intents carry a package: data URI, so without this scheme the
        // filter would not match them.
        f.addDataScheme("package");
        AndroidUtil.safeRegisterReceiver(mContext, mReceiver, f);

        // The same receiver is registered a second time. Screen and top-app intents carry no data
        // URI, so a filter with a data scheme would reject them.
        AndroidUtil.safeRegisterReceiver(mContext, mReceiver, AndroidUtil.add(new IntentFilter(),
               Intent.ACTION_SCREEN_OFF, Intent.ACTION_SCREEN_ON, AppTopChecker.ACTION_APP_TOP));

        mLaunchers = getLauncherPackageNames(mContext);

        // Must come before onConfig, because onConfig shows or dismisses the views built here.
        initView();
        onConfig();
    }

    /**
     * Every setter below follows the same pattern. It reads one field from the given Config and
     * does nothing if the argument is null or the value is unchanged. Otherwise it updates
     * mConfig, persists it, notifies listeners and re-evaluates the overlays.
     */
    public void setEnable(Config enable) {
        if(enable != null && enable.isEnable() != mConfig.isEnable()) {
            mConfig.setEnable(enable.isEnable());
            saveConfig(mContext, mConfig);
            ConfigNotifier.onConfigUpdated(mContext, mConfig);
            onConfig();
        }
    }

    public void setUseFloating(Config floating) {
        if(floating != null && floating.isUseFloating() != mConfig.isUseFloating()) {
            mConfig.setUseFloating(floating.isUseFloating());
            saveConfig(mContext, mConfig);
            ConfigNotifier.onConfigUpdated(mContext, mConfig);
            onConfig();
        }
    }

    public void setUseCorner(Config corner) {
        if(corner != null && corner.isUseCorner() != mConfig.isUseCorner()) {
            mConfig.setUseCorner(corner.isUseCorner());
            saveConfig(mContext, mConfig);
            ConfigNotifier.onConfigUpdated(mContext, mConfig);
            onConfig();
        }
    }

    /**
     * The corner position is a bit mask, so a value with both corner bits set shows both corners.
     */
    public void setCornerPosition(Config position) {
        if(position != null && position.getCornerPosition() != mConfig.getCornerPosition()) {
            mConfig.setCornerPosition(position.getCornerPosition());
            saveConfig(mContext, mConfig);
            ConfigNotifier.onConfigUpdated(mContext, mConfig);
            onConfig();
        }
    }

    /**
     * The scale is compared by exact value. After onConfig, the new scale is pushed to both corner
     * views, including one that is hidden.
     */
    public void setCornerScale(Config scale) {
        if(scale != null && scale.getCornerScale() != mConfig.getCornerScale()) {
            mConfig.setCornerScale(scale.getCornerScale());
            saveConfig(mContext, mConfig);
            ConfigNotifier.onConfigUpdated(mContext, mConfig);
            onConfig();

            final float cornerScale = (float) mConfig.getCornerScale();
            mLeftCornerView.setScale(cornerScale);
            mRightCornerView.setScale(cornerScale);
        }
    }

    public void setShowOnType(Config showOnType) {
        if(showOnType != null && showOnType.getShowOnType() != mConfig.getShowOnType()) {
            mConfig.setShowOnType(showOnType.getShowOnType());
            saveConfig(mContext, mConfig);
            ConfigNotifier.onConfigUpdated(mContext, mConfig);
            onConfig();
        }
    }

    public void setShowOnExcludeApps(Config showOnExcludeApps) {
        // The lists are compared by reference, so any different list instance counts as a change,
        // even with equal contents.
        if(showOnExcludeApps != null && showOnExcludeApps.getShowOnExcludeApps() != mConfig.getShowOnExcludeApps()) {
            mConfig.setShowOnExcludeApps(showOnExcludeApps.getShowOnExcludeApps());
            saveConfig(mContext, mConfig);
            ConfigNotifier.onConfigUpdated(mContext, mConfig);
            onConfig();
        }
    }

    private void config(SwipeConfig swipeConfig) {
        if(swipeConfig == null) {
            return;
        }
        if(log.isDebugEnabled()) ;
        mSwipeConfig = swipeConfig;
        onConfig();
    }

    /**
     * Shows or hides the floating button and the corners, then starts or stops the top-app
     * checker.
     */
    private void onConfig() {
        if(log.isDebugEnabled()) ;
        if(isUseFloating()) {
            checkShowFloating();
        } else {
            dismissFloating();
        }
        if(isUseCorner()) {
            checkShowCorner();
        } else {
            dismissCorner();
        }

        // The top-app checker runs for every show-on type except DESKTOP_AND_ALL_APPS with an
        // empty exclude list. That type never looks at fullscreen state, and it checks the top
        // app only against the exclude list.
        if(mConfig.getShowOnType() != ShowOnType.DESKTOP_AND_ALL_APPS.getValue()
                || (mConfig.getShowOnExcludeApps() != null && !mConfig.getShowOnExcludeApps().isEmpty())) {
            // The polling interval comes from the remote config. mSwipeConfig must already be set
            // here.
            AppTopChecker.startAppTopChecker(mContext, SwipeMgr.class, mSwipeConfig.getApp_top_check_interval());
        } else {
            AppTopChecker.stopAppTopChecker(mContext, SwipeMgr.class);
        }
    }

    private boolean isEnable() {
        // A null config on either side counts as disabled.
        return mSwipeConfig != null && mSwipeConfig.isEnable() && mConfig != null && mConfig.isEnable();
    }

    private boolean isUseFloating() {
        return isEnable() && mConfig.isUseFloating();
    }

    private boolean isUseCorner() {
        return isEnable() && mConfig.isUseCorner();
    }

    private boolean isUseLeftCorner() {
        // A corner is used only when its bit is present in the stored position mask.
        return isEnable() && (mConfig.getCornerPosition() & CornerPosition.BOTTOM_LEFT.getValue()) != 0;
    }

    private boolean isUseRightCorner() {
        return isEnable() && (mConfig.getCornerPosition() & CornerPosition.BOTTOM_RIGHT.getValue()) != 0;
    }

    private float getCornerScale() {
        // Falls back to scale 1.0 before any user config exists.
        final float cornerScale = mConfig == null ? 1.0f : (float)mConfig.getCornerScale();
        return cornerScale;
    }

    public static Config loadConfig(Context c) {
        // When nothing is stored, a default Config is returned instead, so callers never get null.
        Config config = ThriftUtil.loadFromPref(c, PREF_NAME, PREF_KEY_CONFIG, Config.class);
        if(config == null) {
            config = new Config();
        }
        return config;
    }

    private static void saveConfig(Context c, Config config) {
        ThriftUtil.saveToPref(c, PREF_NAME, PREF_KEY_CONFIG, config);
    }

    public List<AppInfo> getRecentApps() {
        // Falls back to all apps when there is no recent list or it is empty. In both cases the
        // list goes through checkSubList with 9.
        List<AppInfo> all = SwipeUtil.getAllApps(mContext);
        List<AppInfo> recentApps = SwipeUtil.loadRecentApps(mContext, all);
        if(recentApps != null && recentApps.size() > 0) {
            recentApps = SwipeUtil.checkSubList(recentApps, 9);
        } else {
            recentApps = SwipeUtil.checkSubList(all, 9);
        }
        return recentApps;
    }

    public List<AppInfo> getFavoriteApps() {
        List<AppInfo> favoriteApps = SwipeUtil.loadApps(mContext, PREF_NAME_STATUS, PREF_KEY_FAVORITE_APPS, SwipeUtil.getAllApps(mContext));
        // Only a null result triggers the fallback. A saved empty list is returned as it is. The
        // fallback reuses the recent apps and passes them through checkSubList with 8.
        if(favoriteApps == null) {
            favoriteApps = getRecentApps();
            favoriteApps = SwipeUtil.checkSubList(favoriteApps, 8);
        }

        return favoriteApps;
    }

    public void saveFavoriteApps(List<AppInfo> favoriteApps) {
        SwipeUtil.saveApps(mContext, PREF_NAME_STATUS, PREF_KEY_FAVORITE_APPS, favoriteApps);
    }

    public List<AppInfo> getTools() {
        List<AppInfo> tools = SwipeUtil.loadApps(mContext, PREF_NAME_STATUS, PREF_KEY_TOOLS, SwipeUtil.getAllTools(mContext));
        // With nothing stored, the default tools are loaded. They are taken from the full tool
        // set, queried a second time here.
        if(tools == null) {
            tools = SwipeUtil.loadDefaultTools(mContext, SwipeUtil.getAllTools(mContext));
        }
        return tools;
    }

    public void saveTools(List<AppInfo> tools) {
        SwipeUtil.saveApps(mContext, PREF_NAME_STATUS, PREF_KEY_TOOLS, tools);
    }

    private static SharedPreferences sp(Context context) {
        // Status preferences. The floating view receives them, and they also hold favorites and
        // tools.
        return context.getSharedPreferences(PREF_NAME_STATUS, Context.MODE_PRIVATE);
    }

    private void initView() {
        // Builds every overlay once. Both corner views send their swipe direction to
        // showSwipeView, and the floating button passes its own side.
        final LayoutInflater inflater = LayoutInflater.from(mContext);

        mFloatingView = new SwipeFloatingView(mContext);
        mFloatingView.init(sp(mContext), R.drawable.swipe_image_floating, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSwipeView(mFloatingView.isLeft());
            }
        });

        mLeftCornerView = new SwipeCornerView(mContext, true);
        mLeftCornerView.init(new SwipeCornerView.OnCornerListener() {
            @Override
            public void onSwipe(boolean left) {
                showSwipeView(left);
            }
        });

        mRightCornerView = new SwipeCornerView(mContext, false);
        mRightCornerView.init(new SwipeCornerView.OnCornerListener() {
            @Override
            public void onSwipe(boolean left) {
                showSwipeView(left);
            }
        });

        mSwipeView = (SwipeView)inflater.inflate(R.layout.swipe_layout_swipe, null);
        // While the swipe panel is attached, the floating button and corners are hidden. When it
        // detaches, they are re-evaluated against the current rules rather than simply shown
        // again.
        mSwipeView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                dismissFloating();
                dismissCorner();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                checkShowFloating();
                checkShowCorner();
            }
        });

        mSwipePageItemSelector = (SwipePageItemSelector)inflater.inflate(R.layout.swipe_layout_item_select_panel, null);
        mFullscreenDetector = new SwipeFullscreenDetector(mContext);
        // The detector is shown so it can report fullscreen state, which checkShowOn needs for
        // DESKTOP_AND_NON_FULLSCREEN_APPS.
        mFullscreenDetector.show();

        AdSdk.shared(mContext).setPlacementAutoCacheAdRequest(SwipeView.createAdRequest(mContext, null));
    }

    /**
     * Returns true when overlays may be shown. Otherwise it dismisses all three overlay views and
     * returns false. Example: type DESKTOP with a browser on top dismisses them, while a launcher
     * on top passes even if that launcher is in the exclude list. Example: type
     * DESKTOP_AND_ALL_APPS passes any app not in the exclude list. Example: type
     * DESKTOP_AND_NON_FULLSCREEN_APPS also needs the detector to report no fullscreen.
     */
    private boolean checkShowOn() {
        if(mTopApp != null && mConfig != null) {
            if(mConfig.getShowOnType() == ShowOnType.DESKTOP.getValue() && mLaunchers.contains(mTopApp)) {
            } else {
                boolean in = mConfig.getShowOnExcludeApps() != null && mConfig.getShowOnExcludeApps().contains(mTopApp);
                if(mConfig.getShowOnType() == ShowOnType.DESKTOP_AND_ALL_APPS.getValue() && !in) {
                } else if(mConfig.getShowOnType() == ShowOnType.DESKTOP_AND_NON_FULLSCREEN_APPS.getValue() && !in && !mFullscreenDetector.isFullscreen()) {
                } else {
                    mFloatingView.dismiss();
                    mLeftCornerView.dismiss();
                    mRightCornerView.dismiss();
                    return false;
                }
            }
        }
        return true;
    }

    private void checkShowFloating() {
        // A false result has already dismissed every overlay, including the corners, so nothing
        // more is done here.
        if(!checkShowOn()) {
            return;
        }
        if(isUseFloating()) {
            mFloatingView.show();
        } else {
            mFloatingView.dismiss();
        }
    }

    private void dismissFloating() {
        mFloatingView.dismiss();
    }

    private void checkShowCorner() {
        // Each corner needs the corner feature and its own bit in the position mask. The scale is
        // reapplied every time a corner is shown.
        if(!checkShowOn()) {
            return;
        }
        final float cornerScale = getCornerScale();
        if(isUseCorner() && isUseLeftCorner()) {
            mLeftCornerView.show();
            mLeftCornerView.setScale(cornerScale);
        } else {
            mLeftCornerView.dismiss();
        }
        if(isUseCorner() && isUseRightCorner()) {
            mRightCornerView.show();
            mRightCornerView.setScale(cornerScale);
        } else {
            mRightCornerView.dismiss();
        }
    }

    private void dismissCorner() {
        mLeftCornerView.dismiss();
        mRightCornerView.dismiss();
    }

    private void showSwipeView(boolean left) {
        mSwipeView.show(left);
    }

    public void showSwipePageItemSelector(int position, SwipePageItemSelector.OnSubmitListener onSubmitListener) {
        // The selector panel is inflated in initView, so this must not be called before init.
        mSwipePageItemSelector.show(position, onSubmitListener);
    }

    final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent yields a null action, which matches none of the branches below.
            String action = intent != null ? intent.getAction() : null;
            if(Intent.ACTION_PACKAGE_ADDED.equals(action)) {
                // The scheme-specific part of the data URI is the bare package name, for example
                // package:com.example.app gives com.example.app.
                SwipeMgr.this.onPackageAdded(intent.getData().getSchemeSpecificPart());
            }
            if(Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
                SwipeMgr.this.onPackageRemoved(intent.getData().getSchemeSpecificPart());
            }
            if(Intent.ACTION_SCREEN_OFF.equals(action)) {
            }
            if(Intent.ACTION_SCREEN_ON.equals(action)) {
            }
            if(AppTopChecker.ACTION_APP_TOP.equals(action)) {
                // The top-app checker sends the previous and new foreground packages in the extras
                // from and to.
                SwipeMgr.this.onAppTop(intent.getStringExtra("from"), intent.getStringExtra("to"));
            }
        }
    };

    public static List<String> getLauncherPackageNames(Context context) {
        // Resolving MAIN with CATEGORY_HOME finds the home screen activities installed on the
        // device.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        return queryIntentPackageNames(context, homeIntent);
    }

    /**
     * Returns an empty list when there are no matches or the query throws. Null entries and empty
     * package names are skipped. A package with several matching activities appears once per
     * activity.
     */
    private static List<String> queryIntentPackageNames(Context context, Intent it){
        final ArrayList<String> ret = new ArrayList<String>();
        try {
            List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentActivities(it, 0);
            if(resolveInfoList != null && resolveInfoList.size() > 0){
                for(ResolveInfo resolveInfo : resolveInfoList){
                    String pkg = null;
                    ActivityInfo activityInfo = resolveInfo != null ? resolveInfo.activityInfo : null;
                    if(activityInfo != null && !TextUtils.isEmpty(pkg = activityInfo.packageName)){
                        ret.add(pkg);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
}
