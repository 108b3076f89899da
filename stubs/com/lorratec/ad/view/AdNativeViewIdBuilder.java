// Stand-in for the ad mediation SDK's native view id holder (ad service, not rebuilt): it only holds the ids.
package com.lorratec.ad.view;

import android.content.Context;

public class AdNativeViewIdBuilder {
    public int layoutId, iconViewId, titleViewId, bodyViewId, callToActionViewId, imageViewId, mainViewId,
            adChoicesPanelId, privacyViewId, mopubPrivacyViewId;

    public AdNativeViewIdBuilder(Context context) {
    }

    public AdNativeViewIdBuilder setLayoutId(int id) {
        layoutId = id;
        return this;
    }

    public AdNativeViewIdBuilder setIconViewId(int id) {
        iconViewId = id;
        return this;
    }

    public AdNativeViewIdBuilder setTitleViewId(int id) {
        titleViewId = id;
        return this;
    }

    public AdNativeViewIdBuilder setBodyViewId(int id) {
        bodyViewId = id;
        return this;
    }

    public AdNativeViewIdBuilder setCallToActionViewId(int id) {
        callToActionViewId = id;
        return this;
    }

    public AdNativeViewIdBuilder setImageViewId(int id) {
        imageViewId = id;
        return this;
    }

    public AdNativeViewIdBuilder setMainViewId(int id) {
        mainViewId = id;
        return this;
    }

    public AdNativeViewIdBuilder setAdChoicesPanelId(int id) {
        adChoicesPanelId = id;
        return this;
    }

    public AdNativeViewIdBuilder setPrivacyViewId(int id) {
        privacyViewId = id;
        return this;
    }

    public AdNativeViewIdBuilder setMopubPrivacyViewId(int id) {
        mopubPrivacyViewId = id;
        return this;
    }
}
