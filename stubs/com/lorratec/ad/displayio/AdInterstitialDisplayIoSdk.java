// Stand-in for the ad SDK's displayio adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.displayio;

import com.lorratec.ad.AdInterstitial;

public class AdInterstitialDisplayIoSdk extends AdInterstitial {
}
