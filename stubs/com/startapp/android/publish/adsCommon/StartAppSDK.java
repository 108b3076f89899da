// Stand-in for an ad network SDK class (ad service, not rebuilt): AdUtil only checks that the class is there.
package com.startapp.android.publish.adsCommon;

public class StartAppSDK {
}
