// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which cannot be had here: only what the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
