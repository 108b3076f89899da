// Stand-in for the ad mediation SDK's banner (ad service, not rebuilt): a load answers "no fill".
package com.lorratec.ad;

public class AdBanner extends AdUnit {
    public void pause() {
    }

    public void resume() {
    }
}
