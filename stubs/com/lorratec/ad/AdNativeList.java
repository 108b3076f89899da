// Stand-in for the ad mediation SDK's ad kind (ad service, not rebuilt): a load answers "no fill".
package com.lorratec.ad;

public class AdNativeList extends AdUnit {
}
