// Stand-in for the Google Mobile Ads SDK's InterstitialAd: showing one draws nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private FullScreenContentCallback callback;

    private InterstitialAd() {
    }

    /** Loads an interstitial and hands it, or why it failed, to the load callback. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            final InterstitialAdLoadCallback loadCallback) {
        adRequest.load(context, adUnitId, new AdListener() {
            @Override
            public void onAdLoaded() {
                loadCallback.onAdLoaded(new InterstitialAd());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loadCallback.onAdFailedToLoad(loadAdError);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad: later, the callback set by then hears onAdShowedFullScreenContent(). */
    public void show(Activity activity) {
        // In this stub show only posts onAdShowedFullScreenContent; the SDK opens a full-screen ad
        // and calls onAdDismissedFullScreenContent once it is closed.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
    }
}
