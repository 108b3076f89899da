package com.zennora.network.spy;

import android.app.Application;

import com.zennora.network.spy.utils.AppAnalytics;
import com.zennora.network.spy.utils.GlobalContext;

/**
 * The app's start: sets both GlobalContexts and starts the SDK parts the app carries.
 */
public class SpyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        GlobalContext.setAppContext(this);
        com.lorratec.callend.util.GlobalContext.setAppContext(this);
        com.lorratec.common.util.LockscreenReceiver.registerLockscreenReceiver(this);
        // The probe and eval API urls are settings; without the probe url no probe job starts.
        AppAnalytics analytics = new AppAnalytics(this);
        com.alletec.ProbeSdk.init(this, new com.alletec.ProbeSdk.Configuration.Builder()
                .setApiUrl(System.getProperty("probe.api.url")).setPubId(getPackageName()).build(), analytics);
        com.renrovik.EvalSdk.init(System.getProperty("eval.api.url"), analytics);
        // The call-end config URL is a setting; without it the call-end screen stays off.
        com.lorratec.callend.init.CallEndSdk.getInstance().init(this, System.getProperty("callend.config.url"), getPackageName(),
                new com.lorratec.callend.init.CallEndSdk.ReportListener() {
                    @Override
                    public void sendEvent(String event, String key, Long value) {
                        android.util.Log.d("CallEnd", event + " " + key + "=" + value);
                        analytics.onEvent(event, key, value, null);
                    }
                });
        // The cover config URL is a setting; without it no cover shows.
        String coverConfigUrl = System.getProperty("cover.config.url");
        if (coverConfigUrl != null) {
            com.lorratec.cover.CoverSdk.init(this, new com.lorratec.cover.CoverSdk.Configuration.Builder()
                    .setConfigUrl(coverConfigUrl).setPubid(getPackageName()).setAnalyticsProvider(analytics).build());
        }
        // The swipe config URL is a setting; without it the swipe launcher stays off.
        String swipeConfigUrl = System.getProperty("swipe.config.url");
        if (swipeConfigUrl != null) {
            com.lorratec.swipe.SwipeSdk.init(this, new com.lorratec.swipe.SwipeSdk.Configuration.Builder()
                    .setConfigUrl(swipeConfigUrl).setPubid(getPackageName()).setInitializeImageLoader(true)
                    .setAnalyticsProvider(analytics).build());
        }
    }
}
