package com.lorratec.callend.init;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.eg.CallEndActivity;
import com.lorratec.callend.bean.ConfigData;
import com.lorratec.callend.logic.LogicConfigCacheMgr;
import com.lorratec.callend.logic.LogicContactMgr;
import com.lorratec.callend.util.Constants;
import com.lorratec.callend.util.GlobalContext;
import com.lorratec.callend.util.PreferenceHelper;
import com.lorratec.callend.util.Utils;
import com.lorratec.util.config.Config;

import java.util.Map;

/**
 * Entry point of the call-end SDK: loads its config, listens to the phone state and opens
 * CallEndActivity when a call has ended and the config, the limits and the user's switch allow it.
 */
public class CallEndSdk {
    public interface ReportListener {
        void sendEvent(String event, String key, Long value);
    }

    private static final String KEY_IS_USING_CALL_END = "isUsingCallEnd";
    private static final CallEndSdk sInstance = new CallEndSdk();

    private ReportListener mReportListener = new ReportListener() {
        @Override
        public void sendEvent(String event, String key, Long value) {
        }
    };
    private boolean mInCall;
    private String mPhoneNumber;

    public static CallEndSdk getInstance() {
        return sInstance;
    }

    /**
     * With no config URL the config stays unloaded and the screen off.
     */
    public void init(Context context, String configUrl, String pubId, ReportListener listener) {
        GlobalContext.setAppContext(context);
        Context app = GlobalContext.getAppContext();
        if (listener != null) {
            mReportListener = listener;
        }
        Constants.showName = app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
        if (configUrl != null && !configUrl.isEmpty() && pubId != null && !pubId.isEmpty()) {
            final Config<ConfigData> cf = new Config.Builder<>(app, ConfigData.class, configUrl, pubId, "callend", 1, "1.0")
                    .setSp(app.getSharedPreferences("callEndSdk", Context.MODE_PRIVATE))
                    .setAnalyticsProvider(new Config.AnalyticsProvider() {
                        @Override
                        public void onEvent(String eventName, Map<String, Object> values) {
                            mReportListener.sendEvent(eventName, String.valueOf(values), null);
                        }
                    }).build();
            cf.addCallback(new Config.Callback() {
                @Override
                public void onUpdate() {
                    LogicConfigCacheMgr.config = cf.get();
                }
            });
            LogicConfigCacheMgr.config = cf.start();
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onPhoneState(intent);
            }
        };
        IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            app.registerReceiver(receiver, filter);
        }
    }

    /**
     * Ringing or off-hook starts a call; idle after that ends it. The number comes with the
     * broadcasts that carry it.
     */
    void onPhoneState(Intent intent) {
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        if (number != null && !number.isEmpty()) {
            mPhoneNumber = number;
        }
        if (!TelephonyManager.EXTRA_STATE_IDLE.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))) {
            mInCall = true;
            return;
        }
        if (mInCall) {
            mInCall = false;
            String phone = mPhoneNumber;
            mPhoneNumber = null;
            if (phone != null && Utils.functionOpen() && Utils.isMoreThanTime() && !Utils.isMoreThanCount()
                    && getIsUsingCallEnd()) {
                showCallEnd(phone);
            }
        }
    }

    private void showCallEnd(String phone) {
        String name = LogicContactMgr.getInstance().getContactName(phone);
        Intent intent = new Intent(GlobalContext.getAppContext(), CallEndActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("phoneNumber", phone);
        intent.putExtra("name", name != null ? name : phone);
        intent.putExtra("isExist", name != null);
        GlobalContext.getAppContext().startActivity(intent);
    }

    public boolean getIsUsingCallEnd() {
        return PreferenceHelper.getBoolean(KEY_IS_USING_CALL_END, true);
    }

    public void setIsUsingCallEnd(boolean isUsingCallEnd) {
        PreferenceHelper.setBoolean(KEY_IS_USING_CALL_END, isUsingCallEnd);
    }

    public boolean getIsShowInappSwitch() {
        return LogicConfigCacheMgr.config != null && LogicConfigCacheMgr.config.isIs_show_inapp_switch();
    }

    public ReportListener getReportListener() {
        return mReportListener;
    }
}
