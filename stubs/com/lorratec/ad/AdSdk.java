// Stand-in for the ad mediation SDK's entry point (ad service, not rebuilt): every load answers "no fill"
// through the listener's onFailed, on the main thread.
package com.lorratec.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.lorratec.ad.util.AdUtil;
import com.lorratec.ad.view.AdNativeViewIdBuilder;

import java.util.Map;

public class AdSdk {
    public static final int ERROR_NO_FILL = 3;
    public static final String NO_FILL = "no fill";

    private static AdSdk sShared;

    public static synchronized AdSdk shared(Context context) {
        if (sShared == null) {
            sShared = new AdSdk();
        }
        return sShared;
    }

    public void loadAd(Context context, AdRequest request, AdListener<Ad> listener) {
        noFill(new Sdk(), listener);
    }

    public void setPlacementAutoCacheAdRequest(AdRequest request) {
        // Nothing is cached: every load answers no fill.
    }

    public static AdUnit fetchAd(Ad ad) {
        return ad instanceof AdUnit ? (AdUnit) ad : null;
    }

    public static void noFill(Ad ad, AdListener listener) {
        AdUtil.postOnFailed(new Handler(Looper.getMainLooper()), listener, ad, ERROR_NO_FILL, NO_FILL, null);
    }

    public static class Sdk implements Ad<Ad> {
        @Override
        public void load(Context context, Map<String, Object> params, AdListener<Ad> listener) {
            noFill(this, listener);
        }

        @Override
        public void destroy() {
        }
    }

    public static class AdRequest {
        public Boolean destroyOnDetach;

        public static class Builder {
            public Builder(Context context, String name) {
            }

            public Builder setSize(int width, int height) {
                return this;
            }

            public Builder setContainer(ViewGroup container) {
                return this;
            }

            public Builder setAdNativeViewBuilder(AdNativeViewIdBuilder builder) {
                return this;
            }

            public AdRequest build() {
                return new AdRequest();
            }
        }
    }
}
