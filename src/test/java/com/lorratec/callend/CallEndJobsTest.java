package com.lorratec.callend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eg.CallEndActivity;
import com.lorratec.callend.init.CallEndSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/** One test per job of the call-end screen, from the phone-state broadcast on. */
@RunWith(RobolectricTestRunner.class)
public class CallEndJobsTest extends CallEndTestBase {

    @Test
    public void callEndOpensScreenWithLastTwoCalls() {
        long now = System.currentTimeMillis();
        CallLogTestProvider.addCall(NUMBER, CallLog.Calls.OUTGOING_TYPE, now - 3 * 86400000L, 600);
        CallLogTestProvider.addCall(NUMBER, CallLog.Calls.MISSED_TYPE, now - 86400000L, 0);
        CallLogTestProvider.addCall(NUMBER, CallLog.Calls.INCOMING_TYPE, now - 60000L, 150);
        CallLogTestProvider.addCall("5559999", CallLog.Calls.OUTGOING_TYPE, now, 900);

        endCall(NUMBER);
        Intent intent = startedCallEnd();
        assertNotNull(intent);
        assertEquals(NUMBER, intent.getStringExtra("phoneNumber"));
        CallEndActivity a = open(intent);

        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        assertEquals(NUMBER, text(a, R.id.tvNumber));
        assertEquals("Current call duration: 2 mins", text(a, R.id.tvDes));
        assertEquals(R.drawable.callin_icon_callend, icon(a, R.id.iv1));
        assertEquals(format.format(new Date(now - 60000L)), text(a, R.id.tv1));
        assertEquals("2 mins", text(a, R.id.tvDuration1));
        assertEquals(R.drawable.canceled_icon_callend, icon(a, R.id.iv2));
        assertEquals(format.format(new Date(now - 86400000L)), text(a, R.id.tv2));
        assertEquals("0 mins", text(a, R.id.tvDuration2));
        assertEquals(View.VISIBLE, a.findViewById(R.id.line1).getVisibility());
        assertEquals(R.drawable.add_btn_callend_1, icon(a, R.id.ivAdd));
        assertEquals(app.getString(com.zennora.inspector.ultra.R.string.app_name), text(a, R.id.tvRocket));
    }

    @Test
    public void screenClosesAfterDisplayTime() {
        CallEndActivity a = open(endedCall());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void callAndSmsButtonsStartTheirIntents() {
        CallEndActivity a = open(endedCall());
        a.findViewById(R.id.rlCall).performClick();
        assertEquals("android.intent.action.CALL_BUTTON", shadowOf(a).getNextStartedActivity().getAction());
        assertTrue(a.isFinishing());

        a = open(endedCall());
        a.findViewById(R.id.rlMsg).performClick();
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:" + NUMBER, sms.getData().toString());
    }

    @Test
    public void moreThenDisableTurnsCallEndOff() {
        CallEndActivity a = open(endedCall());
        a.findViewById(R.id.ivMore).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rlDisable).getVisibility());
        a.findViewById(R.id.rlDisable).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(CallEndSdk.getInstance().getIsUsingCallEnd());
        assertTrue(a.isFinishing());
        endCall(NUMBER);
        assertNull(startedCallEnd());
    }

    @Test
    public void settingsSwitchTurnsCallEndOffAndOn() {
        com.lorratec.callend.logic.LogicConfigCacheMgr.config.setIs_show_inapp_switch(true);
        com.zennora.network.spy.MainActivity main =
                org.robolectric.Robolectric.buildActivity(com.zennora.network.spy.MainActivity.class).setup().get();
        main.findViewById(com.zennora.inspector.ultra.R.id.main_settings).performClick();
        android.app.Activity settings = org.robolectric.Robolectric.buildActivity(
                com.zennora.network.spy.settings.SettingsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(com.zennora.inspector.ultra.R.id.f5).getVisibility());

        ImageView icon = (ImageView) settings.findViewById(com.zennora.inspector.ultra.R.id.f6);
        assertEquals(com.zennora.inspector.ultra.R.drawable.hb, shadowOf(icon.getDrawable()).getCreatedFromResId());

        icon.performClick();
        assertFalse(CallEndSdk.getInstance().getIsUsingCallEnd());
        assertEquals(com.zennora.inspector.ultra.R.drawable.ha, shadowOf(icon.getDrawable()).getCreatedFromResId());
        endCall(NUMBER);
        assertNull(startedCallEnd());
        icon.performClick();
        assertTrue(CallEndSdk.getInstance().getIsUsingCallEnd());
        assertEquals(com.zennora.inspector.ultra.R.drawable.hb, shadowOf(icon.getDrawable()).getCreatedFromResId());
        endCall(NUMBER);
        assertNotNull(startedCallEnd());
    }

    @Test
    public void dailyLimitStopsTheScreenOnceTodaysShowsExceedIt() {
        com.lorratec.callend.logic.LogicConfigCacheMgr.config.setDaily_limit(1);
        open(endedCall());
        open(endedCall());
        endCall(NUMBER);
        assertNull(startedCallEnd());
    }

    @Test
    public void intervalStopsASecondScreen() {
        com.lorratec.callend.logic.LogicConfigCacheMgr.config.setTime_interval(30);
        open(endedCall());
        endCall(NUMBER);
        assertNull(startedCallEnd());
    }

    @Test
    public void failedAdLoadReportsStatusOneThroughTheAppsListener() {
        ShadowLog.clear();
        open(endedCall());
        shadowOf(Looper.getMainLooper()).idle();
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CallEnd")) {
            reported |= item.msg.equals("call_end_ad status=1");
        }
        assertTrue(reported);
    }

    private Intent endedCall() {
        CallLogTestProvider.addCall(NUMBER, CallLog.Calls.INCOMING_TYPE, System.currentTimeMillis(), 60);
        endCall(NUMBER);
        Intent intent = startedCallEnd();
        assertNotNull(intent);
        return intent;
    }

    static String text(CallEndActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int icon(CallEndActivity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
