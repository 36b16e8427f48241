package com.Elnorio.Apps.English.terms.activities;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Keeps its page_policy so onAdShowedFullScreenContent() can clear that activity's
 * interstitialAd field; the other callbacks only log.
 */
class PolicyInterstitialListener extends FullScreenContentCallback {
    final page_policy activity;

    PolicyInterstitialListener(page_policy activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
