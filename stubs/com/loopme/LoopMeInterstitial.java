// Stand-in for an ad network SDK class (ad service, not rebuilt): AdUtil only checks that the class is there.
package com.loopme;

public class LoopMeInterstitial {
}
