// Stand-in for Meta Audience Network (com.facebook.ads), which cannot be had here: only what the app calls.
package com.facebook.ads;

/** An ad of the network; the listeners are handed it. */
public interface Ad {
}
