/*
 * Static helpers for the call-end feature: the app's first install time, gating checks that
 * compare the cached remote config with the stored show history, screen measurements, and today's
 * date string. Each gating check returns false while LogicConfigCacheMgr.config is null.
 */
package com.lorratec.callend.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.lorratec.callend.logic.LogicConfigCacheMgr;
import com.lorratec.callend.logic.LogicSettingMgr;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {
    public static long getInstallTime() {
        long firstInstallTime = 0;
        try{
            firstInstallTime = GlobalContext.getAppContext().getPackageManager().getPackageInfo(
                    GlobalContext.getAppContext().getPackageName(), 0).firstInstallTime;
        }catch (PackageManager.NameNotFoundException e ) {
            e.printStackTrace();
        }
        // Stays 0 when the package lookup throws, so callers cannot tell a failed lookup from a
        // zero timestamp.
        return firstInstallTime;
    }
    public static boolean functionOpen(){
        if (LogicConfigCacheMgr.config == null) {
            return false;
        }
        return LogicConfigCacheMgr.config.isFunction_open();
    }
    /**
     * Compares the milliseconds since the stored last show time with time_interval in minutes. For
     * example, time_interval 30 gives 30 * 60 * 1000 = 1,800,000 ms, so the result is true only
     * once more than 30 minutes have passed.
     */
    public static boolean isMoreThanTime(){
        if (LogicConfigCacheMgr.config != null) {

            return System.currentTimeMillis() - LogicSettingMgr.getInstance().getPreShowTime()
                    > LogicConfigCacheMgr.config.getTime_interval() * 60 * 1000L;
        }else {
            return false;
        }
    }
    public static boolean isMoreThanCount(){
        if (LogicConfigCacheMgr.config != null) {
            // The comparison is strict. With daily_limit 5, a show count of 5 still gives false,
            // and 6 gives true.
            if (LogicSettingMgr.getInstance().getShowTimes() > LogicConfigCacheMgr.config.getDaily_limit()){
                return true;
            } else {
                return false;
            }
        }else {
            return false;
        }
    }


    public static int getStatusBarHeight() {
        int result = 0;
        // Below API 19 no lookup is made and the height is 0. It is also 0 when the framework
        // dimension is not found.
        if (Build.VERSION.SDK_INT >= 19) {
            int resourceId = GlobalContext.getAppContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = GlobalContext.getAppContext().getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    public static int dip2px(float dipValue) {

        // Uses the system Resources' density, not the app Context, so this works before
        // GlobalContext is set.
        float scale = Resources.getSystem().getDisplayMetrics().density;

        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // density 2.75 and 10 dp give 27.5 + 0.5 = 28.
        return (int) (scale * dipValue + 0.5f);
    }

    public static int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) GlobalContext.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        return screenWidth;

    }

    public static int getScreenWidthInDp() {
        Resources resources = GlobalContext.getAppContext().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.density;
        // Converts the pixel width to dp, rounding to the nearest value. For example, 1080 px at
        // density 2.75 is 392.7, and adding 0.5 truncates to 393.
        return (int) ((getScreenWidth() / density) + 0.5f);
    }

    public static String getDate(){
        // A new formatter is built on every call and uses the device's default time zone and
        // locale, so the day boundary follows local time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date();
        String date = formatter.format(curDate);
        return date;
    }

}
