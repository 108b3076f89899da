package com.ksd;

import android.content.Context;
import android.content.Intent;

/**
 * Manual user-present signals inside the app. ACTION_USE_MANUAL_USER_PRESENT holds the signal back
 * at the next unlock, ACTION_SEND_MANUAL_USER_PRESENT releases it, and ACTION_MANUAL_USER_PRESENT
 * is the signal itself.
 */
public class uz {
    public static final String ACTION_USE_MANUAL_USER_PRESENT = uz.class.getName() + ".USE_MANUAL_USER_PRESENT";
    public static final String ACTION_SEND_MANUAL_USER_PRESENT = uz.class.getName() + ".SEND_MANUAL_USER_PRESENT";
    public static final String ACTION_MANUAL_USER_PRESENT = uz.class.getName() + ".MANUAL_USER_PRESENT";
    /** True when the signal follows the system's user-present, false when it was released on request. */
    static final String EXTRA_SYSTEM = "system";

    public static void sendManualUserPresent(Context context, boolean system) {
        Intent intent = new Intent(ACTION_MANUAL_USER_PRESENT);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_SYSTEM, system);
        context.sendBroadcast(intent);
    }
}
