// Stand-in for the ad SDK's appnext adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.appnext;

import com.lorratec.ad.AdRewardedVideo;

public class AdRewardedVideoAppnext extends AdRewardedVideo {
}
