/*
 * Stores two "first disable" flags, one for floating and one for corner, in the app's default
 * SharedPreferences under keys from protoConstants. A flag that has never been written reads as
 * true. Writes use apply, which updates the in-memory values at once and saves them to disk in the
 * background without reporting failure.
 */
package com.lorratec.swipe.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lorratec.swipe.protocol.protoConstants;

public class PrefMgr {
    public static final String PREF_KEY_SWIPE_FIRST_DISABLE_ON_FLOATING = protoConstants.swipe_first_disable_on_floating;
    public static final String PREF_KEY_SWIPE_FIRST_DISABLE_ON_CORNER = protoConstants.swipe_first_disable_on_corner;

    /**
     * Protected so subclasses can reuse the same default preferences file.
     */
    protected static SharedPreferences sp(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isSwipeFirstDisableOnFloating(Context context) {
        return sp(context).getBoolean(PREF_KEY_SWIPE_FIRST_DISABLE_ON_FLOATING, true);
    }

    public static void setSwipeFirstDisableOnFloating(Context context, boolean firstDisableOnFloating) {
        sp(context).edit().putBoolean(PREF_KEY_SWIPE_FIRST_DISABLE_ON_FLOATING, firstDisableOnFloating).apply();
    }

    public static boolean isSwipeFirstDisableOnCorner(Context context) {
        return sp(context).getBoolean(PREF_KEY_SWIPE_FIRST_DISABLE_ON_CORNER, true);
    }

    public static void setSwipeFirstDisableOnCorner(Context context, boolean firstDisableOnCorner) {
        sp(context).edit().putBoolean(PREF_KEY_SWIPE_FIRST_DISABLE_ON_CORNER, firstDisableOnCorner).apply();
    }
}
