// Stand-in for the ad mediation SDK's listener (ad service, not rebuilt).
package com.lorratec.ad;

public interface AdListener<T> {
    void onLoaded(T ad);

    void onFailed(T ad, int code, String message, Object data);

    void onBind(T ad);

    void onShown(T ad);

    void onImpression(T ad);

    void onClicked(T ad);

    void onDismissed(T ad);

    void onExpired(T ad);
}
