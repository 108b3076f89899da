/*
 * Shows a post-call screen for the number passed in the launching intent: up to two recent
 * call-history entries, the current call's length in minutes, shortcuts to dial, text or add a
 * contact, and a native ad loaded into a container. onCreate sets up the window, binds views and
 * listeners, fills them from the intent through getData, records one more showing in the settings
 * manager, and schedules an automatic finish when a display time is configured. A new intent
 * refills the same screen and requests another ad. The listeners read the phoneNumber and isExist
 * fields that getData sets.
 */
package com.eg;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorratec.ad.Ad;
import com.lorratec.ad.AdListenerBase;
import com.lorratec.ad.AdSdk;
import com.lorratec.ad.view.AdNativeViewIdBuilder;
import com.lorratec.callend.R;
import com.lorratec.callend.bean.CallHistory;
import com.lorratec.callend.dialog.DisableDialog;
import com.lorratec.callend.init.CallEndSdk;
import com.lorratec.callend.logic.LogicConfigCacheMgr;
import com.lorratec.callend.logic.LogicContactMgr;
import com.lorratec.callend.logic.LogicSettingMgr;
import com.lorratec.callend.util.Constants;
import com.lorratec.callend.util.Utils;

import java.util.ArrayList;

public class CallEndActivity extends Activity {

    private RelativeLayout rlAdd;
    private RelativeLayout rlCall;
    private RelativeLayout rlMsg;
    private ImageView iv1, iv2, ivAdd;
    private TextView tv1, tv2, tvRocket, tvNumber, tvDes, tvCancel, tvDuration1, tvDuration2;
    private View line1;
    private RelativeLayout rlAdContain;
    private RelativeLayout rlDisable;
    private ImageView ivMore;
    private RelativeLayout rlRoot;

    /**
     * Main-thread handler that runs the delayed auto-close; onDestroy clears everything posted to
     * it.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView so the content is laid out against the
        // already-changed status bar.
        setTransparentStatusBar();
        setContentView(R.layout.activity_call_end);
        // initView must run before getData, which writes straight into the views it looks up.
        initView();
        initListener();
        getData();

        // The window content is laid out under the status bar, so the root is pushed down by the
        // status bar height to keep it from being covered.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlRoot.getLayoutParams();
        layoutParams.topMargin = Utils.getStatusBarHeight();
        rlRoot.setLayoutParams(layoutParams);
        //保存展示信息
        LogicSettingMgr.getInstance().setShowTimes(LogicSettingMgr.getInstance().getShowTimes() + 1);
        LogicSettingMgr.getInstance().setPreShowTime();
        autoClose();
    }

    /**
     * Schedules finish after the configured display time, taken as seconds and turned into
     * milliseconds, e.g. 8 gives 8000 ms; with no cached config the screen stays until closed.
     */
    private void autoClose() {
        if (LogicConfigCacheMgr.config != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, LogicConfigCacheMgr.config.getDisplay_time() * 1000);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending auto-close so finish is not posted to an activity that is already
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getData reads the new call's extras rather than the first
        // launch's.
        setIntent(intent);
        getData();
    }

    /**
     * Set by getData and read later by the message and add-contact click handlers.
     */
    private String phoneNumber;
    /**
     * True when the intent marks the number as already known; it selects the add button's icon and
     * turns the add click into a no-op.
     */
    private boolean isExist;

    /**
     * Fills the screen from the current intent and the call-history list for its number, then
     * requests an ad; it finishes instead when there is no intent or the history lookup returns
     * null.
     */
    private void getData() {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        phoneNumber = intent.getStringExtra("phoneNumber");
        ArrayList<CallHistory> callHistoryList = LogicContactMgr.getInstance().getCallHistoryList(phoneNumber);
        if (callHistoryList == null) {
            finish();
            return;
        }


        // Zero entries shows no history rows, one fills the first row, two fill both with the
        // divider between them; any other size leaves the rows unchanged.
        if (callHistoryList.size() == 0) {
            line1.setVisibility(View.GONE);
        } else if (callHistoryList.size() == 1) {
            line1.setVisibility(View.GONE);
            setData1(callHistoryList.get(0));
        } else if (callHistoryList.size() == 2) {
            line1.setVisibility(View.VISIBLE);
            setData1(callHistoryList.get(0));
            setData2(callHistoryList.get(1));
        }

        String name = intent.getStringExtra("name");
        tvNumber.setText(name);
        // Minutes use integer division, so a 125-second call shows 2 and anything under 60 seconds
        // shows 0; with no history the duration is 0.
        int duration = callHistoryList.isEmpty() ? 0 : callHistoryList.get(0).getDuration();
        int mins = duration / 60;
        tvDes.setText(getString(R.string.current_call_duration) + " " + mins + " " + getString(R.string.mins));

        isExist = intent.getBooleanExtra("isExist", false);
        if (isExist) {
            ivAdd.setImageResource(R.drawable.blacklist_btn_callend);
        } else {
            ivAdd.setImageResource(R.drawable.add_btn_callend_1);
        }

        getAd();

    }

    /**
     * Sets the first history row: a direction icon for incoming, outgoing or missed calls, the
     * entry's date text, and its duration in whole minutes. Other call types keep whatever icon
     * the row already had.
     */
    private void setData1(CallHistory callHistory) {
        int type = callHistory.getType();
        switch (type) {
            case CallLog.Calls.INCOMING_TYPE:
                iv1.setImageResource(R.drawable.callin_icon_callend);
                break;
            case CallLog.Calls.OUTGOING_TYPE:
                iv1.setImageResource(R.drawable.callout_icon_callend);
                break;
            case CallLog.Calls.MISSED_TYPE:
                iv1.setImageResource(R.drawable.canceled_icon_callend);
                break;
            default:
                break;
        }
        String date = callHistory.getDate();
        tv1.setText(date);
        int duration = callHistory.getDuration();
        int mins = duration / 60;
        tvDuration1.setText(mins + " " + getString(R.string.mins));

    }

    /**
     * Same as setData1 but for the second row's views.
     */
    private void setData2(CallHistory callHistory) {
        int type = callHistory.getType();
        switch (type) {
            case CallLog.Calls.INCOMING_TYPE:
                iv2.setImageResource(R.drawable.callin_icon_callend);
                break;
            case CallLog.Calls.OUTGOING_TYPE:
                iv2.setImageResource(R.drawable.callout_icon_callend);
                break;
            case CallLog.Calls.MISSED_TYPE:
                iv2.setImageResource(R.drawable.canceled_icon_callend);
                break;
            default:
                break;
        }
        String date = callHistory.getDate();
        tv2.setText(date);
        int duration = callHistory.getDuration();
        int mins = duration / 60;
        tvDuration2.setText(mins + " " + getString(R.string.mins));
    }

    /**
     * Looks up every view once and applies the show-name and show-close settings; INVISIBLE hides
     * a view but keeps its space in the layout.
     */
    private void initView() {
        rlRoot = findViewById(R.id.rlRoot);

        rlDisable = findViewById(R.id.rlDisable);
        ivMore = findViewById(R.id.ivMore);
        tvRocket = findViewById(R.id.tvRocket);
        tvRocket.setText(Constants.showName);
        tvCancel = findViewById(R.id.tvCancel);
        tvNumber = findViewById(R.id.tvNumber);
        tvDes = findViewById(R.id.tvDes);
        rlCall = findViewById(R.id.rlCall);
        rlMsg = findViewById(R.id.rlMsg);
        rlAdd = findViewById(R.id.rlAdd);
        iv1 = findViewById(R.id.iv1);
        tv1 = findViewById(R.id.tv1);
        tvDuration1 = findViewById(R.id.tvDuration1);
        iv2 = findViewById(R.id.iv2);
        tv2 = findViewById(R.id.tv2);
        tvDuration2 = findViewById(R.id.tvDuration2);
        line1 = findViewById(R.id.line1);
        ivAdd = findViewById(R.id.ivAdd);
        rlAdContain = findViewById(R.id.rlAdContain);

        boolean isShowName = LogicSettingMgr.getInstance().getIsShowName();
        boolean isShowClose = LogicSettingMgr.getInstance().getIsShowClose();
        if (isShowName) {
            ivMore.setVisibility(View.VISIBLE);
            tvRocket.setVisibility(View.VISIBLE);
        } else {
            ivMore.setVisibility(View.INVISIBLE);
            tvRocket.setVisibility(View.INVISIBLE);
        }

        if (isShowClose) {
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Wires the click handlers; the call, message and add handlers report an event, start another
     * app's screen and then close this one.
     */
    private void initListener() {
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The more button only reveals the disable row; the dialog opens when that row is
                // tapped.
                rlDisable.setVisibility(View.VISIBLE);
            }
        });

        rlDisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rlDisable.setVisibility(View.GONE);

                DisableDialog disableDialog = new DisableDialog(CallEndActivity.this);
                disableDialog.show();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        rlCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any failure here, including one from the event report or from starting the
                // dialer, is swallowed, and because finish comes last the screen then stays open.
                try {
                    CallEndSdk.getInstance().getReportListener().sendEvent("call_end_phone_click", "", null);

                    Intent callIntent = new Intent();
                    callIntent.setAction("android.intent.action.CALL_BUTTON");
                    startActivity(callIntent);
                    finish();
                } catch (Throwable e) {

                }
            }
        });

        rlMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    CallEndSdk.getInstance().getReportListener().sendEvent("call_end_sms_click", "", null);

                    // Opens a text-message composer addressed to the number from the intent.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
                    startActivity(intent);
                    finish();
                } catch (Throwable e) {

                }
            }
        });

        rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When the number is already known the click does nothing at all, with no
                    // event sent and no finish.
                    if (!isExist) {
                        CallEndSdk.getInstance().getReportListener().sendEvent("call_end_add_click", "", null);

                        Intent intent = new Intent(Intent.ACTION_INSERT,
                                Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts"));
                        intent.setType("vnd.android.cursor.dir/person");
                        intent.setType("vnd.android.cursor.dir/contact");
                        intent.setType("vnd.android.cursor.dir/raw_contact");
                        intent.putExtra(ContactsContract.Intents.Insert.NAME, "");
                        // The contact form is pre-filled with the number and an empty name.
                        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
                        startActivity(intent);
                        finish();
                    }
                } catch (Throwable e) {

                }
            }
        });
    }

    /**
     * Loads an ad for the "call_end_sdk" placement into the container and reports the outcome
     * under the same event, 0 for loaded and 1 for failed.
     */
    public void getAd() {
        AdSdk.shared(this).loadAd(this, createAdRequest("call_end_sdk"), new AdListenerBase<Ad>() {
            @Override
            public void onLoaded(Ad ad) {
                CallEndSdk.getInstance().getReportListener().sendEvent("call_end_ad", "status", 0L);
            }

            @Override
            public void onFailed(Ad ad, int errorCode, String adname, Object adLoader) {
                super.onFailed(ad, errorCode, adname, adLoader);
                CallEndSdk.getInstance().getReportListener().sendEvent("call_end_ad", "status", 1L);
            }
        });
    }

    /**
     * Requests an ad slot as wide as the screen minus 20 dp and 250 dp tall (a 360 dp screen gives
     * 340 by 250), placed in rlAdContain. The builder maps each part of a native ad to a view id
     * in the ad_view layout.
     */
    AdSdk.AdRequest createAdRequest(String name) {
        return new AdSdk.AdRequest.Builder(this, name)
                .setSize(Utils.getScreenWidthInDp() - 20, 250)
                .setContainer(rlAdContain)
                .setAdNativeViewBuilder(new AdNativeViewIdBuilder(this)
                        .setLayoutId(R.layout.ad_view)
                        .setIconViewId(R.id.ad_icon_view)
                        .setTitleViewId(R.id.ad_title_text)
                        .setBodyViewId(R.id.ad_body_text)
                        .setCallToActionViewId(R.id.ad_call_to_action_text)
                        .setImageViewId(R.id.ad_image_view)
                        .setMainViewId(R.id.rlImageContain)
                        .setAdChoicesPanelId(R.id.ad_choices_panel)
                        .setPrivacyViewId(R.id.ad_privacy_view)
                        .setMopubPrivacyViewId(R.id.ad_mopub_privacy_view))
                .build();
    }


    /**
     * Below API 19 nothing changes. API 19–20 uses a translucent status bar. From 21 the window
     * draws its own bar backgrounds under a transparent status bar, with content laid out full
     * screen behind it.
     */
    protected void setTransparentStatusBar() {

        if (Build.VERSION.SDK_INT >= 19) {
            try {
                Window window = getWindow();
                if (Build.VERSION.SDK_INT < 21) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                } else {
                    //5.0及以上，改变状态栏
                    window.clearFlags(
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    // The flag and setStatusBarColor are reached by reflection, so a lookup or
                    // call failure lands in the catch below and leaves the status bar as set so
                    // far.
                    getWindow().addFlags(WindowManager.LayoutParams.class.getField("FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS").getInt(null));
                    Window.class.getDeclaredMethod("setStatusBarColor", int.class).invoke(window, android.graphics.Color.TRANSPARENT);
                }
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Throwable e1) {
                }
            }
        }
    }

}
