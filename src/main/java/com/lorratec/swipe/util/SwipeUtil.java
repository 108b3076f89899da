/*
 * Builds and maintains the lists of launchable apps and quick-setting tools shown in a swipe
 * panel, and runs or reflects the actions of those tools. Installed launcher activities are loaded
 * once into a static cache, which the package add and remove callbacks patch. Recent apps come
 * from usage stats, with a recent-tasks fallback, and are always resolved against a full list the
 * caller supplies. Tools are AppInfo entries whose package name holds a schema-prefixed
 * identifier. bindTool keeps an item's icon level in step with system state, and doToolAction
 * either starts the tool's intent or flips the setting. User lists are stored as JSON arrays of
 * package names in SharedPreferences, with placeholder entries stripped first.
 */
package com.lorratec.swipe.util;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.WindowManager;

import com.d.l.jvr;
import com.hda.hf.gzj;
import com.lorratec.swipe.R;
import com.lorratec.swipe.SwipeSdk;
import com.lorratec.swipe.model.AppInfo;
import com.lorratec.swipe.protocol.protoConstants;
import com.lorratec.swipe.view.SwipePageItem;
import com.lorratec.util.AndroidUtil;
import com.lorratec.util.StringUtil;
import com.lorratec.util.bind.Binder;
import com.lorratec.util.bind.SettingsSubject;
import com.lorratec.util.torch.TorchSurface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;

public class SwipeUtil
{
    /**
     * Prefix for placeholder entries. isAdd and removeAdd test with startsWith, so any package
     * name that begins with this string counts as a placeholder rather than a real app.
     */
    public static final String ADD_SCHEMA = protoConstants.add_schema;
    public static final String ADD_TOOL = ADD_SCHEMA + protoConstants.tool;
    public static final String ADD_FAVORITE_APP = ADD_SCHEMA + protoConstants.favorite;

    /**
     * Tool identifiers live in the AppInfo package-name field, so find, remove and toString handle
     * tools exactly like apps. bindTool and doToolAction match these full strings with equals.
     */
    public static final String TOOL_SCHEMA = protoConstants.tool_schema;
    public static final String TOOL_BLUETOOTH = TOOL_SCHEMA + protoConstants.bluetooth;
    public static final String TOOL_CALCULATOR = TOOL_SCHEMA + protoConstants.calculator;
    public static final String TOOL_SCREEN_OFF_TIMEOUT = TOOL_SCHEMA + protoConstants.screen_off_timeout;
    public static final String TOOL_ROTATION_STATUS = TOOL_SCHEMA + protoConstants.rotation_status;
    public static final String TOOL_WIFI = TOOL_SCHEMA + protoConstants.wifi;
    public static final String TOOL_CAMERA = TOOL_SCHEMA + protoConstants.camera;
    public static final String TOOL_RINGER_MODE = TOOL_SCHEMA + protoConstants.ringer_mode;
    public static final String TOOL_MUSIC_VOLUME = TOOL_SCHEMA + protoConstants.music_volume;
    public static final String TOOL_FLASHLIGHT = TOOL_SCHEMA + protoConstants.flashlight;
    public static final String TOOL_SWIPE_SETTING = TOOL_SCHEMA + protoConstants.swipe_setting;
    public static final String TOOL_MOBILE_DATA = TOOL_SCHEMA + protoConstants.mobile_data;
    public static final String TOOL_BRIGHTNESS = TOOL_SCHEMA + protoConstants.brightness;
    public static final String TOOL_ALARM = TOOL_SCHEMA + protoConstants.alarm;
    public static final String TOOL_AIRPLANE_MODE = TOOL_SCHEMA + protoConstants.airplane_mode;
    public static final String TOOL_SETTING = TOOL_SCHEMA + protoConstants.setting;
    public static final String TOOL_CALENDAR = TOOL_SCHEMA + protoConstants.calendar;

    /**
     * The same array is passed both to read the current level for the icon and to step to the next
     * value. Reading and cycling therefore stay consistent only while both use this one array.
     */
    static final long[] TOOL_SCREEN_OFF_TIMEOUT_LEVELS = new long[]{
        30000,
        60000,
        120000,
        300000,
        600000,
        86400000
    };
    /**
     * Shared by getAutoBrightnessLevel in bindTool and changeAutoBrightnessLevel in doToolAction,
     * so the icon and the toggle step through the same four values.
     */
    static final int[] TOOL_BRIGHTNESS_LEVELS = new int[]{
        0,
        85,
        170,
        255
    };
    /**
     * Fractions of the music stream's maximum. createLevels turns them into concrete levels using
     * getMusicMaxVolume, which is re-read on each bind and each toggle.
     */
    static final float[] TOOL_MUSIC_VOLUME_LEVELS = new float[]{
        0f,
        0.33f,
        0.66f,
        1f
    };

    /**
     * Null until getAllApps first runs. The package callbacks only patch the list once it exists,
     * and otherwise leave the next getAllApps call to do a full load.
     */
    private static List<AppInfo> sAllApps;
    /**
     * Lists every launcher activity except this app's own, sorted by label. A package with several
     * launcher activities yields several entries with the same package name; deduplicate can
     * collapse them. Returns an empty list, never null, when nothing resolves.
     */
    public static List<AppInfo> loadAllApps(Context context)
    {
        final PackageManager packageManager = context.getPackageManager();

        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> resolveList = packageManager.queryIntentActivities(mainIntent, 0);

        List<AppInfo> apps = new ArrayList<AppInfo>();
        if(resolveList!=null && resolveList.size()>0)
        {
            final String selfPackage = context.getPackageName();
            // Sorted before the loop so the result is in display-label order. onPackageAdded later
            // breaks this order by inserting at the front.
            Collections.sort(resolveList, new ResolveInfo.DisplayNameComparator(packageManager));
            for(ResolveInfo ri:resolveList)
            {
                String packageName = ri.activityInfo.packageName;
                if(selfPackage.equals(packageName))
                    continue;
                String label = StringUtil.toString(ri.loadLabel(packageManager));
                // Prefers the package's own launch intent. When there is none, an explicit intent
                // for the resolved activity is built so the entry can still be started.
                Intent intent = packageManager.getLaunchIntentForPackage(packageName);
                if(intent==null)
                {
                    String clsName = ri.activityInfo.name;
                    intent = createIntent(packageName, clsName);
                }
                AppInfo appInfo = new AppInfo();
                appInfo.setLabel(label);
                appInfo.setPackageName(packageName);
                appInfo.setIntent(intent);
                apps.add(appInfo);
            }
        }

        return apps;
    }
    /**
     * Lazy cache: the first call loads the list, and later calls return the same list object and
     * ignore the context.
     */
    public static List<AppInfo> getAllApps(Context context)
    {
        if(sAllApps!=null)
            return sAllApps;

        sAllApps=loadAllApps(context);
        return sAllApps;
    }

    /**
     * remove builds a new list, so lists returned earlier by getAllApps keep the removed entry.
     */
    public static void onPackageRemoved(String packageName)
    {
        if(sAllApps!=null)
            sAllApps = remove(sAllApps, packageName);
    }

    /**
     * Only acts on a loaded cache. Any existing entry for the package is dropped first, so an
     * update does not leave a duplicate, and the new entry goes to index 0. The cache is
     * reassigned only when a launch intent exists; without one, or when getApplicationInfo throws,
     * the old list, including any old entry, stays as it was.
     */
    public static void onPackageAdded(Context context, String packageName)
    {
        if(sAllApps!=null)
            try
            {
                List<AppInfo> apps = remove(sAllApps, packageName);
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 0);
                String label = StringUtil.toString(appInfo.loadLabel(packageManager));
                Intent intent = packageManager.getLaunchIntentForPackage(packageName);

                if(intent!=null)
                {
                    AppInfo info = new AppInfo();
                    info.setLabel(label);
                    info.setPackageName(packageName);
                    info.setIntent(intent);
                    apps.add(0, info);
                    sAllApps = apps;
                }
            }
            catch(Exception e){}
    }

    /**
     * Returns null below SDK 21, when the query yields null, or on any throwable. Otherwise
     * returns at most 12 apps from allApps, ordered by last use with the newest first. The window
     * spans the last 1000*60*60*24 = 86,400,000 ms.
     */
    public static List<AppInfo> loadRecentAppsByUsageStats(Context context, List<AppInfo> allApps)
    {
        if(Build.VERSION.SDK_INT<21)
            return null;

        List<AppInfo> apps=new ArrayList<AppInfo>();

        try
        {
            @SuppressWarnings("ResourceType")
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService("usagestats");
            long time = System.currentTimeMillis();
            List<UsageStats> appList = usm.queryUsageStats(UsageStatsManager.INTERVAL_BEST, time - 1000 * 60 * 60 * 24, time);
            if(appList==null)
                return null;

            Collections.sort(appList, new Comparator<UsageStats>()
            {
                @Override
                public int compare(UsageStats o1, UsageStats o2)
                {
                    // The sign is computed by hand instead of casting the long difference to int.
                    // A difference of 3,000,000,000 ms would wrap to a negative int and invert the
                    // order.
                    long diff = o1.getLastTimeUsed()-o2.getLastTimeUsed();
                    return diff>0?-1:(diff<0?1:0);
                }
            });
            String selfPackage=context.getPackageName();
            for(UsageStats us:appList)
            {
                String packageName=us.getPackageName();
                if(selfPackage.equals(packageName))
                    continue;
                // Usage stats can hold several records for one package, so a package already
                // collected is skipped to keep the list unique.
                if(find(apps, packageName)!=null)
                    continue;
                AppInfo info = find(allApps, packageName);
                if(info!=null)
                    apps.add(info);
                // The cap counts only entries actually added. Packages missing from allApps do not
                // use up any of the 12 slots.
                final int MAX_RECENT_APPS = 12;
                if(apps.size()>=MAX_RECENT_APPS)
                    break;
            }
        }
        catch (Throwable e){
            return null;
        }
        return apps;
    }

    /**
     * Asks for up to 12 recent tasks, including excluded ones, and maps each to an entry of
     * allApps. Repeats are not removed, so a package with two tasks appears twice. An exception is
     * logged, and whatever was collected before it is returned, possibly empty but never null.
     */
    public static List<AppInfo> loadRecentAppsByRecentTasks(Context context, List<AppInfo> allApps)
    {
        List<AppInfo> apps=new ArrayList<AppInfo>();
        try
        {
            final int MAX_RECENT_APPS = 12;
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RecentTaskInfo> recentTasks = activityManager.getRecentTasks(MAX_RECENT_APPS, ActivityManager.RECENT_WITH_EXCLUDED);
            if(recentTasks!=null)
            {
                String selfPackage = context.getPackageName();
                for(ActivityManager.RecentTaskInfo task:recentTasks)
                {
                    String packageName = task.baseIntent.getComponent().getPackageName();
                    if(selfPackage.equals(packageName))
                        continue;
                    AppInfo info = find(allApps, packageName);
                    if(info!=null)
                        apps.add(info);
                }
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return apps;
    }

    /**
     * Prefers usage stats on SDK 21 and up. A null or empty result, for example when no usage data
     * is available, falls back to recent tasks, which is also the only source below 21.
     */
    public static List<AppInfo> loadRecentApps(Context context, List<AppInfo> allApps)
    {
        if(Build.VERSION.SDK_INT>=21)
        {
            List<AppInfo> apps = loadRecentAppsByUsageStats(context, allApps);
            return apps!=null && apps.size()>0 ? apps : loadRecentAppsByRecentTasks(context, allApps);
        }
        return loadRecentAppsByRecentTasks(context, allApps);
    }

    /**
     * Lazily filled by getAllTools, in the same way sAllApps is filled by getAllApps.
     */
    private static List<AppInfo> sAllTools;
    /**
     * Builds the fixed list of 16 tools in display order. Tools with a null intent are handled in
     * code by doToolAction and may get live icons from bindTool. Tools with an intent are started
     * as activities.
     */
    public static List<AppInfo> loadAllTools(Context context)
    {
        List<AppInfo> apps = new ArrayList<AppInfo>();
        Resources res = context.getResources();
        Intent settingIntent = null;
        try
        {
            Intent action = new Intent(SwipeSdk.getActionSetting(context));
            // Restricted to this app's own package so that an activity in another app handling the
            // same action is never chosen. The first match is used.
            action.setPackage(context.getPackageName());
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> actionList = pm.queryIntentActivities(action, 0);
            if(actionList!=null && actionList.size()>0)
            {
                ResolveInfo ri = actionList.get(0);
                settingIntent = new Intent();
                settingIntent.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
            }
        }
        catch(Exception e){e.printStackTrace();}
        // Used when the query finds nothing or throws.
        if(settingIntent==null)
            settingIntent = new Intent(context, gzj.class);

        apps.add(createTool(res, TOOL_SWIPE_SETTING, protoConstants.swipe_tool_swipe_setting, R.drawable.swipe_tool_swipe_setting, settingIntent));
        apps.add(createTool(res, TOOL_FLASHLIGHT, protoConstants.swipe_tool_flashlight, R.drawable.swipe_tool_flashlight, null));
        apps.add(createTool(res, TOOL_CALCULATOR, protoConstants.swipe_tool_calculator, R.drawable.swipe_tool_calculator, null));
        apps.add(createTool(res, TOOL_ROTATION_STATUS, protoConstants.swipe_tool_rotation_status, R.drawable.swipe_tool_rotation_status, null));
        apps.add(createTool(res, TOOL_SCREEN_OFF_TIMEOUT, protoConstants.swipe_tool_screen_off_timeout, R.drawable.swipe_tool_screen_off_timeout, null));
        apps.add(createTool(res, TOOL_BRIGHTNESS, protoConstants.swipe_tool_brightness, R.drawable.swipe_tool_brightness, null));
        // Because alarm, camera, setting and airplane mode carry intents, doToolAction starts
        // those intents and never reaches their in-code branches.
        apps.add(createTool(res, TOOL_ALARM, protoConstants.swipe_tool_alarm, R.drawable.swipe_tool_alarm, new Intent("android.intent.action.SET_ALARM")));
        apps.add(createTool(res, TOOL_BLUETOOTH, protoConstants.swipe_tool_bluetooth, R.drawable.swipe_tool_bluetooth, null));
        apps.add(createTool(res, TOOL_WIFI, protoConstants.swipe_tool_wifi, R.drawable.swipe_tool_wifi, null));
        apps.add(createTool(res, TOOL_CAMERA, protoConstants.swipe_tool_camera, R.drawable.swipe_tool_camera, new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA)));
        apps.add(createTool(res, TOOL_RINGER_MODE, protoConstants.swipe_tool_ringer_mode, R.drawable.swipe_tool_ringer_mode, null));
        apps.add(createTool(res, TOOL_MUSIC_VOLUME, protoConstants.swipe_tool_music_volume, R.drawable.swipe_tool_music_volume, null));
        apps.add(createTool(res, TOOL_SETTING, protoConstants.swipe_tool_setting, R.drawable.swipe_tool_setting, new Intent(Settings.ACTION_SETTINGS)));
        apps.add(createTool(res, TOOL_AIRPLANE_MODE, protoConstants.swipe_tool_airplane_mode, R.drawable.swipe_tool_airplane_mode, new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS)));
        apps.add(createTool(res, TOOL_MOBILE_DATA, protoConstants.swipe_tool_mobile_data, R.drawable.swipe_tool_mobile_data, null));
        apps.add(createTool(res, TOOL_CALENDAR, protoConstants.swipe_tool_calendar, R.drawable.swipe_tool_calendar, null));

        return apps;
    }
    /**
     * Returns the cached tool list after the first call. Later calls ignore the context.
     */
    public static List<AppInfo> getAllTools(Context context)
    {
        if(sAllTools!=null)
            return sAllTools;
        sAllTools=loadAllTools(context);
        return sAllTools;
    }

    /**
     * Picks nine tools in a fixed order. An id absent from allTools puts a null in that slot,
     * which find, remove and toString all skip.
     */
    public static List<AppInfo> loadDefaultTools(Context context, List<AppInfo> allTools)
    {
        List<AppInfo> apps = new ArrayList<AppInfo>();
        apps.add(find(allTools, TOOL_BRIGHTNESS));
        apps.add(find(allTools, TOOL_RINGER_MODE));
        apps.add(find(allTools, TOOL_MUSIC_VOLUME));
        apps.add(find(allTools, TOOL_CAMERA));
        apps.add(find(allTools, TOOL_ROTATION_STATUS));
        apps.add(find(allTools, TOOL_FLASHLIGHT));
        apps.add(find(allTools, TOOL_WIFI));
        apps.add(find(allTools, TOOL_MOBILE_DATA));
        apps.add(find(allTools, TOOL_SWIPE_SETTING));
        return apps;
    }

    /**
     * Subscribes the item to a state source and maps each change to an icon level. The flashlight
     * reads the torch model it is given, while the settings-based tools ignore the model and
     * re-query SettingsSubject each time. Tools that match no branch, such as camera, alarm,
     * setting and calendar, get no binding. The flashlight is skipped when torch is null.
     */
    public static void bindTool(final Context context, final SwipePageItem swipePageItem, AppInfo tool, jvr torch)
    {
        String pkgName = tool.getPackageName();
        if(TOOL_FLASHLIGHT.equals(pkgName) && torch!=null)
        {
            Binder.autoBind(swipePageItem, torch.subject(), new Binder.ViewBinder<SwipePageItem, TorchSurface.TorchInfo>(){
                @Override
                public void bind(SwipePageItem view, TorchSurface.TorchInfo model)
                {
                    // Level 1 means the torch is on and 0 means it is off. The other on/off tools
                    // use the same mapping.
                    swipePageItem.setIconLevel(model.on?1:0);
                }
            });
        }
        if(TOOL_CALCULATOR.equals(pkgName))
        {
        }
        if(TOOL_ROTATION_STATUS.equals(pkgName))
        {
            Binder.autoBind(swipePageItem, SettingsSubject.shared(context), new Binder.ViewBinder<SwipePageItem, SettingsSubject.SettingsInfo>(){
                @Override
                public void bind(SwipePageItem view, SettingsSubject.SettingsInfo model)
                {
                    int rotationStatus = SettingsSubject.getRotationStatus(context);
                    // Any non-zero rotation status shows as level 1.
                    swipePageItem.setIconLevel(rotationStatus==0?0:1);
                }
            });
        }
        if(TOOL_SCREEN_OFF_TIMEOUT.equals(pkgName))
        {
            Binder.autoBind(swipePageItem, SettingsSubject.shared(context), new Binder.ViewBinder<SwipePageItem, SettingsSubject.SettingsInfo>(){
                @Override
                public void bind(SwipePageItem view, SettingsSubject.SettingsInfo model)
                {
                    int level = SettingsSubject.getScreenOffTimeoutLevel(context, TOOL_SCREEN_OFF_TIMEOUT_LEVELS);
                    swipePageItem.setIconLevel(level);
                }
            });
        }
        if(TOOL_BRIGHTNESS.equals(pkgName))
        {
            Binder.autoBind(swipePageItem, SettingsSubject.shared(context), new Binder.ViewBinder<SwipePageItem, SettingsSubject.SettingsInfo>(){
                @Override
                public void bind(SwipePageItem view, SettingsSubject.SettingsInfo model)
                {
                    int level = SettingsSubject.getAutoBrightnessLevel(context, TOOL_BRIGHTNESS_LEVELS);
                    swipePageItem.setIconLevel(level);
                }
            });
        }
        if(TOOL_BLUETOOTH.equals(pkgName))
        {
            Binder.autoBind(swipePageItem, SettingsSubject.shared(context), new Binder.ViewBinder<SwipePageItem, SettingsSubject.SettingsInfo>(){
                @Override
                public void bind(SwipePageItem view, SettingsSubject.SettingsInfo model)
                {
                    boolean on = SettingsSubject.isBluetoothOn(context);
                    swipePageItem.setIconLevel(on?1:0);
                }
            });
        }
        if(TOOL_WIFI.equals(pkgName))
        {
            Binder.autoBind(swipePageItem, SettingsSubject.shared(context), new Binder.ViewBinder<SwipePageItem, SettingsSubject.SettingsInfo>(){
                @Override
                public void bind(SwipePageItem view, SettingsSubject.SettingsInfo model)
                {
                    boolean on = SettingsSubject.isWifiSettingOn(context);
                    swipePageItem.setIconLevel(on?1:0);
                }
            });
        }
        if(TOOL_RINGER_MODE.equals(pkgName))
        {
            Binder.autoBind(swipePageItem, SettingsSubject.shared(context), new Binder.ViewBinder<SwipePageItem, SettingsSubject.SettingsInfo>(){
                @Override
                public void bind(SwipePageItem view, SettingsSubject.SettingsInfo model)
                {
                    int ringerMode = SettingsSubject.getRingerMode(context);
                    // The ringer mode value is used directly as the icon level, so the drawable's
                    // levels must follow the values that getRingerMode returns.
                    swipePageItem.setIconLevel(ringerMode);
                }
            });
        }
        if(TOOL_MUSIC_VOLUME.equals(pkgName))
        {
            Binder.autoBind(swipePageItem, SettingsSubject.shared(context), new Binder.ViewBinder<SwipePageItem, SettingsSubject.SettingsInfo>(){
                @Override
                public void bind(SwipePageItem view, SettingsSubject.SettingsInfo model)
                {
                    // The levels are rebuilt on every change because the maximum music volume is
                    // read fresh each time.
                    int level = SettingsSubject.getMusicVolumeLevel(context, SettingsSubject.createLevels(TOOL_MUSIC_VOLUME_LEVELS, SettingsSubject.getMusicMaxVolume(context)));
                    swipePageItem.setIconLevel(level);
                }
            });
        }
        if(TOOL_AIRPLANE_MODE.equals(pkgName))
        {
            Binder.autoBind(swipePageItem, SettingsSubject.shared(context), new Binder.ViewBinder<SwipePageItem, SettingsSubject.SettingsInfo>(){
                @Override
                public void bind(SwipePageItem view, SettingsSubject.SettingsInfo model)
                {
                    boolean on = SettingsSubject.isAirplaneModeOn(context);
                    swipePageItem.setIconLevel(on?1:0);
                }
            });
        }
        if(TOOL_MOBILE_DATA.equals(pkgName))
        {
            Binder.autoBind(swipePageItem, SettingsSubject.shared(context), new Binder.ViewBinder<SwipePageItem, SettingsSubject.SettingsInfo>(){
                @Override
                public void bind(SwipePageItem view, SettingsSubject.SettingsInfo model)
                {
                    boolean on = SettingsSubject.isMobileDataOn(context);
                    swipePageItem.setIconLevel(on?1:0);
                }
            });
        }
    }

    /**
     * Returns true when something was started outside the panel, such as an activity or the
     * calculator. In-place toggles return false. A null tool returns false.
     */
    public static boolean doToolAction(Context context, AppInfo tool, jvr torch)
    {
        if(tool==null)
            return false;
        boolean send=false;
        Intent intent = tool.getIntent();
        if(intent!=null)
        {
            // A copy is started so the stored intent is never changed. NEW_TASK is added because
            // the context may not be an Activity.
            context.startActivity(copyIntent(intent, true));
            send = true;
        }
        else
        {
            String pkgName = tool.getPackageName();
            if(TOOL_FLASHLIGHT.equals(pkgName))
            {
                // With no torch the tap does nothing and returns false.
                if(torch!=null)
                    torch.toggle();
            }
            else if(TOOL_CALCULATOR.equals(pkgName))
            {
                AndroidUtil.tryOpenCaculator(context);
                send = true;
            }
            else if(TOOL_ROTATION_STATUS.equals(pkgName))
            {
                int rotationStatus = SettingsSubject.getRotationStatus(context);
                // Flips between 0 and 1. Any non-zero status counts as on and becomes 0.
                SettingsSubject.setRotationStatus(context, rotationStatus==0?1:0);
            }
            else if(TOOL_SCREEN_OFF_TIMEOUT.equals(pkgName))
            {
                SettingsSubject.changeScreenOffTimeoutLevel(context, TOOL_SCREEN_OFF_TIMEOUT_LEVELS);
            }
            else if(TOOL_BRIGHTNESS.equals(pkgName))
            {
                SettingsSubject.changeAutoBrightnessLevel(context, TOOL_BRIGHTNESS_LEVELS);
            }
            else if(TOOL_BLUETOOTH.equals(pkgName))
            {
                boolean bluetoothOn = SettingsSubject.isBluetoothOn(context);
                SettingsSubject.setBluetoothOn(context, !bluetoothOn);
            }
            else if(TOOL_WIFI.equals(pkgName))
            {
                // The toggle reads isWifiEnabled, while bindTool draws the icon from
                // isWifiSettingOn.
                boolean wifiOn = SettingsSubject.isWifiEnabled(context);
                SettingsSubject.setWifiEnabled(context, !wifiOn);
            }
            else if(TOOL_RINGER_MODE.equals(pkgName))
            {
                SettingsSubject.changeRingerMode(context);
            }
            else if(TOOL_MUSIC_VOLUME.equals(pkgName))
            {
                SettingsSubject.changeMusicVolumeLevel(context, SettingsSubject.createLevels(TOOL_MUSIC_VOLUME_LEVELS, SettingsSubject.getMusicMaxVolume(context)));
            }
            else if(TOOL_MOBILE_DATA.equals(pkgName))
            {
                boolean on = SettingsSubject.isMobileDataOn(context);
                // setMobileDataOn reports whether the direct toggle worked. Only when it fails
                // does the mobile data settings screen open, and the result then depends on
                // whether that screen opened.
                send = !SettingsSubject.setMobileDataOn(context, !on);
                if(send)
                    send = SettingsSubject.goMobileDataSetting(context);
            }
            else if(TOOL_CALENDAR.equals(pkgName))
            {
                // Builds CONTENT_URI/time/<current millis>, the calendar provider's form for
                // viewing a moment in time, so the calendar app opens at the present.
                Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
                builder.appendPath("time");
                ContentUris.appendId(builder, System.currentTimeMillis());
                Intent view = new Intent(Intent.ACTION_VIEW);
                view.setData(builder.build());
                // Needed because this activity is started from a plain Context.
                view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(view);
                send = true;
            }
        }
        return send;
    }

    /**
     * Returns null when the key was never saved, which lets callers tell "never saved" apart from
     * "saved empty". Stored names are resolved against allApps in stored order, and unknown ones
     * are dropped. For example, ["a","b"] with only b installed yields [b]. If JSON parsing fails,
     * the entries resolved so far come back as a non-null list.
     */
    public static List<AppInfo> loadApps(Context context, String spName, String key, List<AppInfo> allApps)
    {
        List<AppInfo> favoriteApps=null;
        List<AppInfo> loadedApps=new ArrayList<AppInfo>();
        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        try
        {
            String favoriteKey = sp.getString(key, null);
            if(favoriteKey!=null)
            {
                JSONArray array = new JSONArray(favoriteKey);
                for(int i=0; i<array.length(); i++)
                {
                    String packageName = array.optString(i);
                    AppInfo app = find(allApps, packageName);
                    if(app!=null)
                        loadedApps.add(app);
                }
                favoriteApps=loadedApps;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
            favoriteApps=loadedApps;
        }
        return favoriteApps;
    }

    /**
     * Placeholders are stripped before saving, so they never persist. A null list passes null to
     * putString, which SharedPreferences treats as removing the key, so loadApps then returns
     * null. apply writes asynchronously.
     */
    public static void saveApps(Context context, String spName, String key, List<AppInfo> favoriteApps)
    {
        SharedPreferences sp=context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        sp.edit().putString(key, SwipeUtil.toString(removeAdd(favoriteApps))).apply();
    }

    /**
     * Tool entries carry their identifier in the package-name field and a label from
     * protoConstants. A null intent routes the tap to the in-code branches of doToolAction.
     */
    public static AppInfo createTool(Resources res, String pkgName, String label, int iconResId, Intent intent)
    {
        AppInfo app=new AppInfo();
        app.setPackageName(pkgName);
        app.setLabel(label);
        app.setIconResId(iconResId);
        app.setIntent(intent);
        return app;
    }

    /**
     * Explicit component intent, used when a package has no launch intent.
     */
    public static Intent createIntent(String pkgName, String clsName)
    {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(pkgName, clsName));
        return intent;
    }

    /**
     * The copy leaves the caller's intent untouched when flags are added.
     */
    public static Intent copyIntent(Intent intent, boolean addFlag)
    {
        Intent newIntent = new Intent(intent);
        if(addFlag)
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return newIntent;
    }

    /**
     * Linear scan that returns the first entry whose package name matches. Null list entries are
     * skipped, and a null list or name gives null.
     */
    public static AppInfo find(List<AppInfo> apps, String packageName)
    {
        if(apps==null || packageName==null)
            return null;
        for(AppInfo app: apps)
        {
            if(app==null)
                continue;
            if(packageName.equals(app.getPackageName()))
                return app;
        }
        return null;
    }

    /**
     * Output follows the order of packageNames. Names with no match are skipped, and repeated
     * names repeat the match. The capacity is sized to packageNames because at most one entry is
     * added per name.
     */
    public static List<AppInfo> find(List<AppInfo> apps, List<String> packageNames)
    {
        if(apps==null || packageNames==null)
            return null;

        List<AppInfo> copies = new ArrayList<>(packageNames.size());
        for(String packageName: packageNames)
        {
            AppInfo app = find(apps, packageName);
            if(app!=null)
                copies.add(app);
        }
        return copies;
    }

    /**
     * Keeps the first entry for each package name and drops nulls. Entries with a null package
     * name are all kept, because find returns null for a null name. A null list throws.
     */
    public static List<AppInfo> deduplicate(List<AppInfo> apps)
    {
        List<AppInfo> copies = new ArrayList<>(apps.size());
        for(AppInfo app: apps)
        {
            if(app!=null && find(copies, app.getPackageName())==null)
                copies.add(app);
        }
        return copies;
    }

    /**
     * Returns a subList view backed by apps, not a copy, so later changes to either list show in
     * the other. For example, 5 apps with needMaxCells 3 gives the first 3, and 2 apps gives both.
     */
    public static List<AppInfo> checkSubList(List<AppInfo> apps, int needMaxCells)
    {
        return apps==null ? null:apps.subList(0, Math.min(needMaxCells, apps.size()));
    }

    /**
     * True for any entry whose package name starts with ADD_SCHEMA, including the edit-add entry
     * built by checkAddAdd.
     */
    public static boolean isAdd(AppInfo appInfo)
    {
        return appInfo!=null && appInfo.getPackageName()!=null && appInfo.getPackageName().startsWith(SwipeUtil.ADD_SCHEMA);
    }

    /**
     * Removes existing placeholders, then appends one add entry only if room remains. For example,
     * with needMaxCells 8, five real items become six entries, while eight real items get no add
     * entry. The input list is copied, so items is not modified.
     */
    public static List<AppInfo> checkAddAdd(Context context, List<AppInfo> items, int needMaxCells, String addText)
    {
        List<AppInfo> copies = removeAdd(new ArrayList<AppInfo>(items));
        if(copies.size()<needMaxCells)
            copies.add(new AppInfo(addText, R.drawable.swipe_item_edit_add, protoConstants.swipe_item_edit_add));
        return copies;
    }

    /**
     * Builds a new list without entries for packageName. Null entries and entries with a null
     * package name are dropped as well.
     */
    public static List<AppInfo> remove(List<AppInfo> apps, String packageName)
    {
        if(apps==null)
            return null;
        List<AppInfo> appsRemoved=new ArrayList<AppInfo>();
        for(AppInfo app: apps)
        {
            if(app!=null)
            {
                if(app.getPackageName()==null || app.getPackageName().equals(packageName))
                    continue;
                appsRemoved.add(app);
            }
        }
        return appsRemoved;
    }

    /**
     * Same filtering as remove, but drops every entry whose package name starts with ADD_SCHEMA.
     */
    public static List<AppInfo> removeAdd(List<AppInfo> apps)
    {
        if(apps==null)
            return null;
        List<AppInfo> appsRemoved=new ArrayList<AppInfo>();
        for(AppInfo app: apps)
        {
            if(app!=null)
            {
                if(app.getPackageName()==null || app.getPackageName().startsWith(ADD_SCHEMA))
                    continue;
                appsRemoved.add(app);
            }
        }
        return appsRemoved;
    }

    /**
     * Serializes to a JSON array of package names, skipping nulls. This is the format loadApps
     * parses back.
     */
    public static String toString(List<AppInfo> apps)
    {
        if(apps==null)
            return null;
        JSONArray array = new JSONArray();
        for(AppInfo app: apps)
        {
            if(app!=null)
            {
                if(app.getPackageName()!=null)
                    array.put(app.getPackageName());
            }
        }
        String json = array.toString();
        return json;
    }

    /**
     * Same filtering as toString, but returns a plain list of names.
     */
    public static List<String> toPackageName(List<AppInfo> apps)
    {
        if(apps==null)
            return null;
        List<String> appsChecked=new ArrayList<String>();
        for(AppInfo app: apps)
        {
            if(app!=null)
            {
                if(app.getPackageName()!=null)
                    appsChecked.add(app.getPackageName());
            }
        }
        return appsChecked;
    }
    /**
     * On SDK 19 through 23 returns the toast window type, unless Build.BRAND equals the literal
     * checked here, ignoring case. All other cases get the system-alert type.
     */
    public static int getSwipeViewWindowType(){
        if(Build.VERSION.SDK_INT>=19 && Build.VERSION.SDK_INT<24 && !Build.BRAND.equalsIgnoreCase("vivo"))
            return WindowManager.LayoutParams.TYPE_TOAST;
        return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
    }
    /**
     * The same SDK 19 to 23 rule as getSwipeViewWindowType, but without the brand check.
     */
    public static int getWindowType(){
        if(Build.VERSION.SDK_INT>=19 && Build.VERSION.SDK_INT<24)
            return WindowManager.LayoutParams.TYPE_TOAST;
        return WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
    }
}
