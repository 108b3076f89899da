package com.lorratec.callend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.eg.CallEndActivity;
import com.lorratec.callend.bean.ConfigData;
import com.lorratec.callend.logic.LogicConfigCacheMgr;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Common start for the call-end tests: the app as Robolectric starts it from the manifest, a call
 * log and contacts to read, and a config that lets the screen show.
 */
public abstract class CallEndTestBase {
    static final String NUMBER = "5551234";
    Application app;

    @Before
    public void setUpCallEnd() {
        app = RuntimeEnvironment.getApplication();
        CallLogTestProvider.ROWS.clear();
        CallLogTestProvider.CONTACTS.clear();
        CallLogTestProvider.denied = false;
        Robolectric.setupContentProvider(CallLogTestProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(CallLogTestProvider.class, ContactsContract.AUTHORITY);
        ConfigData config = new ConfigData();
        config.setFunction_open(true);
        config.setDaily_limit(5);
        config.setTime_interval(0);
        config.setDisplay_time(8);
        config.setIs_show_name(true);
        config.setIs_show_close(true);
        LogicConfigCacheMgr.config = config;
    }

    /** Rings with the number, then goes idle, as the system broadcasts a call's end. */
    void endCall(String number) {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, number);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
    }

    void phoneState(String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        intent.putExtra(TelephonyManager.EXTRA_STATE, state);
        if (number != null) {
            intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        }
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The call-end screen the last call's end started, or null when none was started. */
    Intent startedCallEnd() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent != null && !CallEndActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("unexpected activity " + intent);
        }
        return intent;
    }

    CallEndActivity open(Intent intent) {
        return Robolectric.buildActivity(CallEndActivity.class, intent).setup().get();
    }
}
