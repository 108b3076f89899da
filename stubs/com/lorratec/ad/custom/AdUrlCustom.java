// Stand-in for the ad SDK's custom adapter (ad service, not rebuilt): every load answers "no fill".
package com.lorratec.ad.custom;

import com.lorratec.ad.AdUrl;

public class AdUrlCustom extends AdUrl {
}
