// Stand-in for the ad SDK's inmobi adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.inmobi;

import com.lorratec.ad.AdInterstitial;

public class AdInterstitialInmobi extends AdInterstitial {
}
