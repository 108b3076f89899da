package com.bb;

import android.content.Context;
import android.content.Intent;

import com.lorratec.swipe.protocol.Config;

import org.apache.thrift.ThriftUtil;

/**
 * Tells the app's processes that the swipe config changed: a broadcast, limited to this package,
 * carrying the config as JSON. SwipeSdk reads it back through fyc.getConfig.
 */
public class ConfigNotifier {
    static final String EXTRA_CONFIG = "config";

    public static void onConfigUpdated(Context context, Config config) {
        Intent intent = new Intent(fyc.ACTION_CONFIG_UPDATED(context));
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_CONFIG, ThriftUtil.toString(config));
        context.sendBroadcast(intent);
    }
}
