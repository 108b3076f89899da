package com.zennora.network.spy.utils;

import android.content.Context;

/**
 * Holds the application context, never an Activity; set once by the Application.
 */
public class GlobalContext {
    private static Context sAppContext = null;

    public static void setAppContext(Context context) {
        if (null != context) {
            sAppContext = context.getApplicationContext();
        }
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
