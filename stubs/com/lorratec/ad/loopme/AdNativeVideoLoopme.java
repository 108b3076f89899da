// Stand-in for the ad SDK's loopme adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.loopme;

import com.lorratec.ad.AdBanner;

public class AdNativeVideoLoopme extends AdBanner {
}
