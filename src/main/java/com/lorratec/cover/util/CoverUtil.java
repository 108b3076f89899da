package com.lorratec.cover.util;

import android.content.Intent;

import com.lorratec.cover.protocol.CoverConfig;
import com.lorratec.cover.protocol.CoverType;

import org.apache.thrift.ThriftUtil;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryTransport;

/**
 * Names of the covers and the extras that carry a cover's parameters to CoverActivity and
 * CoverFragment. The config travels in the binary protocol.
 */
public class CoverUtil {
    static final String EXTRA_CONFIG = "config";
    static final String EXTRA_TYPE = "cover_type";
    static final String EXTRA_LAYOUT_ID = "cover_layout_id";
    static final String EXTRA_TOP_APP = "cover_top_app";

    public static String getCoverName(CoverType type) {
        return type == CoverType.HOME ? "home" : type == CoverType.FLOAT ? "float" : "unknown";
    }

    public static void addCoverParams(Intent intent, CoverConfig config, CoverType type, int layoutId, String topApp) {
        intent.putExtra(EXTRA_CONFIG, ThriftUtil.serialize(config));
        intent.putExtra(EXTRA_TYPE, type == null ? 0 : type.getValue());
        intent.putExtra(EXTRA_LAYOUT_ID, layoutId);
        intent.putExtra(EXTRA_TOP_APP, topApp);
    }

    /** The config in the extras, or null when there is none or it can't be read. */
    public static CoverConfig getConfig(Intent intent) {
        byte[] data = intent == null ? null : intent.getByteArrayExtra(EXTRA_CONFIG);
        if (data == null) {
            return null;
        }
        try {
            CoverConfig config = new CoverConfig();
            config.read(new TBinaryProtocol(new TMemoryTransport(data)));
            return config;
        } catch (Exception e) {
            return null;
        }
    }

    public static CoverType getCoverType(Intent intent) {
        return intent == null ? null : CoverType.findByValue(intent.getIntExtra(EXTRA_TYPE, 0));
    }

    public static int getLayoutId(Intent intent) {
        return intent == null ? 0 : intent.getIntExtra(EXTRA_LAYOUT_ID, 0);
    }

    public static String getTopApp(Intent intent) {
        return intent == null ? null : intent.getStringExtra(EXTRA_TOP_APP);
    }
}
