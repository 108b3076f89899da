package com.zennora.network.spy;

import android.app.Application;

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
    }
}
