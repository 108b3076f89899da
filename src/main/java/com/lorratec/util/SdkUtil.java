package com.lorratec.util;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public class SdkUtil {
    /**
     * The config URL with the caller's identity and the last synced version as query parameters,
     * then the extras.
     */
    public static String buildSdkConfigUrl(Context context, String configUrl, String pubId, String moduleId,
                                           int sdkVersionCode, String sdkVersionName, String lastVersion,
                                           Map<String, Object> extras) {
        Uri.Builder b = Uri.parse(configUrl).buildUpon()
                .appendQueryParameter("pubid", pubId)
                .appendQueryParameter("module", moduleId)
                .appendQueryParameter("pkg", context.getPackageName())
                .appendQueryParameter("app_vc", String.valueOf(AndroidUtil.getVersionCode(context)))
                .appendQueryParameter("sdk_vc", String.valueOf(sdkVersionCode))
                .appendQueryParameter("sdk_vn", sdkVersionName)
                .appendQueryParameter("version", lastVersion);
        if (extras != null) {
            for (Map.Entry<String, Object> e : extras.entrySet()) {
                b.appendQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return b.build().toString();
    }
}
