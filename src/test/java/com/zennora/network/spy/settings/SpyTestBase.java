package com.zennora.network.spy.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Common start: the app as Robolectric starts it from the manifest, reached from its launcher.
 */
public abstract class SpyTestBase {
    final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearSettings() {
        System.clearProperty("spy.update.url");
        System.clearProperty("lorratec.feedback.url");
    }

    SettingsActivity openSettings() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_settings).performClick();
        return open(main, SettingsActivity.class);
    }

    /** The activity that {@code from} started last, checked to be {@code type}, created and shown. */
    <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private final ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    private final NetworkInfo connected = cm.getActiveNetworkInfo();

    void offline() {
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    void online() {
        shadowOf(cm).setActiveNetworkInfo(connected);
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }
}
