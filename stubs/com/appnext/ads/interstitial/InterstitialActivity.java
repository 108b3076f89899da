// Stand-in for an ad network SDK's ad activity (ad service, not rebuilt): AdUtil only checks the class.
package com.appnext.ads.interstitial;

import android.app.Activity;

public class InterstitialActivity extends Activity {
}
