// Stand-in for the ad mediation SDK's empty listener (ad service, not rebuilt).
package com.lorratec.ad;

public class AdListenerBase<T> implements AdListener<T> {
    @Override
    public void onLoaded(T ad) {
    }

    @Override
    public void onFailed(T ad, int code, String message, Object data) {
    }

    @Override
    public void onBind(T ad) {
    }

    @Override
    public void onShown(T ad) {
    }

    @Override
    public void onImpression(T ad) {
    }

    @Override
    public void onClicked(T ad) {
    }

    @Override
    public void onDismissed(T ad) {
    }

    @Override
    public void onExpired(T ad) {
    }
}
