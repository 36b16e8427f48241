// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback.
package com.google.android.gms.ads.e0;

import com.google.android.gms.ads.n;

public abstract class b_2 {

    /** The ad failed to load. */
    public void a(n loadAdError) {
    }

    /** The ad loaded. */
    public void b(a_2 interstitialAd) {
    }
}
