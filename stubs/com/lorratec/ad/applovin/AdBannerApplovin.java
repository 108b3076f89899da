// Stand-in for the ad SDK's applovin adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.applovin;

import com.lorratec.ad.AdBanner;

public class AdBannerApplovin extends AdBanner {
}
