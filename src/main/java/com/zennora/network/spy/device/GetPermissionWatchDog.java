package com.zennora.network.spy.device;

import android.annotation.SuppressLint;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;

import com.zennora.network.spy.utils.GlobalContext;

import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.List;

/**
 * Because of Android Security, some permissions need to be enabled in the Settings.
 * - PACKAGE_USAGE_STATS
 * So let's add WatchDog to notify which permissions are opened.
 */
public class GetPermissionWatchDog {

    /**
     * Mutable only through start() and stop(), and shared by every worker thread; the worker exits
     * after its current sleep, so it can run up to one interval after stop().
     */
    public static final String APP_WATCHDOG_FILE_LOCK_PATH = Environment.getExternalStorageState() + "/.permissionlock";
    private static boolean isThreadRunning;
    private static int DEFAULT_INTERVAL=200;
    private static GetPermissionWatchDog INSTANCE;

    public interface PermissionListener{
        void onPermissionGrandted(int permissionId);
    }

    private Context mContext;
    private int mInterval = DEFAULT_INTERVAL;
    private FileLock mWatchdogLock;
    private PermissionListener mListener;

    private boolean mIsUserstasGranted;

    private GetPermissionWatchDog(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Single instance per process. Only the first caller's context is used, and only its
     * application context is kept, so no Activity is held.
     */
    public static synchronized GetPermissionWatchDog getInstance(Context context) {
        if (INSTANCE == null){
            INSTANCE = new GetPermissionWatchDog(context);
        }
        return INSTANCE;
    }

    /**
     * Polls every mInterval ms (200 by default) until stop(). On exit it releases mWatchdogLock if
     * one was set.
     */
    class WorkerThread extends Thread{

        /**
         * An interrupt is only logged. It does not end the loop; only clearing isThreadRunning
         * does.
         */
        private void workSleep() {
            try {
                sleep(mInterval);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        public void run() {
            while (isThreadRunning) {
                loop();
                workSleep();
            }
            if (mWatchdogLock != null){
                try {
                    mWatchdogLock.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The flag check and set happen under the lock, so repeated calls start only one worker.
     */
    public synchronized void start() {
        if (!isThreadRunning){
            isThreadRunning = true;
            GetPermissionWatchDog.WorkerThread worker = new GetPermissionWatchDog.WorkerThread();
            worker.start();
        }
    }

    public void stop() {
        isThreadRunning = false;
    }

    /**
     * Notifies at most once per instance, since mIsUserstasGranted is never reset. Revoking and
     * granting again gives no second call. The listener runs on the worker thread.
     */
    private void loop(){
        if (Build.VERSION.SDK_INT >= 21 && hasUsageStatsModule() && hasUsageStatsEnable()){
            if (!mIsUserstasGranted){
                mIsUserstasGranted = true;
                if (mListener != null){
                    // 1: usage stats access granted
                    mListener.onPermissionGrandted(1);
                }
            }
        }
    }

    @SuppressLint("NewApi")
    private boolean hasUsageStatsEnable() {
        try {
            final long end = System.currentTimeMillis();
            UsageStatsManager mUsageStatsManager = (UsageStatsManager) GlobalContext.getAppContext().getSystemService(Context.USAGE_STATS_SERVICE);
            List<UsageStats> queryUsageStats = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0, end);
            if (queryUsageStats == null || queryUsageStats.isEmpty()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @SuppressLint("NewApi")
    private boolean hasUsageStatsModule(){
        try {
            final Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
            final List<ResolveInfo> list = GlobalContext.getAppContext().getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Holds one listener; a new one replaces the old.
     */
    public void addWatchdogEventListener(PermissionListener listener){
        mListener = listener;
    }

    public void removeWatchdogEventListener(){
        mListener = null;
    }
}
