/*
 * Tracks screen-off, screen-on and user-present broadcasts in one static receiver, and decides
 * when to call uz.sendManualUserPresent. After the screen turns on, the first user-present
 * triggers a send with true. If the use action arrived in between, that send is held back, and a
 * later send action delivers it with false instead.
 */
package com.lorratec.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ksd.uz;
import com.lorratec.common.protocol.protoConstants;
import com.lorratec.util.AndroidUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LockscreenReceiver extends BroadcastReceiver {
    static final Logger log = LoggerFactory.getLogger(LockscreenReceiver.class.getSimpleName());

    /**
     * Only a SCREEN_ON broadcast or setScreenOn sets this true; registration seeds it from the
     * real screen state.
     */
    boolean mScreenOn = false;
    boolean mUseRealUserPresent = false;
    int mUserPresentScreenOffCount = 0;
    int mUserPresentScreenOnCount = 0;

    public void setScreenOn(boolean on) {
        mScreenOn = on;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (log.isDebugEnabled()) {

        }

        final String action = intent != null ? intent.getAction() : null;
        if (protoConstants.ACTION_SCREEN_OFF.equals(action)) {
            mScreenOn = false;
            mUseRealUserPresent = false;
            mUserPresentScreenOffCount = 0;
        } else if (protoConstants.ACTION_SCREEN_ON.equals(action)) {
            mScreenOn = true;
            mUserPresentScreenOnCount = 0;
        } else if (protoConstants.ACTION_USER_PRESENT.equals(action)) {
            if (mScreenOn) {
                // The post-increment tests the count before raising it. Because SCREEN_ON resets
                // the count to 0, only the first user-present in each screen-on period can send;
                // later ones only raise the count.
                if ((mUserPresentScreenOnCount++) == 0 && !mUseRealUserPresent) {
                    uz.sendManualUserPresent(context, true);
                }
            } else {
                // User-present broadcasts that arrive while the screen is marked off are only
                // counted; the next screen-off resets this count.
                mUserPresentScreenOffCount++;
            }
        } else if (uz.ACTION_USE_MANUAL_USER_PRESENT.equals(action)) {
            mUseRealUserPresent = true;
        } else if (uz.ACTION_SEND_MANUAL_USER_PRESENT.equals(action)) {
            // Sends with false at most once per use action, because the flag is cleared straight
            // after.
            if (mScreenOn && mUseRealUserPresent) {
                uz.sendManualUserPresent(context, false);
                mUseRealUserPresent = false;
            }
        }
 
    }
    
    /**
     * A single static instance keeps the screen and flag state across broadcasts.
     */
    static final LockscreenReceiver sLockscreenReceiver = new LockscreenReceiver();
    
    public static void registerLockscreenReceiver(Context context) {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(protoConstants.ACTION_SCREEN_OFF);
            filter.addAction(protoConstants.ACTION_SCREEN_ON);
            filter.addAction(protoConstants.ACTION_USER_PRESENT);
            filter.addAction(uz.ACTION_USE_MANUAL_USER_PRESENT);
            filter.addAction(uz.ACTION_SEND_MANUAL_USER_PRESENT);
            filter.addAction(uz.ACTION_MANUAL_USER_PRESENT);
            filter.setPriority(Integer.MAX_VALUE);
            // Registered on the application Context, so the registration does not depend on the
            // caller's lifetime.
            context.getApplicationContext().registerReceiver(sLockscreenReceiver, filter);
            // No SCREEN_ON broadcast arrives for a screen that is already on, so the current state
            // is read directly here.
            sLockscreenReceiver.setScreenOn(AndroidUtil.isScreenOn(context));
        } catch (Exception e) {
            // Any failure is logged and swallowed, so callers are never told that registration
            // failed.
            log.warn("registerLockscreenReceiver failed", e);
        } 
    }
}
