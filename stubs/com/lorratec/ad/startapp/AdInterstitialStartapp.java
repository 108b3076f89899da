// Stand-in for the ad SDK's startapp adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.startapp;

import com.lorratec.ad.AdInterstitial;

public class AdInterstitialStartapp extends AdInterstitial {
}
