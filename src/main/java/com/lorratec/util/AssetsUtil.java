package com.lorratec.util;

import android.content.Context;

import com.lorratec.common.protocol.protoConstants;

import org.slf4j.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class AssetsUtil {
    /**
     * Reads an asset as text. Plain JSON is returned as it is; anything else is taken as sealed by
     * CryptUtil under the config key and opened. Null when the asset is missing or unreadable.
     */
    public static String checkCryptAssets(Context context, String name, Logger log) {
        try {
            InputStream in = context.getAssets().open(name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            in.close();
            String text = out.toString("utf-8").trim();
            if (text.startsWith("{")) {
                return text;
            }
            return new String(CryptUtil.decrypt(text.getBytes("utf-8"), protoConstants.com_mic_config_key), "utf-8");
        } catch (Exception e) {
            if (log != null) {
                log.warn("asset " + name + ": " + e);
            }
            return null;
        }
    }
}
