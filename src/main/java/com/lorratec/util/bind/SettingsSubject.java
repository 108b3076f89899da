package com.lorratec.util.bind;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.lorratec.util.AndroidUtil;

/**
 * The device settings the swipe tools show and change: rotation lock, screen-off timeout,
 * brightness, Bluetooth, Wi-Fi, ringer, music volume, mobile data and airplane mode. While
 * observed it reports every change of them; binders read the values they need themselves.
 */
public class SettingsSubject extends Binder.Subject<SettingsSubject.SettingsInfo> {
    /** Marks a change; the values are read through the static getters. */
    public static class SettingsInfo {
    }

    private static SettingsSubject sShared;
    private final Context mContext;
    private final SettingsInfo mInfo = new SettingsInfo();

    private SettingsSubject(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized SettingsSubject shared(Context context) {
        if (sShared == null) {
            sShared = new SettingsSubject(context);
        }
        return sShared;
    }

    @Override
    public SettingsInfo get() {
        return mInfo;
    }

    private final ContentObserver mObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            notifyChanged();
        }
    };

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyChanged();
        }
    };

    @Override
    protected void onActive(boolean active) {
        if (active) {
            for (String name : new String[]{Settings.System.ACCELEROMETER_ROTATION, Settings.System.SCREEN_OFF_TIMEOUT,
                    Settings.System.SCREEN_BRIGHTNESS, Settings.System.SCREEN_BRIGHTNESS_MODE}) {
                mContext.getContentResolver().registerContentObserver(Settings.System.getUriFor(name), false, mObserver);
            }
            mContext.getContentResolver().registerContentObserver(Settings.Global.getUriFor("mobile_data"), false, mObserver);
            IntentFilter f = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            f.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            f.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
            f.addAction("android.media.VOLUME_CHANGED_ACTION");
            f.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
            AndroidUtil.safeRegisterReceiver(mContext, mReceiver, f);
        } else {
            mContext.getContentResolver().unregisterContentObserver(mObserver);
            AndroidUtil.safeUnregisterReceiver(mContext, mReceiver);
        }
    }

    private static int getSystemInt(Context c, String name, int def) {
        return Settings.System.getInt(c.getContentResolver(), name, def);
    }

    /** Writing system settings needs the user's leave; without it nothing changes. */
    private static void putSystemInt(Context c, String name, int value) {
        try {
            Settings.System.putInt(c.getContentResolver(), name, value);
            shared(c).notifyChanged();
        } catch (Exception e) {
        }
    }

    /** Index of the level nearest to value. */
    private static int nearest(long value, long[] levels) {
        int best = 0;
        for (int i = 1; i < levels.length; i++) {
            if (Math.abs(levels[i] - value) < Math.abs(levels[best] - value)) {
                best = i;
            }
        }
        return best;
    }

    private static long[] toLong(int[] levels) {
        long[] l = new long[levels.length];
        for (int i = 0; i < levels.length; i++) {
            l[i] = levels[i];
        }
        return l;
    }

    public static int getRotationStatus(Context c) {
        return getSystemInt(c, Settings.System.ACCELEROMETER_ROTATION, 0);
    }

    public static void setRotationStatus(Context c, int status) {
        putSystemInt(c, Settings.System.ACCELEROMETER_ROTATION, status);
    }

    public static int getScreenOffTimeoutLevel(Context c, long[] levels) {
        return nearest(getSystemInt(c, Settings.System.SCREEN_OFF_TIMEOUT, (int) levels[0]), levels);
    }

    public static void changeScreenOffTimeoutLevel(Context c, long[] levels) {
        int next = (getScreenOffTimeoutLevel(c, levels) + 1) % levels.length;
        putSystemInt(c, Settings.System.SCREEN_OFF_TIMEOUT, (int) levels[next]);
    }

    /** Level 0 stands for automatic brightness; the others for the manual values of levels. */
    public static int getAutoBrightnessLevel(Context c, int[] levels) {
        if (getSystemInt(c, Settings.System.SCREEN_BRIGHTNESS_MODE, 0) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
            return 0;
        }
        int level = nearest(getSystemInt(c, Settings.System.SCREEN_BRIGHTNESS, levels[levels.length - 1]), toLong(levels));
        return Math.max(1, level);
    }

    public static void changeAutoBrightnessLevel(Context c, int[] levels) {
        int next = (getAutoBrightnessLevel(c, levels) + 1) % levels.length;
        if (next == 0) {
            putSystemInt(c, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSystemInt(c, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSystemInt(c, Settings.System.SCREEN_BRIGHTNESS, levels[next]);
        }
    }

    @SuppressWarnings("deprecation")
    public static boolean isBluetoothOn(Context c) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter != null && adapter.isEnabled();
        } catch (Exception e) {
            return false;
        }
    }

    @SuppressWarnings("deprecation")
    public static void setBluetoothOn(Context c, boolean on) {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                if (on) {
                    adapter.enable();
                } else {
                    adapter.disable();
                }
            }
        } catch (Exception e) {
        }
    }

    private static WifiManager wifi(Context c) {
        return (WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isWifiEnabled(Context c) {
        return wifi(c).isWifiEnabled();
    }

    /** On while Wi-Fi is on or turning on. */
    public static boolean isWifiSettingOn(Context c) {
        int state = wifi(c).getWifiState();
        return state == WifiManager.WIFI_STATE_ENABLED || state == WifiManager.WIFI_STATE_ENABLING;
    }

    @SuppressWarnings("deprecation")
    public static void setWifiEnabled(Context c, boolean on) {
        try {
            wifi(c).setWifiEnabled(on);
        } catch (Exception e) {
        }
    }

    private static AudioManager audio(Context c) {
        return (AudioManager) c.getSystemService(Context.AUDIO_SERVICE);
    }

    public static int getRingerMode(Context c) {
        return audio(c).getRingerMode();
    }

    /** Steps normal, vibrate, silent and back to normal. */
    public static void changeRingerMode(Context c) {
        int mode = getRingerMode(c);
        int next = mode == AudioManager.RINGER_MODE_NORMAL ? AudioManager.RINGER_MODE_VIBRATE
                : mode == AudioManager.RINGER_MODE_VIBRATE ? AudioManager.RINGER_MODE_SILENT : AudioManager.RINGER_MODE_NORMAL;
        try {
            audio(c).setRingerMode(next);
        } catch (Exception e) {
        }
    }

    public static int getMusicMaxVolume(Context c) {
        return audio(c).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    /** The fractions of max as whole volume steps. */
    public static int[] createLevels(float[] fractions, int max) {
        int[] levels = new int[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            levels[i] = Math.round(fractions[i] * max);
        }
        return levels;
    }

    public static int getMusicVolumeLevel(Context c, int[] levels) {
        return nearest(audio(c).getStreamVolume(AudioManager.STREAM_MUSIC), toLong(levels));
    }

    public static void changeMusicVolumeLevel(Context c, int[] levels) {
        int next = (getMusicVolumeLevel(c, levels) + 1) % levels.length;
        audio(c).setStreamVolume(AudioManager.STREAM_MUSIC, levels[next], 0);
        shared(c).notifyChanged();
    }

    public static boolean isMobileDataOn(Context c) {
        try {
            return ((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).isDataEnabled();
        } catch (Exception e) {
            return Settings.Global.getInt(c.getContentResolver(), "mobile_data", 0) != 0;
        }
    }

    /** Apps outside the system may not switch mobile data; false when it did not change. */
    public static boolean setMobileDataOn(Context c, boolean on) {
        try {
            ((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).setDataEnabled(on);
            return isMobileDataOn(c) == on;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean goMobileDataSetting(Context c) {
        try {
            c.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAirplaneModeOn(Context c) {
        return Settings.Global.getInt(c.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }
}
