// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which cannot be had here: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** No ad server answers a request, so it is never loaded unless a test plays the network. */
public class InterstitialAd {
    private AdListener adListener;
    private AdRequest request;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** An interstitial shows once. */
    public void show() {
        loaded = false;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
