/*
 * Loads one native ad with the ad unit id from R.string.native_ad_id and, when it arrives, wraps
 * it in a new NativeAdView. The loader answers through one of two callbacks: the native-ad
 * listener on success, or the AdListener on failure, which only logs the error message.
 */
package com.Elnorio.Apps.English.terms.activities.base;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.Elnorio.Apps.English.terms.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Requests one native ad for a screen. */
public class NativeAdHelper {

    /** Puts the loaded ad's view into the container, or with no container logs that it loaded. */
    public static void loadNativeAd(final Activity activity, final ViewGroup container) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.native_ad_id))
                .forNativeAd(nativeAd -> {
                    if (container != null) {
                        NativeAdView adView = new NativeAdView(activity);
                        adView.setNativeAd(nativeAd);
                        // Each successful call adds another view, so loading twice into one
                        // container stacks two ads.
                        container.addView(adView);
                    } else {
                        Log.d("NativeAd", "Native ad is loaded");
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("NativeAd", loadAdError.getMessage());
                    }
                })
                .build();
        // The request goes out only after both callbacks are set; the ad arrives after loadAd
        // returns, so the container is not filled when this method ends.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
