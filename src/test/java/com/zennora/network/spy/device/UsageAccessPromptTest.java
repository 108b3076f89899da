package com.zennora.network.spy.device;

import android.app.Application;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.lorratec.callend.util.PreferenceHelper;
import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UsageAccessPromptTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        DeviceTestSupport.resetSingletons();
        app = RuntimeEnvironment.getApplication();
        // The device has a usage access settings screen.
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "UsageAccessSettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), settings);
    }

    @After
    public void tearDown() throws Exception {
        GetPermissionWatchDog.getInstance(app).stop();
        waitFor(new Check() {
            public boolean done() {
                return workers() == 0;
            }
        });
    }

    private void grantUsageAccess() {
        UsageStatsManager manager = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        ShadowUsageStatsManager shadow = shadowOf(manager);
        shadow.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(app.getPackageName()).setFirstTimeStamp(1000L).setLastTimeStamp(2000L).build());
    }

    private List<View> overlays() {
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        List<View> overlays = new ArrayList<>();
        for (View view : wm.getViews()) {
            if (view.findViewById(R.id.jw) != null) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    private static int workers() {
        int n = 0;
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof GetPermissionWatchDog.WorkerThread && t.isAlive()) {
                n++;
            }
        }
        return n;
    }

    interface Check {
        boolean done();
    }

    /** Runs the main looper until the check holds, for at most 20 seconds. */
    private static void waitFor(Check check) throws InterruptedException {
        for (int i = 0; i < 400 && !check.done(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(check.done());
    }

    private static Dialog launchAndGetPrompt() {
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void promptShowsAtStartAndCancelClosesIt() {
        Dialog dialog = launchAndGetPrompt();
        assertTrue(dialog instanceof UserStatsDialog);

        dialog.findViewById(R.id.jj).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void okOpensUsageAccessSettingsAndShowsAnOverlayThatItsCloseControlRemoves() {
        Dialog dialog = launchAndGetPrompt();
        dialog.findViewById(R.id.ik).performClick();

        assertFalse(dialog.isShowing());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(1, overlays().size());

        overlays().get(0).findViewById(R.id.jw).performClick();
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void promptWaitsFifteenMinutesAndNeverShowsOnceAccessIsGranted() {
        assertTrue(launchAndGetPrompt() != null);
        assertNull(launchAndGetPrompt());

        PreferenceHelper.setLong("user_stas_dialog_last_time", System.currentTimeMillis() - 14 * 60 * 1000);
        assertNull(launchAndGetPrompt());
        PreferenceHelper.setLong("user_stas_dialog_last_time", System.currentTimeMillis() - 16 * 60 * 1000);
        assertTrue(launchAndGetPrompt() != null);

        PreferenceHelper.setLong("user_stas_dialog_last_time", 0);
        grantUsageAccess();
        assertNull(launchAndGetPrompt());
    }

    @Test
    public void grantingAccessRemovesTheOverlayAndStopsTheWatchdog() throws Exception {
        launchAndGetPrompt().findViewById(R.id.ik).performClick();
        assertEquals(1, overlays().size());
        assertEquals(1, workers());

        grantUsageAccess();
        waitFor(new Check() {
            public boolean done() {
                return overlays().isEmpty() && workers() == 0;
            }
        });
    }

    @Test
    public void watchdogCallsItsListenerOnceForAGrant() throws Exception {
        final AtomicInteger calls = new AtomicInteger();
        GetPermissionWatchDog watchDog = GetPermissionWatchDog.getInstance(app);
        watchDog.addWatchdogEventListener(new GetPermissionWatchDog.PermissionListener() {
            @Override
            public void onPermissionGrandted(int permissionId) {
                calls.incrementAndGet();
            }
        });
        watchDog.start();
        watchDog.start();
        Thread.sleep(500);
        assertEquals(1, workers());
        assertEquals(0, calls.get());

        grantUsageAccess();
        waitFor(new Check() {
            public boolean done() {
                return calls.get() > 0;
            }
        });
        Thread.sleep(1000);
        assertEquals(1, calls.get());
    }
}
