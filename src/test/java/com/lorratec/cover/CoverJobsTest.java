package com.lorratec.cover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ej.yb.CoverActivity;
import com.lorratec.analytics.server.AnalyticsServer;
import com.lorratec.cover.protocol.CoverConfig;
import com.lorratec.cover.protocol.CoverType;
import com.lorratec.cover.ui.CoverFragment;
import com.lorratec.cover.util.CoverUtil;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class CoverJobsTest extends CoverTestBase {
    static final String KEY = "00112233445566778899aabbccddeeff";
    static final String IV = "0f0e0d0c0b0a09080706050403020100";
    static AnalyticsServer analytics;

    @BeforeClass
    public static void startServers() throws Exception {
        analytics = new AnalyticsServer(KEY, IV);
        System.setProperty("analytics.url", analytics.url());
        System.setProperty("analytics.key", KEY);
        System.setProperty("analytics.iv", IV);
    }

    @AfterClass
    public static void stopAnalytics() {
        System.clearProperty("analytics.url");
        System.clearProperty("analytics.key");
        System.clearProperty("analytics.iv");
        analytics.close();
    }

    /** The home cover is on with its default rules, the float cover is off. */
    @Override
    JSONObject coverConfig() throws Exception {
        return pairs(CoverConfig.HOME_COVER_FIELD_DESC.name(), pairs());
    }

    private Intent goHome() {
        bringToTop("com.example.mail");
        bringToTop(LAUNCHER);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void initTwiceOrWithNullsThrows() {
        try {
            CoverSdk.init(app, new CoverSdk.Configuration.Builder().setConfigUrl("http://127.0.0.1:1/").setPubid("p").build());
            throw new AssertionError("second init passed");
        } catch (IllegalStateException expected) {
        }
        try {
            CoverSdk.init(null, null);
            throw new AssertionError("null init passed");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void goingHomeStartsTheHomeCoverWithItsExtras() {
        Intent intent = goHome();
        assertNotNull(intent);
        assertEquals(CoverActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(CoverType.HOME, CoverUtil.getCoverType(intent));
        assertEquals(LAUNCHER, CoverUtil.getTopApp(intent));
        assertEquals(R.layout.cover_fragment_cover, CoverUtil.getLayoutId(intent));
        CoverConfig config = CoverUtil.getConfig(intent);
        assertNotNull(config.getHome_cover());
        assertTrue(config.getHome_cover().isEnable());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void theCoverShowsItsFragmentAndClosesOnHome() {
        ActivityController<CoverActivity> controller = Robolectric.buildActivity(CoverActivity.class, goHome()).setup();
        CoverActivity activity = controller.get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.cover_container) instanceof CoverFragment);
        assertNotNull(activity.findViewById(R.id.cover_close));

        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCoverClosesOnPause() {
        ActivityController<CoverActivity> controller = Robolectric.buildActivity(CoverActivity.class, goHome()).setup();
        assertFalse(controller.get().isFinishing());
        controller.pause();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void coverEventsReachTheAnalyticsProvider() throws Exception {
        goHome();
        String sent = "";
        for (int i = 0; i < 200 && !sent.contains("cv_home_check_ok"); i++) {
            Thread.sleep(25);
            sent = "";
            for (com.lorratec.analytics.model.EventsRequest r : analytics.received()) {
                sent += org.apache.thrift.ThriftUtil.toString(r);
            }
        }
        assertTrue(sent, sent.contains("cv_app_top"));
        assertTrue(sent, sent.contains("cv_home_check_start"));
        assertTrue(sent, sent.contains("cv_home_check_ok"));
    }
}
