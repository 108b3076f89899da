// Stand-in for the ad mediation SDK's single-network ad (ad service, not rebuilt): a load answers "no fill".
package com.lorratec.ad;

import android.content.Context;

import com.lorratec.ad.protocol.Meta;
import com.lorratec.ad.protocol.Unit;
import com.lorratec.ad.util.AdUtil;

import java.util.Map;

public class AdUnit implements Ad<Ad> {
    private Map<String, Object> mParams;

    @Override
    public void load(Context context, Map<String, Object> params, AdListener<Ad> listener) {
        mParams = params;
        AdSdk.noFill(this, listener);
    }

    @Override
    public void destroy() {
    }

    public Unit unit() {
        return mParams != null ? AdUtil.getUnit(mParams) : null;
    }

    public Meta meta() {
        return null;
    }
}
