package com.lorratec.callend.logic;

import com.lorratec.callend.util.PreferenceHelper;
import com.lorratec.callend.util.Utils;

/**
 * Display bookkeeping kept in the SDK's preferences: how often the screen was shown today and when
 * it was shown last; plus the header switches from the config.
 */
public class LogicSettingMgr {
    private static final String KEY_SHOW_TIMES = "showTimes";
    private static final String KEY_SHOW_DATE = "showDate";
    private static final String KEY_PRE_SHOW_TIME = "preShowTime";

    private static final LogicSettingMgr sInstance = new LogicSettingMgr();

    public static LogicSettingMgr getInstance() {
        return sInstance;
    }

    /**
     * The count belongs to the day it was stored on, so a new day starts again at 0.
     */
    public int getShowTimes() {
        if (!Utils.getDate().equals(PreferenceHelper.getString(KEY_SHOW_DATE, ""))) {
            return 0;
        }
        return PreferenceHelper.getInt(KEY_SHOW_TIMES, 0);
    }

    public void setShowTimes(int showTimes) {
        PreferenceHelper.setString(KEY_SHOW_DATE, Utils.getDate());
        PreferenceHelper.setInt(KEY_SHOW_TIMES, showTimes);
    }

    public long getPreShowTime() {
        return PreferenceHelper.getLong(KEY_PRE_SHOW_TIME, 0);
    }

    public void setPreShowTime() {
        PreferenceHelper.setLong(KEY_PRE_SHOW_TIME, System.currentTimeMillis());
    }

    public boolean getIsShowName() {
        return LogicConfigCacheMgr.config != null && LogicConfigCacheMgr.config.isIs_show_name();
    }

    public boolean getIsShowClose() {
        return LogicConfigCacheMgr.config != null && LogicConfigCacheMgr.config.isIs_show_close();
    }
}
