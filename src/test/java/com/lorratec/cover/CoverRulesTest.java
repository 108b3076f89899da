package com.lorratec.cover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import com.ej.yb.CoverActivity;
import com.lorratec.cover.protocol.CoverConfig;
import com.lorratec.cover.protocol.CoverType;
import com.lorratec.cover.protocol.FloatCover;
import com.lorratec.cover.protocol.HomeCover;
import com.lorratec.cover.util.CoverUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoverRulesTest extends CoverTestBase {

    @Override
    JSONObject coverConfig() throws Exception {
        switch (name.getMethodName()) {
            case "homeCoverKeepsToItsDailyLimit":
                return pairs(CoverConfig.HOME_COVER_FIELD_DESC.name(), pairs(
                        HomeCover.DAILY_LIMIT_FIELD_DESC.name(), 2, HomeCover.TIME_INTERVAL_FIELD_DESC.name(), 0));
            case "homeCoverThatNeedsThePermissionWaitsForIt":
                return pairs(CoverConfig.HOME_COVER_FIELD_DESC.name(), pairs(HomeCover.NEED_PERMISSION_FIELD_DESC.name(), true));
            case "floatCoverShowsAButtonOverAppsOutsideItsBlackList":
                return pairs(CoverConfig.FLOAT_COVER_FIELD_DESC.name(), pairs(FloatCover.BLACK_LIST_FIELD_DESC.name(), "com.example.maps, com.example.notes"));
            case "coverKeptOnPauseClosesAfterItsDelay":
                return pairs(CoverConfig.FINISH_COVER_ON_PAUSE_FIELD_DESC.name(), false, CoverConfig.HOME_COVER_FIELD_DESC.name(),
                        pairs(HomeCover.AUTO_CLOSE_DELAY_FIELD_DESC.name(), 5000));
            default:
                return pairs(CoverConfig.HOME_COVER_FIELD_DESC.name(), pairs());
        }
    }

    /** The covers started as the user goes to the app and home again, times times. */
    private List<Intent> goHome(int times) {
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < times; i++) {
            bringToTop("com.example.mail");
            bringToTop(LAUNCHER);
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                started.add(intent);
            }
        }
        return started;
    }

    private List<View> windows() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        return new ArrayList<>(((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews());
    }

    @Test
    public void homeCoverWaitsOutItsInterval() {
        assertEquals(1, goHome(2).size());
    }

    @Test
    public void homeCoverKeepsToItsDailyLimit() {
        assertEquals(2, goHome(3).size());
    }

    @Test
    public void homeCoverThatNeedsThePermissionWaitsForIt() {
        ShadowSettings.setCanDrawOverlays(false);
        assertEquals(0, goHome(1).size());
        ShadowSettings.setCanDrawOverlays(true);
        assertEquals(1, goHome(1).size());
    }

    @Test
    public void floatCoverShowsAButtonOverAppsOutsideItsBlackList() {
        ShadowSettings.setCanDrawOverlays(true);
        bringToTop("com.example.notes");
        assertTrue(windows().isEmpty());
        bringToTop("com.example.mail");
        assertEquals(1, windows().size());
        assertNull(shadowOf(app).getNextStartedActivity());

        windows().get(0).performClick();
        assertTrue(windows().isEmpty());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CoverActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(CoverType.FLOAT, CoverUtil.getCoverType(intent));
        assertEquals("com.example.mail", CoverUtil.getTopApp(intent));
        // no home cover in this config, and the float leaves with the app
        bringToTop("com.example.maps");
        bringToTop(LAUNCHER);
        assertTrue(windows().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void coverKeptOnPauseClosesAfterItsDelay() {
        ActivityController<CoverActivity> controller = Robolectric.buildActivity(CoverActivity.class, goHome(1).get(0)).setup();
        controller.pause();
        assertFalse(controller.get().isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(controller.get().isFinishing());
    }
}
