package com.lorratec.swipe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import com.d.sq.jf;
import com.hda.hf.gzj;
import com.lorratec.analytics.AppAnalyticsTest;
import com.lorratec.analytics.server.AnalyticsServer;
import com.lorratec.swipe.protocol.SwipeConfig;
import com.lorratec.swipe.protocol.protoConstants;
import com.lorratec.util.config.server.ConfigServer;
import com.zennora.network.spy.device.DeviceTestSupport;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Common start for the swipe tests: a config server on 127.0.0.1 that turns swipe on remotely,
 * the app as Robolectric starts it (its Application calls SwipeSdk.init with that server's url),
 * a few launcher apps, and a camera with a flash. Between tests the SDK's process-wide state is
 * cleared, as a new process would have it.
 */
public abstract class SwipeTestBase {
    static ConfigServer server;
    static AnalyticsServer analytics;
    Application app;

    @BeforeClass
    public static void startConfigServer() throws Exception {
        server = new ConfigServer(com.lorratec.common.protocol.protoConstants.com_mic_config_key);
        server.put(protoConstants.MODULE_ID, "1", new JSONObject()
                .put(SwipeConfig.ENABLE_FIELD_DESC.name(), true)
                .put(SwipeConfig.APP_TOP_CHECK_INTERVAL_FIELD_DESC.name(), 1000));
        System.setProperty("swipe.config.url", server.start());
        analytics = AppAnalyticsTest.startAnalyticsServer();
    }

    @AfterClass
    public static void stopConfigServer() {
        for (String p : new String[]{"swipe.config.url", "analytics.url", "analytics.key", "analytics.iv"}) {
            System.clearProperty(p);
        }
        server.stop();
        analytics.close();
    }

    @Before
    public void setUpSwipe() throws Exception {
        app = RuntimeEnvironment.getApplication();
        installLauncherApp("com.example.mail", "Mail");
        installLauncherApp("com.example.maps", "Maps");
        installLauncherApp("com.example.notes", "Notes");
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", flash);
        syncRemoteConfig();
    }

    /** Lets the config's first check (10 s after start) fetch from the server and apply it. */
    void syncRemoteConfig() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        SharedPreferences sp = app.getSharedPreferences(protoConstants.swipe, Context.MODE_PRIVATE);
        String key = protoConstants.MODULE_ID + com.lorratec.common.protocol.protoConstants._last_sync_config;
        for (int i = 0; i < 200 && sp.getString(key, null) == null; i++) {
            Thread.sleep(25);
        }
        if (sp.getString(key, null) == null) {
            throw new AssertionError("remote config not synced");
        }
        idle();
    }

    @After
    public void clearProcessState() throws Exception {
        reset(SwipeSdk.class, "sConfiguration");
        reset(SwipeSdk.class, "sConfig");
        reset(SwipeMgr.class, "sShared");
        reset(com.lorratec.swipe.util.SwipeUtil.class, "sAllApps");
        reset(com.lorratec.swipe.util.SwipeUtil.class, "sAllTools");
        reset(com.lorratec.util.bind.SettingsSubject.class, "sShared");
        reset(com.lorratec.util.config.Config.class, "sSyncHandler");
        reset(com.ksd.AppTopChecker.class, "sTopApp");
        com.ksd.AppTopChecker.stopAppTopChecker(app, SwipeMgr.class);
    }

    private static void reset(Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }

    void installLauncherApp(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main,
                new IntentFilter(Intent.ACTION_MAIN) {{
                    addCategory(Intent.CATEGORY_LAUNCHER);
                }});
    }

    /** The swipe settings screen, opened from the launcher's swipe button. */
    static jf openSwipeSettings() {
        return DeviceTestSupport.launchFromMain(com.zennora.inspector.ultra.R.id.main_swipe, gzj.class).get();
    }

    /** Picks a trigger method in the settings screen's dialog: 0 corner, 1 floating. */
    static void chooseTriggerMethod(jf screen, int which) {
        screen.findViewById(R.id.swipe_advanced_setting_trigger_method).performClick();
        idle();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getAdapter().getView(which, null, choices), which, which);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** The views in the app's windows, of the given type. */
    <T extends View> List<T> windows(Class<T> cls) {
        List<T> found = new ArrayList<>();
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews()) {
            if (cls.isInstance(v)) {
                found.add(cls.cast(v));
            }
        }
        return found;
    }

    static <T extends View> List<T> find(View root, Class<T> cls) {
        List<T> found = new ArrayList<>();
        if (cls.isInstance(root)) {
            found.add(cls.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), cls));
            }
        }
        return found;
    }

    /** A finger going down at from and up at to, as raw screen points, with one move between. */
    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        send(view, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        send(view, MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        send(view, MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    private static void send(View view, MotionEvent e) {
        view.dispatchTouchEvent(e);
        e.recycle();
    }
}
