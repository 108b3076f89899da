// Stand-in for the ad mediation SDK's native ad (ad service, not rebuilt): a load answers "no fill", so
// it never holds content.
package com.lorratec.ad;

public class AdNative extends AdUnit {
    public String getPackageName() {
        return null;
    }

    public Object getMainImage() {
        return null;
    }

    public Object getIconImage() {
        return null;
    }

    public String parseImageUrl(Object image) {
        return image != null ? image.toString() : null;
    }

    public String getTitle() {
        return null;
    }

    public String getText() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getClickUrl() {
        return null;
    }
}
