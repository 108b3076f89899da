package com.ksd;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Watches which app is on top, through usage stats (the user grants usage access), for any number
 * of owners. While one owner or more is registered it polls at the smallest interval asked for (a
 * second at least) and broadcasts ACTION_APP_TOP, limited to this package, with the previous
 * ("from") and new ("to") package each time the top app changes.
 */
public class AppTopChecker {
    public static final String ACTION_APP_TOP = AppTopChecker.class.getName() + ".APP_TOP";
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_TO = "to";

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final Map<Class<?>, Long> sOwners = new HashMap<>();
    private static Context sContext;
    private static String sTopApp;

    private static final Runnable sCheck = new Runnable() {
        @Override
        public void run() {
            check(sContext);
            Long interval = minInterval();
            if (interval != null) {
                sHandler.postDelayed(this, interval);
            }
        }
    };

    public static synchronized void startAppTopChecker(Context context, Class<?> owner, long intervalMillis) {
        sContext = context.getApplicationContext();
        sOwners.put(owner, Math.max(1000L, intervalMillis));
        sHandler.removeCallbacks(sCheck);
        sHandler.post(sCheck);
    }

    public static synchronized void stopAppTopChecker(Context context, Class<?> owner) {
        sOwners.remove(owner);
        if (sOwners.isEmpty()) {
            sHandler.removeCallbacks(sCheck);
        }
    }

    private static synchronized Long minInterval() {
        Long min = null;
        for (Long l : sOwners.values()) {
            min = (min == null || l < min) ? l : min;
        }
        return min;
    }

    static void check(Context context) {
        String top = getTopApp(context);
        if (top != null && !top.equals(sTopApp)) {
            String from = sTopApp;
            sTopApp = top;
            Intent intent = new Intent(ACTION_APP_TOP);
            intent.setPackage(context.getPackageName());
            intent.putExtra(EXTRA_FROM, from);
            intent.putExtra(EXTRA_TO, top);
            context.sendBroadcast(intent);
        }
    }

    /** The package last moved to the foreground in the past hour, or null when usage stats tell none. */
    public static String getTopApp(Context context) {
        if (Build.VERSION.SDK_INT < 21) {
            return null;
        }
        try {
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long now = System.currentTimeMillis();
            UsageEvents events = usm.queryEvents(now - 60 * 60 * 1000L, now);
            UsageEvents.Event event = new UsageEvents.Event();
            String top = null;
            long time = 0;
            while (events != null && events.hasNextEvent()) {
                events.getNextEvent(event);
                if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND && event.getTimeStamp() >= time) {
                    time = event.getTimeStamp();
                    top = event.getPackageName();
                }
            }
            return top;
        } catch (Exception e) {
            return null;
        }
    }
}
