package com.Elnorio.Apps.English.terms.activities;

import android.util.Log;

/**
 * Keeps its page_policy so c() can clear that activity's interstitialAd field; the other callbacks
 * only log.
 */
class PolicyInterstitialListener extends com.google.android.gms.ads.l {
    final page_policy activity;

    PolicyInterstitialListener(page_policy activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
