package com.lorratec.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.ksd.uz;
import com.lorratec.common.protocol.protoConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockscreenReceiverTest {
    final List<Boolean> mSignals = new ArrayList<>();
    Context mContext;

    void send(String action) {
        mContext.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendsManualUserPresentOncePerScreenOn() {
        mContext = RuntimeEnvironment.getApplication();
        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mSignals.add(intent.getBooleanExtra("system", false));
            }
        }, new IntentFilter(uz.ACTION_MANUAL_USER_PRESENT));
        // The app's start has registered the shared receiver.

        send(protoConstants.ACTION_SCREEN_ON);
        send(protoConstants.ACTION_USER_PRESENT);
        send(protoConstants.ACTION_USER_PRESENT);
        assertEquals(1, mSignals.size());

        // Unlocking while the screen is off sends nothing.
        send(protoConstants.ACTION_SCREEN_OFF);
        send(protoConstants.ACTION_USER_PRESENT);
        assertEquals(1, mSignals.size());

        // Held back on request, the signal goes out once when released.
        send(protoConstants.ACTION_SCREEN_ON);
        send(uz.ACTION_USE_MANUAL_USER_PRESENT);
        send(protoConstants.ACTION_USER_PRESENT);
        send(uz.ACTION_SEND_MANUAL_USER_PRESENT);
        send(uz.ACTION_SEND_MANUAL_USER_PRESENT);
        assertEquals(2, mSignals.size());
        assertEquals(true, mSignals.get(0));
        assertEquals(false, mSignals.get(1));
    }
}
