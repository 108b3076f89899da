package com.bb;

import android.content.Context;
import android.content.Intent;

import com.lorratec.swipe.SwipeMgr;
import com.lorratec.swipe.protocol.Config;
import com.lorratec.swipe.protocol.protoConstants;

import org.apache.thrift.ThriftUtil;

/**
 * Holds the swipe config between SwipeSdk and SwipeMgr: loads the stored config, reads the
 * config broadcast by ConfigNotifier, and hands init and each setting change to SwipeMgr. Every
 * Configuration passes fakeService true, so SwipeMgr runs in this process; there is no service.
 */
public class fyc {
    public static String ACTION_CONFIG_UPDATED(Context context) {
        return context.getPackageName() + protoConstants._swipe_CONFIG_UPDATED;
    }

    public static Config loadConfig(Context context) {
        return SwipeMgr.loadConfig(context);
    }

    /** The config carried by a ConfigNotifier broadcast, or old when it carries none. */
    public static Config getConfig(Intent intent, Config old) {
        Config config = intent != null
                ? ThriftUtil.fromJson(intent.getStringExtra(ConfigNotifier.EXTRA_CONFIG), Config.class) : null;
        return config != null ? config : old;
    }

    private static SwipeMgr mgr(Context context) {
        return SwipeMgr.shared(context);
    }

    public static void init(Context context, Config config, boolean fakeService) {
        mgr(context).init(config);
    }

    public static void setEnable(Context context, Config config, boolean fakeService) {
        mgr(context).setEnable(config);
    }

    public static void setUseFloating(Context context, Config config, boolean fakeService) {
        mgr(context).setUseFloating(config);
    }

    public static void setUseCorner(Context context, Config config, boolean fakeService) {
        mgr(context).setUseCorner(config);
    }

    public static void setCornerPosition(Context context, Config config, boolean fakeService) {
        mgr(context).setCornerPosition(config);
    }

    public static void setCornerScale(Context context, Config config, boolean fakeService) {
        mgr(context).setCornerScale(config);
    }

    public static void setShowOnType(Context context, Config config, boolean fakeService) {
        mgr(context).setShowOnType(config);
    }

    public static void setShowOnExcludeApps(Context context, Config config, boolean fakeService) {
        mgr(context).setShowOnExcludeApps(config);
    }
}
