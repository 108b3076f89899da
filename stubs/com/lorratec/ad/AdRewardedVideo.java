// Stand-in for the ad mediation SDK's rewarded video (ad service, not rebuilt): a load answers "no fill".
package com.lorratec.ad;

import android.content.Context;

public class AdRewardedVideo extends AdUnit {
    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy(Context context) {
    }
}
