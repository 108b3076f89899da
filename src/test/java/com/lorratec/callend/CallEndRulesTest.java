package com.lorratec.callend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;

import com.eg.CallEndActivity;
import com.lorratec.callend.bean.ConfigData;
import com.lorratec.callend.init.CallEndSdk;
import com.lorratec.common.protocol.protoConstants;
import com.lorratec.callend.logic.LogicConfigCacheMgr;
import com.lorratec.callend.util.PreferenceHelper;

import org.apache.thrift.ThriftUtil;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rules and branches the call-end jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CallEndRulesTest extends CallEndTestBase {

    @Test
    public void noScreenWithoutConfigOrFunctionOrARingBefore() {
        phoneState(android.telephony.TelephonyManager.EXTRA_STATE_IDLE, NUMBER);
        assertNull(startedCallEnd());
        LogicConfigCacheMgr.config.setFunction_open(false);
        endCall(NUMBER);
        assertNull(startedCallEnd());
        LogicConfigCacheMgr.config = null;
        endCall(NUMBER);
        assertNull(startedCallEnd());
    }

    @Test
    public void initLoadsTheLastSyncedConfig() throws Exception {
        ConfigData synced = new ConfigData();
        synced.setFunction_open(true);
        synced.setDaily_limit(2);
        JSONObject stored = new JSONObject().put(protoConstants.data, ThriftUtil.toJson(synced));
        app.getSharedPreferences("callEndSdk", 0).edit()
                .putString("callend" + protoConstants._last_sync_config, stored.toString()).commit();
        LogicConfigCacheMgr.config = null;

        CallEndSdk.getInstance().init(app, "http://127.0.0.1:9/", "pub", null);
        assertEquals(synced, LogicConfigCacheMgr.config);
        endCall(NUMBER);
        assertNotNull(startedCallEnd());
    }

    @Test
    public void aContactShowsItsNameAndNoAddWhileAStrangerCanBeAdded() {
        CallLogTestProvider.CONTACTS.put(NUMBER, "Alice");
        endCall(NUMBER);
        CallEndActivity a = open(startedCallEnd());
        assertEquals("Alice", CallEndJobsTest.text(a, R.id.tvNumber));
        assertEquals(R.drawable.blacklist_btn_callend, CallEndJobsTest.icon(a, R.id.ivAdd));
        a.findViewById(R.id.rlAdd).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());

        CallLogTestProvider.CONTACTS.clear();
        endCall(NUMBER);
        a = open(startedCallEnd());
        a.findViewById(R.id.rlAdd).performClick();
        Intent add = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, add.getAction());
        assertEquals(NUMBER, add.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void oneCallHidesTheSecondRowAlsoOnAnOpenScreenAndAnUnreadableLogClosesTheScreen() {
        long now = System.currentTimeMillis();
        CallLogTestProvider.addCall("5550000", CallLog.Calls.INCOMING_TYPE, now - 120000L, 60);
        CallLogTestProvider.addCall("5550000", CallLog.Calls.INCOMING_TYPE, now - 60000L, 60);
        CallLogTestProvider.addCall(NUMBER, CallLog.Calls.OUTGOING_TYPE, now, 200);
        endCall("5550000");
        ActivityController<CallEndActivity> screen = Robolectric.buildActivity(CallEndActivity.class, startedCallEnd()).setup();
        assertTrue(screen.get().findViewById(R.id.tv2).isShown());

        // another call ends while the screen is open
        endCall(NUMBER);
        CallEndActivity a = screen.newIntent(startedCallEnd()).get();
        assertEquals(R.drawable.callout_icon_callend, CallEndJobsTest.icon(a, R.id.iv1));
        assertEquals("3 mins", CallEndJobsTest.text(a, R.id.tvDuration1));
        assertFalse(a.findViewById(R.id.tv2).isShown());
        assertFalse(a.findViewById(R.id.tvDuration2).isShown());

        CallLogTestProvider.denied = true;
        endCall(NUMBER);
        assertTrue(open(startedCallEnd()).isFinishing());
    }

    @Test
    public void headerFollowsConfigAndCloseFinishes() {
        LogicConfigCacheMgr.config.setIs_show_name(false);
        LogicConfigCacheMgr.config.setIs_show_close(true);
        endCall(NUMBER);
        CallEndActivity a = open(startedCallEnd());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ivMore).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tvRocket).getVisibility());
        a.findViewById(R.id.tvCancel).performClick();
        assertTrue(a.isFinishing());

        LogicConfigCacheMgr.config.setIs_show_close(false);
        endCall(NUMBER);
        a = open(startedCallEnd());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tvCancel).getVisibility());
    }

    @Test
    public void anIntervalOfMoreThan24DaysStillStopsTheNextScreen() {
        LogicConfigCacheMgr.config.setTime_interval(40000);
        endCall(NUMBER);
        open(startedCallEnd());
        endCall(NUMBER);
        assertNull(startedCallEnd());
    }

    @Test
    public void yesterdaysShowsDoNotCountToday() {
        LogicConfigCacheMgr.config.setDaily_limit(1);
        PreferenceHelper.setString("showDate", "2000-01-01");
        PreferenceHelper.setInt("showTimes", 3);
        endCall(NUMBER);
        assertNotNull(startedCallEnd());
    }
}
