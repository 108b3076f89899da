/*
 * Holds one process-wide application Context for static helpers to read; setAppContext must run
 * before getAppContext, or the getter throws a RuntimeException.
 */
package com.lorratec.callend.util;

import android.content.Context;

public class GlobalContext {
    private static Context sAppContext = null;

    public static final void setAppContext(Context context) {
        if (null != context) {
            // Keeps the application Context rather than the caller's, so an Activity passed in is
            // not retained. A null argument leaves any earlier value unchanged.
            sAppContext = context.getApplicationContext();
        }
    }

    public static final Context getAppContext() {
        if (null == sAppContext) {
            throw new RuntimeException(" callEndSdk 的context 为空 请初始化");
        }else {
            return sAppContext;
        }
    }


}
