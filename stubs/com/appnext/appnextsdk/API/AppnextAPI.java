// Stand-in for an ad network SDK class (ad service, not rebuilt): AdUtil only checks that the class is there.
package com.appnext.appnextsdk.API;

public class AppnextAPI {
}
