/*
 * Shows a full-screen cover activity that hosts a CoverFragment built from cover settings carried
 * in its launch intent. The static start method packs those settings into the intent and launches
 * the cover in a cleared new task. onCreate reads the settings back, adds the fragment and
 * registers a receiver that closes the cover when Home is pressed. The cover also finishes on
 * pause when the config asks for it or is missing. A static weak reference points at the live
 * instance between onCreate and onDestroy.
 */
package com.ej.yb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.lorratec.cover.R;
import com.lorratec.cover.protocol.CoverConfig;
import com.lorratec.cover.protocol.CoverType;
import com.lorratec.cover.ui.CoverFragment;
import com.lorratec.cover.util.CoverUtil;
import com.lorratec.util.AndroidUtil;

import java.lang.ref.WeakReference;

import org.apache.thrift.ThriftUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoverActivity extends FragmentActivity {

    private static final Logger log = LoggerFactory.getLogger(CoverActivity.class.getSimpleName());


    /**
     * 外部调用方法，启动当前 Activity
     */
    public static void start(Context context, CoverConfig config, CoverType type, int layoutId ,String topApp) {
        // Builds the launch intent; the config is also serialized on its own under the "config"
        // key next to the params added by CoverUtil.
        Intent starter = new Intent(context, CoverActivity.class);

        CoverUtil.addCoverParams(starter, config, type, layoutId, topApp);

        //设置Config
        starter.putExtra("config", ThriftUtil.serialize(config));

        // NEW_TASK lets a non-activity context start this, and together with CLEAR_TASK the cover
        // becomes the only activity in its task.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

        context.startActivity(starter);
    }

    private CoverConfig mCoverConfig;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        //监听 home 键
        AndroidUtil.safeRegisterReceiver(this, mHomeKeyEventReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        setContentView(R.layout.cover_layout_cover);

        initView();

        sInstance = new WeakReference<>(this);
    }

    void initView() {
        Intent intent = getIntent();
        // Reads back the values that start packed into the intent and keeps the config for the
        // onPause check.
        mCoverConfig = CoverUtil.getConfig(intent);

        final CoverType coverType = CoverUtil.getCoverType(intent);
        final int coverLayoutId = CoverUtil.getLayoutId(intent);
        final String topApp = CoverUtil.getTopApp(intent);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment =  CoverFragment.create(mCoverConfig, coverType, coverLayoutId, topApp);
        fragmentTransaction.replace(R.id.cover_container, fragment);
        // Allows the commit even after the activity's state has been saved, at the cost of the
        // transaction not being restored later.
        fragmentTransaction.commitAllowingStateLoss();


    }
    /**
     * Handles the close-system-dialogs broadcast, whose "reason" extra tells a Home press apart
     * from a long press that opens recent apps; only a Home press closes the cover.
     */
    private BroadcastReceiver mHomeKeyEventReceiver =  new BroadcastReceiver() {
        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey";//home key
        String SYSTEM_HOME_KEY_LONG = "recentapps";//long home key
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent == null ? null : intent.getAction();
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                if (SYSTEM_HOME_KEY.equals(reason)) {
                    //表示按了home键,程序到了后台
                    CoverActivity.this.onHome();
                }
                if (SYSTEM_HOME_KEY_LONG.equals(reason)) {
                    //表示长按home键,显示最近使用的程序列表
                }
            }
        }
    };

    /**
     * Home 键
     */
    public void onHome() {
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    static WeakReference<CoverActivity> sInstance;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared here so the static reference does not outlive this activity; the receiver is
        // unregistered to match the registration in onCreate.
        sInstance = null;
        AndroidUtil.safeUnregisterReceiver(this, mHomeKeyEventReceiver);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // A missing config is treated like the finish-on-pause setting, so the cover closes as
        // soon as it is paused.
        if (mCoverConfig == null || mCoverConfig.isFinish_cover_on_pause()) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
