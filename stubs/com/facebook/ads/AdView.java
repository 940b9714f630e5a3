// Stand-in for Meta Audience Network (com.facebook.ads), which cannot be had here: only what the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner; with no ad served it stays empty, and so takes no room. */
public class AdView extends RelativeLayout implements Ad {
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
        destroyed = true;
    }
}
