package com.zennora.network.spy.device;

import android.app.Activity;
import android.content.Intent;

import com.zennora.network.spy.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: starts screens from the launcher and clears per-process singletons between tests. */
public final class DeviceTestSupport {
    private DeviceTestSupport() {
    }

    /** Opens the launcher, clicks its button and starts the activity it asked for with that intent. */
    public static <T extends Activity> ActivityController<T> launchFromMain(int buttonId, Class<T> expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(buttonId).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("launcher started " + next.getComponent());
        }
        return Robolectric.buildActivity(expected, next).setup();
    }

    /** Robolectric keeps static fields between tests; each test starts with new singletons. */
    static void resetSingletons() throws Exception {
        clear(DeviceSqlManager.class, "mInstance");
        clear(ShowUserWindow.class, "userWindow");
        clear(GetPermissionWatchDog.class, "INSTANCE");
    }

    private static void clear(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }
}
