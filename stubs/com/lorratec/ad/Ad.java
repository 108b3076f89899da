// Stand-in for the ad mediation SDK's ad type (ad service, not rebuilt).
package com.lorratec.ad;

import android.content.Context;

import java.util.Map;

public interface Ad<T> {
    void load(Context context, Map<String, Object> params, AdListener<T> listener);

    void destroy();
}
