package com.lorratec.cover;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;

import com.lorratec.util.config.server.ConfigServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Common start for the cover tests: a config server on 127.0.0.1 serving the cover config that
 * the subclass gives for the test, the app as Robolectric starts it (its Application calls
 * CoverSdk.init with that server's url), and a launcher app. Between tests the SDK's
 * process-wide state is cleared.
 */
public abstract class CoverTestBase {
    static final String LAUNCHER = "com.example.launcher";
    static ConfigServer server;
    Application app;
    @Rule
    public TestName name = new TestName();

    @BeforeClass
    public static void startConfigServer() throws Exception {
        server = new ConfigServer(com.lorratec.common.protocol.protoConstants.com_mic_config_key);
        System.setProperty("cover.config.url", server.start());
    }

    /** The cover config that the server serves in the test that runs. */
    abstract JSONObject coverConfig() throws Exception;

    /** A JSON object of the given keys and values, in turn. */
    static JSONObject pairs(Object... keyValues) throws Exception {
        JSONObject json = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json;
    }

    @AfterClass
    public static void stopConfigServer() {
        System.clearProperty("cover.config.url");
        server.stop();
    }

    @Before
    public void setUpCover() throws Exception {
        server.put("cover", "1", coverConfig());
        app = RuntimeEnvironment.getApplication();
        ComponentName home = new ComponentName(LAUNCHER, LAUNCHER + ".Home");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(home);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(home, new IntentFilter(Intent.ACTION_MAIN) {{
            addCategory(Intent.CATEGORY_HOME);
        }});
        // the config loader's first check runs a second after start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SharedPreferences sp = app.getSharedPreferences("cover", Context.MODE_PRIVATE);
        String key = "cover" + com.lorratec.common.protocol.protoConstants._last_sync_config;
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
        clearCoverState(app);
    }

    /** Clears what the cover part that the app's start set up keeps in the process. */
    public static void clearCoverState(Application app) throws Exception {
        reset(CoverSdk.class, "sConfiguration");
        reset(com.lorratec.util.config.Config.class, "sSyncHandler");
        reset(com.ksd.AppTopChecker.class, "sTopApp");
        com.ksd.AppTopChecker.stopAppTopChecker(app, com.zv.vf.class);
    }

    private static void reset(Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** The package comes to the top, as usage stats tell it, and the top-app check sees it. */
    private int mEvents;

    void bringToTop(String pkg) {
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // a second apart, in the past minute: the top-app check runs at once
        shadowOf(usm).addEvent(pkg, System.currentTimeMillis() - 60000 + 1000 * ++mEvents, UsageEvents.Event.MOVE_TO_FOREGROUND);
        idle();
    }
}
