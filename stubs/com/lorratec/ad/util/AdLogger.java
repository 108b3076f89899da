// Stand-in for the ad mediation SDK's event logger (ad service, not rebuilt).
package com.lorratec.ad.util;

import com.lorratec.ad.Ad;

import java.util.Map;

public interface AdLogger<T extends Ad> extends Cloneable {
    interface ExtraProvider {
        Map<String, Object> extra();
    }

    AdLogger<T> clone();

    ExtraProvider getExtraProvider();

    void setExtraProvider(ExtraProvider provider);

    void onAttachment(String id, String mimeType, String content);
}
