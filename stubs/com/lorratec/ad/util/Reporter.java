// Stand-in for the ad mediation SDK's event reporter (ad service, not rebuilt): AdUtil only holds it in params.
package com.lorratec.ad.util;

public interface Reporter {
}
