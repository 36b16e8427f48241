// Stand-in for the Google Mobile Ads SDK's AdListener.
package com.google.android.gms.ads;

public abstract class c_2 {

    /** The ad loaded. */
    public void N() {
    }

    /** The ad failed to load. */
    public void G(n loadAdError) {
    }
}
