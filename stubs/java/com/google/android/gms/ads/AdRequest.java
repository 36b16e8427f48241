// Stand-in for the Google Mobile Ads SDK's AdRequest; load() holds the stand-in's one rule for
// loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {

    private AdRequest() {
    }

    /**
     * Answers on the main thread, later: onAdFailedToLoad() when the ad unit id is empty or the
     * device has no active network connection, else onAdLoaded().
     */
    public void load(Context context, String adUnitId, final AdListener listener) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // This stub decides locally, failing on an empty id or no connected network; the SDK
        // requests the ad from its servers instead.
        final String error = adUnitId == null || adUnitId.isEmpty() ? "The ad unit id is empty."
                : network == null || !network.isConnected() ? "No active network connection." : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new LoadAdError(error));
            }
        });
    }

    public static class Builder {

        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
