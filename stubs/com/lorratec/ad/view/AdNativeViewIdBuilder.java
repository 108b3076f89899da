// Stand-in for the ad mediation SDK's native view id holder (ad service, not rebuilt): no ad is shown, so it keeps no ids.
package com.lorratec.ad.view;

import android.content.Context;

public class AdNativeViewIdBuilder {
    public AdNativeViewIdBuilder(Context context) {
    }

    public AdNativeViewIdBuilder setLayoutId(int id) {
        return this;
    }

    public AdNativeViewIdBuilder setIconViewId(int id) {
        return this;
    }

    public AdNativeViewIdBuilder setTitleViewId(int id) {
        return this;
    }

    public AdNativeViewIdBuilder setBodyViewId(int id) {
        return this;
    }

    public AdNativeViewIdBuilder setCallToActionViewId(int id) {
        return this;
    }

    public AdNativeViewIdBuilder setImageViewId(int id) {
        return this;
    }

    public AdNativeViewIdBuilder setMainViewId(int id) {
        return this;
    }

    public AdNativeViewIdBuilder setAdChoicesPanelId(int id) {
        return this;
    }

    public AdNativeViewIdBuilder setPrivacyViewId(int id) {
        return this;
    }

    public AdNativeViewIdBuilder setMopubPrivacyViewId(int id) {
        return this;
    }
}
