// Stand-in for the ad SDK's mopub adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.mopub;

import com.lorratec.ad.AdNative;

public class AdNativeMopub extends AdNative {
}
