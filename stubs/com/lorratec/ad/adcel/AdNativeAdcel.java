// Stand-in for the ad SDK's adcel adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.adcel;

import com.lorratec.ad.AdNative;

public class AdNativeAdcel extends AdNative {
}
