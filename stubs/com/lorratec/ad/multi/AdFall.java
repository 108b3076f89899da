// Stand-in for the ad mediation SDK's fall-through ad (ad service, not rebuilt): a load answers "no fill".
package com.lorratec.ad.multi;

import android.content.Context;

import com.lorratec.ad.Ad;
import com.lorratec.ad.AdListener;
import com.lorratec.ad.AdSdk;

import java.util.Map;

public class AdFall implements Ad<Ad> {
    @Override
    public void load(Context context, Map<String, Object> params, AdListener<Ad> listener) {
        AdSdk.noFill(this, listener);
    }

    @Override
    public void destroy() {
    }
}
