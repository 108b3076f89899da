// Stand-in for the ad SDK's facebook adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.facebook;

import com.lorratec.ad.AdBanner;

public class AdBannerFacebook extends AdBanner {
}
