// Stand-in for the ad SDK's clink adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.clink;

import com.lorratec.ad.AdNative;

public class AdNativeClink extends AdNative {
}
