package com.Elnorio.Apps.English.terms.activities.base;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.Elnorio.Apps.English.terms.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** Requests one native ad for a screen. */
public class NativeAdHelper {

    /** Puts the loaded ad's view into the container, or with no container logs that it loaded. */
    public static void loadNativeAd(Activity activity, final ViewGroup container) {
        AdRequest adRequest = new AdRequest.Builder().build();
        final AdLoader adLoader = new AdLoader(activity, activity.getString(R.string.native_ad_id));
        adLoader.loadAd(adRequest, new AdListener() {
            @Override
            public void onAdLoaded() {
                if (container != null) {
                    container.addView(adLoader.getNativeAdView());
                } else {
                    Log.d("NativeAd", "Native ad is loaded");
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("NativeAd", loadAdError.getMessage());
            }
        });
    }
}
