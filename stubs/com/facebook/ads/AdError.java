// Stand-in for Meta Audience Network (com.facebook.ads), which cannot be had here: only what the app calls.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * No ad server can be reached, so a load ends as the SDK's does when no ad fills: in onError,
     * later on the main thread.
     */
    static void noFill(final Ad ad, final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(ad, new AdError("No fill: no ad server can be reached")));
    }
}
