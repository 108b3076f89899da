package com.zv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ej.yb.CoverActivity;
import com.ksd.AppTopChecker;
import com.lorratec.ad.Ad;
import com.lorratec.ad.AdListenerBase;
import com.lorratec.ad.AdSdk;
import com.lorratec.cover.Analytics;
import com.lorratec.cover.CoverSdk;
import com.lorratec.cover.R;
import com.lorratec.cover.protocol.Config;
import com.lorratec.cover.protocol.CoverConfig;
import com.lorratec.cover.protocol.CoverType;
import com.lorratec.cover.protocol.FloatCover;
import com.lorratec.cover.protocol.HomeCover;
import com.lorratec.cover.util.CoverUtil;
import com.lorratec.swipe.SwipeMgr;
import com.lorratec.util.AndroidUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The cover logic, run in this process: every CoverSdk Configuration passes fakeService true, so
 * there is no service. Loads the cover config through the config loader, watches the screen and
 * the top app (AppTopChecker, while the screen is on) and, when a cover's rules allow, starts
 * CoverActivity: the home cover when a launcher comes to the top, the float cover through a
 * floating button shown over any other app that is not in its black list (comma separated).
 */
public class vf {
    private static final Logger log = LoggerFactory.getLogger(vf.class.getSimpleName());

    static final String MODULE_ID = "cover";
    static final String PREF_NAME = "cover";

    private final Context mContext;
    private final SharedPreferences mSp;
    private volatile CoverConfig mCoverConfig;
    /** When an ad of each cover was preloaded; the ad SDK keeps the ad for the cover's own load. */
    private final Map<CoverType, Long> mAdCached = new HashMap<>();
    private View mFloatView;

    private vf(Context context) {
        mContext = context;
        mSp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context, Config config, boolean fakeService) {
        new vf(context.getApplicationContext()).start(config);
    }

    private void start(Config config) {
        final com.lorratec.util.config.Config<CoverConfig> cf = new com.lorratec.util.config.Config.Builder<>(
                mContext, CoverConfig.class, config.getConfigUrl(), config.getPubid(), MODULE_ID, 1, "1.0")
                .setSp(mSp)
                .setConfigAssetName(config.getConfigAssetName())
                .setAnalyticsPrefix("cv")
                .setAnalyticsProvider(new com.lorratec.util.config.Config.AnalyticsProvider() {
                    @Override
                    public void onEvent(String eventName, Map<String, Object> values) {
                        CoverSdk.onEvent(eventName, values);
                    }
                })
                .build();
        cf.addCallback(new com.lorratec.util.config.Config.Callback() {
            @Override
            public void onUpdate() {
                if (cf.get() != null) {
                    mCoverConfig = cf.get();
                }
            }
        });
        mCoverConfig = cf.start();

        AndroidUtil.safeRegisterReceiver(mContext, mReceiver, AndroidUtil.add(new IntentFilter(),
                Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF, AppTopChecker.ACTION_APP_TOP));
        if (AndroidUtil.isScreenOn(mContext)) {
            AppTopChecker.startAppTopChecker(mContext, vf.class, 1000L);
        }
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            HomeCover home = home();
            FloatCover flt = floatCover();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                AppTopChecker.startAppTopChecker(mContext, vf.class, 1000L);
                preload(CoverType.HOME, home != null && home.isPreload_on_screen_on());
                preload(CoverType.FLOAT, flt != null && flt.isPreload_on_screen_on());
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                AppTopChecker.stopAppTopChecker(mContext, vf.class);
                dismissFloat();
                preload(CoverType.HOME, home != null && home.isPreload_on_screen_off());
                preload(CoverType.FLOAT, flt != null && flt.isPreload_on_screen_off());
            } else if (AppTopChecker.ACTION_APP_TOP.equals(action)) {
                onAppTop(intent.getStringExtra(AppTopChecker.EXTRA_FROM), intent.getStringExtra(AppTopChecker.EXTRA_TO));
                preload(CoverType.HOME, home != null && home.isPreload_on_screen_on_poll());
                preload(CoverType.FLOAT, flt != null && flt.isPreload_on_screen_on_poll());
            }
        }
    };

    private HomeCover home() {
        CoverConfig c = mCoverConfig;
        return c == null ? null : c.getHome_cover();
    }

    private FloatCover floatCover() {
        CoverConfig c = mCoverConfig;
        return c == null ? null : c.getFloat_cover();
    }

    void onAppTop(String from, String to) {
        Analytics.onAppTop(from, to);
        if (to == null || to.equals(mContext.getPackageName())) {
            return;
        }
        dismissFloat();
        if (SwipeMgr.getLauncherPackageNames(mContext).contains(to)) {
            if (check(CoverType.HOME, to)) {
                showCover(CoverType.HOME, to);
            }
        } else if (check(CoverType.FLOAT, to)) {
            showFloat(to);
        }
    }

    /** Whether the cover's rules allow it now over app; each check is reported to analytics. */
    boolean check(CoverType type, String app) {
        Analytics.onCoverCheckStart(type);
        String fail = checkFail(type, app);
        if (fail != null) {
            Analytics.onCoverCheckFail(type, fail);
            return false;
        }
        Analytics.onCoverCheckOk(type);
        return true;
    }

    private String checkFail(CoverType type, String app) {
        HomeCover home = home();
        FloatCover flt = floatCover();
        boolean isHome = type == CoverType.HOME;
        if (isHome ? home == null || !home.isEnable() : flt == null || !flt.isEnable()) {
            return "disabled";
        }
        // The float cover always draws over other apps; the home cover needs that only when asked.
        if ((!isHome || home.isNeed_permission()) && Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(mContext)) {
            return "no permission";
        }
        if (!isHome && flt.isSetBlack_list() && Arrays.asList(flt.getBlack_list().replace(" ", "").split(",")).contains(app)) {
            return "black list";
        }
        String name = CoverUtil.getCoverName(type);
        long now = System.currentTimeMillis();
        if (countOn(name, today(now)) >= (isHome ? home.getDaily_limit() : flt.getDaily_limit())) {
            return "daily limit";
        }
        if (now - mSp.getLong(name + "_last", 0) < (isHome ? home.getTime_interval() : flt.getTime_interval())) {
            return "time interval";
        }
        if (isHome ? home.isNeed_ad_cached() : flt.isNeed_ad_cached()) {
            Long cached = mAdCached.get(type);
            if (cached == null || (!isHome && flt.getPreload_timeout() > 0 && now - cached > flt.getPreload_timeout())) {
                return "no ad cached";
            }
        }
        return null;
    }

    /** How many times the cover showed on day; a count kept for an earlier day is 0. */
    private int countOn(String name, String day) {
        return day.equals(mSp.getString(name + "_day", null)) ? mSp.getInt(name + "_count", 0) : 0;
    }

    private static String today(long now) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(now));
    }

    /** Counts the cover against its daily limit and interval and starts CoverActivity. */
    void showCover(CoverType type, String topApp) {
        String name = CoverUtil.getCoverName(type);
        long now = System.currentTimeMillis();
        String day = today(now);
        mSp.edit().putString(name + "_day", day).putInt(name + "_count", countOn(name, day) + 1).putLong(name + "_last", now).apply();
        mAdCached.remove(type);
        CoverActivity.start(mContext, mCoverConfig, type, R.layout.cover_fragment_cover, topApp);
    }

    /** Loads an ad of the cover ahead of time when it needs one cached and flag allows. */
    private void preload(final CoverType type, boolean flag) {
        HomeCover home = home();
        FloatCover flt = floatCover();
        boolean need = type == CoverType.HOME ? home != null && home.isEnable() && home.isNeed_ad_cached()
                : flt != null && flt.isEnable() && flt.isNeed_ad_cached();
        if (!flag || !need) {
            return;
        }
        AdSdk.shared(mContext).loadAd(mContext, new AdSdk.AdRequest.Builder(mContext, "cv_" + CoverUtil.getCoverName(type)).build(),
                new AdListenerBase<Ad>() {
                    @Override
                    public void onLoaded(Ad ad) {
                        mAdCached.put(type, System.currentTimeMillis());
                    }
                });
    }

    private void showFloat(final String topApp) {
        TextView button = new TextView(mContext);
        button.setText(R.string.cover_float);
        button.setTextColor(0xFFFFFFFF);
        button.setGravity(Gravity.CENTER);
        button.setBackgroundResource(R.drawable.cover_float_bg);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Analytics.onCoverFloatClick();
                dismissFloat();
                showCover(CoverType.FLOAT, topApp);
            }
        });
        int size = mContext.getResources().getDimensionPixelSize(R.dimen.cover_float_size);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(size, size,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        try {
            ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).addView(button, lp);
            mFloatView = button;
        } catch (Exception e) {
            log.warn("Failed to show the cover float view", e);
            mFloatView = null;
        }
    }

    private void dismissFloat() {
        if (mFloatView != null) {
            try {
                ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).removeView(mFloatView);
            } catch (Exception e) {
            }
            mFloatView = null;
        }
    }
}
