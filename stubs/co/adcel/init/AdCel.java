// Stand-in for an ad network SDK class (ad service, not rebuilt): AdUtil only checks that the class is there.
package co.adcel.init;

public class AdCel {
}
