package com.zennora.network.spy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lorratec.swipe.util.SwipeUtil;
import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.device.GetPermissionWatchDog;
import com.zennora.network.spy.device.OfflineDeviceActivity;
import com.zennora.network.spy.device.ShowUserWindow;
import com.zennora.network.spy.device.SpyProtectActivity;
import com.zennora.network.spy.device.UserStatsDialog;
import com.zennora.network.spy.settings.SettingsActivity;

/**
 * The launcher: reaches the app's screens.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.main_settings).setOnClickListener(this);
        findViewById(R.id.main_offline).setOnClickListener(this);
        findViewById(R.id.main_protect).setOnClickListener(this);
        findViewById(R.id.main_swipe).setOnClickListener(this);
        if (UserStatsDialog.canShow(this)) {
            new UserStatsDialog(this).show();
            final GetPermissionWatchDog watchDog = GetPermissionWatchDog.getInstance(this);
            // The watchdog calls on its worker thread; the overlay is removed on the main thread.
            watchDog.addWatchdogEventListener(new GetPermissionWatchDog.PermissionListener() {
                @Override
                public void onPermissionGrandted(int permissionId) {
                    watchDog.stop();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ShowUserWindow.getSingle().dismiss();
                        }
                    });
                }
            });
            watchDog.start();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.main_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.main_offline) {
            startActivity(new Intent(this, OfflineDeviceActivity.class));
        } else if (id == R.id.main_protect) {
            startActivity(new Intent(this, SpyProtectActivity.class));
        } else if (id == R.id.main_swipe) {
            // the swipe settings screen, opened as the swipe view's settings tool opens it
            startActivity(SwipeUtil.find(SwipeUtil.getAllTools(this), SwipeUtil.TOOL_SWIPE_SETTING).getIntent());
        }
    }
}
