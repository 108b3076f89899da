/*
 * Settings screen that lists app options, shows the installed version name, and dispatches row and
 * icon taps from one onClick switch keyed by view id. Most taps delegate to Utils or open another
 * activity; the call-end icon flips a flag held by CallEndSdk and redraws itself from that flag.
 * The update row starts a version check: a task on ThreadManager requests the update URL, parses
 * the reply into VersionBean, and reports one of three outcomes through a Handler. The Handler
 * re-enables the row and either shows a toast or opens the store page. While a check is in flight
 * the update row stays disabled, so it cannot be started twice.
 */
package com.zennora.network.spy.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lorratec.callend.init.CallEndSdk;
import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.bean.VersionBean;
import com.zennora.network.spy.utils.Constants;
import com.zennora.network.spy.utils.OkHttpHelper;
import com.zennora.network.spy.utils.ThreadManager;
import com.zennora.network.spy.utils.Utils;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener{

    private RelativeLayout rlStar;
    private ImageView ivCallEnd;
    private RelativeLayout rlCallEnd;
    private ImageView ivMemory;
    private ImageView ivCharge;
    private ImageView ivWifi;
    private ImageView ivQuick;
    private RelativeLayout rlNews;
    private RelativeLayout rlGift;
    private RelativeLayout rlUpdate;
    private RelativeLayout rlTerms;
    private RelativeLayout rlFeed;
    private RelativeLayout rlMemory;
    private RelativeLayout rlCharge;
    private RelativeLayout rlWifi;
    private TextView tvVersion;
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.a7);
        rlStar = (RelativeLayout) findViewById(R.id.ev);
        ivMemory = (ImageView) findViewById(R.id.f0);
        ivCharge = (ImageView) findViewById(R.id.f2);
        ivWifi = (ImageView) findViewById(R.id.f4);
        ivQuick = (ImageView) findViewById(R.id.f7);
        rlNews = (RelativeLayout) findViewById(R.id.f8);
        rlGift = (RelativeLayout) findViewById(R.id.f9);
        rlUpdate = (RelativeLayout) findViewById(R.id.f_);
        rlTerms = (RelativeLayout) findViewById(R.id.fc);
        rlFeed = (RelativeLayout) findViewById(R.id.fd);
        tvVersion = (TextView) findViewById(R.id.fb);
        rlMemory = (RelativeLayout) findViewById(R.id.ez);
        rlCharge = (RelativeLayout) findViewById(R.id.f1);
        rlWifi = (RelativeLayout) findViewById(R.id.f3);
        ivBack = (ImageView) findViewById(R.id.dm);
        ivCallEnd = (ImageView) findViewById(R.id.f6);
        rlCallEnd = (RelativeLayout) findViewById(R.id.f5);

        setOnclick();
        // The version name comes from Utils.getPackageInfo and is shown with the prefix "Version
        // ".
        String versionName = Utils.getPackageInfo(this).versionName;
        tvVersion.setText("Version " + versionName);

        // initSwitchShow decides whether the call-end row is visible at all; initSwitch then draws
        // each switch icon from its stored state.
        initSwitchShow();
        initSwitch();
    }

    private void setOnclick() {
        ivMemory.setOnClickListener(this);
        ivCharge.setOnClickListener(this);
        ivWifi.setOnClickListener(this);
        ivQuick.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        rlStar.setOnClickListener(this);
        rlNews.setOnClickListener(this);
        rlGift.setOnClickListener(this);
        rlUpdate.setOnClickListener(this);
        rlTerms.setOnClickListener(this);
        rlFeed.setOnClickListener(this);
        ivCallEnd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.f0:
                setIvMemoryImag();
                break;
            case R.id.f2:
                setLockImag();
                break;
            case R.id.f4:
                setWifiImag();
                break;
            case R.id.dm:
                finish();
                break;
            case R.id.f8:
                Utils.createShortcut();
                break;
            case R.id.f_:
                // The row is disabled before the check starts; every exit of upadteVersion,
                // including the no-network return and all three handler messages, turns it back
                // on.
                rlUpdate.setEnabled(false);
                upadteVersion();
                break;
            case R.id.ev:
                Utils.gotoGooglePlay();
                break;
            case R.id.f6:

                // The SDK holds the flag, so the toggle reads it, stores the negation, and lets
                // setCallEnd redraw the icon from the stored value rather than from any local
                // state.
                boolean isUsingCallEnd = CallEndSdk.getInstance().getIsUsingCallEnd();
                CallEndSdk.getInstance().setIsUsingCallEnd(!isUsingCallEnd);

                setCallEnd();

                break;
            case R.id.fc:
                startTerms();
                break;
            case R.id.fd:
                startFeed();
                break;
        }
    }

    private void startTerms() {
        Intent intent = new Intent(this, TermsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void startFeed() {
        Intent intent = new Intent(this, FeedbackActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void upadteVersion() {
        //判断网络是否可用，网络状况不可用还设置点击事件提示
        if (!Utils.isNetworkAvailable()) {
            rlUpdate.setEnabled(true);
            Toast.makeText(SettingsActivity.this, getResources().getString(R.string.dh), Toast
                    .LENGTH_SHORT).show();
            return;
        }
        //开启子线程，同步数据在子线程调用
        ThreadManager.execute(new Runnable() {
            @Override
            public void run() {
                //更新数据,网络请求
                OkHttpHelper.getInstance().getAsync(System.getProperty("spy.update.url", Constants.UPDATE_URL), new OkHttpHelper.IResultCallBack() {
                    @Override
                    public void getResult(int resultCode, String result) {
                        //数据异常做好异常捕获，Gson解析异常结束异步操作，提示语用handler
                        if (resultCode == 0 || TextUtils.isEmpty(result)) {
                            handler.sendEmptyMessage(0);
                            return;
                        }
                        // Parse errors, a null bean, and the NameNotFoundException declared by
                        // compareallVersions all land in the catch and become message 0.
                        try {
                            VersionBean bean = new Gson().fromJson(result, VersionBean.class);
                            // Only ret 200 counts as a valid reply; msg then carries the server's
                            // latest version code.
                            if (bean.ret != 200) {
                                //数据格式异常，提示稍后再试
                                handler.sendEmptyMessage(0);
                                return;
                            }
                            //数据对比，对最新版本
                            compareallVersions(bean.msg);
                        } catch (Exception e) {
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
            }
        });
    }

    /**
     * The check compares against versionCode, not the displayed versionName. With local 12 and
     * server 15 it sends 2 and opens the store; with 15 and 15, or a newer local build, it sends 1
     * and reports that the app is up to date.
     */
    private void compareallVersions(int msg) throws PackageManager.NameNotFoundException {
        //对比本地版本的版本号来判断是否更新
        PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        //获取本地当前应用的版本号
        int localVersionCode = packageInfo.versionCode;
        //与服务器返回的数据对比
        if (localVersionCode >= msg) {
            handler.sendEmptyMessage(1);
        } else {
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * The Handler is built on the looper of the thread that creates the activity, so the network
     * callback never touches views itself and only posts message codes that are handled here. The
     * codes are 0 for failure, 1 for up to date and 2 for update available, and each one
     * re-enables the update row.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                rlUpdate.setEnabled(true);
                Toast.makeText(SettingsActivity.this, getResources().getString(R.string.dh), Toast
                        .LENGTH_SHORT).show();
            } else if (msg.what == 1) {
                rlUpdate.setEnabled(true);
                Toast.makeText(SettingsActivity.this, getResources().getString(R.string.ie), Toast
                        .LENGTH_SHORT).show();
            }else if(msg.what==2){
                rlUpdate.setEnabled(true);
                Utils.gotoGooglePlay();
            }
        }
    };

    private void initSwitchShow(){

        // The SDK decides whether the in-app call-end switch row is offered at all; GONE also
        // removes the row's space from the layout.
        if(CallEndSdk.getInstance().getIsShowInappSwitch()){
            rlCallEnd.setVisibility(View.VISIBLE);
        }else{
            rlCallEnd.setVisibility(View.GONE);
        }
    }

    private void setIvMemoryImag() {

    }

    private void setWifiImag() {

    }

    private void setLockImag() {
    }

    private void setNoteViewImg() {
    }

    private void initSwitch() {
        setIvMemoryImag();
        setWifiImag();
        setLockImag();
        setNoteViewImg();
        setCallEnd();
    }

    private void setCallEnd() {

        // The drawable choice mirrors the SDK's current flag, so calling this after any change
        // keeps the icon in sync.
        if (CallEndSdk.getInstance().getIsUsingCallEnd()) {
            ivCallEnd.setImageResource(R.drawable.hb);
        }else{
            ivCallEnd.setImageResource(R.drawable.ha);
        }
    }
}
