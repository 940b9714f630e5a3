// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which cannot be had here: only what the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /** Test devices matter only to an ad server, and none can be reached. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
