package com.zennora.network.spy.device;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorratec.callend.util.PreferenceHelper;
import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.utils.GlobalContext;

import java.util.List;

/**
 * Asks the user to open usage access settings. Building the dialog records the time, which
 * throttles later prompts.
 */
public class UserStatsDialog extends Dialog {
    private TextView positiveButton;
    private TextView negativeButton;
    private static String user_stas_dialog_show_times="user_stas_dialog_show_times";
    private static String user_stas_dialog_last_time="user_stas_dialog_last_time";

    public UserStatsDialog(Context context) {
        super(context, R.style.eq);
        setCustomDialog();
        // Stamped at construction, not at show, so building the dialog without showing it still
        // starts the 15-minute wait.
        PreferenceHelper.setLong(user_stas_dialog_last_time,System.currentTimeMillis());
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.bn, null);
        positiveButton = (TextView) mView.findViewById(R.id.ik);
        negativeButton =(TextView) mView.findViewById(R.id.jj);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAppDetailSettingIntent();
                UserStatsDialog.this.dismiss();
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserStatsDialog.this.dismiss();
            }
        });
        super.setContentView(mView);
    }

    /**
     * True only on Lollipop or later, when the settings screen exists, access is not granted, and
     * more than 15 minutes (900,000 ms) have passed since the last stamp. With no stamp the
     * default 0 always passes the time test.
     */
    public static boolean canShow(Context mContext){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP&&hasUsageStatsModule()&&!hasUsageStatsEnable()){
            long lastTime=PreferenceHelper.getLong(user_stas_dialog_last_time,0);
            if(System.currentTimeMillis()-lastTime>15*60*1000)
                return true;
        }
        return false;
    }

    @SuppressLint("NewApi")
    private static boolean hasUsageStatsModule(){
        try {
            final Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
            final List<ResolveInfo> list = GlobalContext.getAppContext().getPackageManager().queryIntentActivities(intent,PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }
    @SuppressLint("NewApi")
    private static boolean hasUsageStatsEnable() {
        try {
            final long end = System.currentTimeMillis();
            UsageStatsManager mUsageStatsManager = (UsageStatsManager) GlobalContext.getAppContext().getSystemService(Context.USAGE_STATS_SERVICE);
            List<UsageStats> queryUsageStats = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0, end);
            if (queryUsageStats == null || queryUsageStats.isEmpty()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * NEW_TASK is needed because the start uses the application context. NO_HISTORY drops the
     * settings screen from the back stack once left. The overlay is shown only if startActivity
     * succeeds; if it fails, "accessLock" is set instead.
     */
    private void getAppDetailSettingIntent() {
        try {
            final Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            GlobalContext.getAppContext().startActivity(intent);
            ShowUserWindow.getSingle().show();
        } catch (Exception e){
            e.printStackTrace();
            PreferenceHelper.setBoolean("accessLock",true);
        }
    }


}
