// Stand-in for the ad SDK's fake ad (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.sdk;

import com.lorratec.ad.AdFake;

public class AdFakeSdk extends AdFake {
}
