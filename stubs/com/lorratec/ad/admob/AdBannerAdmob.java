// Stand-in for the ad SDK's admob adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.admob;

import com.lorratec.ad.AdBanner;

public class AdBannerAdmob extends AdBanner {
}
