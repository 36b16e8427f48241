package com.Elnorio.Apps.English.terms.activities.base;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.Elnorio.Apps.English.terms.R;
import com.google.android.gms.ads.AdLoader;

/** Requests one native ad for a screen. */
public class NativeAdHelper {

    /** Puts the loaded ad's view into the container, or with no container logs that it loaded. */
    public static void loadNativeAd(Activity activity, final ViewGroup container) {
        com.google.android.gms.ads.f adRequest = new com.google.android.gms.ads.f.a_2().d();
        final AdLoader adLoader = new AdLoader(activity, activity.getString(R.string.native_ad_id));
        adLoader.loadAd(adRequest, new com.google.android.gms.ads.c_2() {
            @Override
            public void N() {
                if (container != null) {
                    container.addView(adLoader.getNativeAdView());
                } else {
                    Log.d("NativeAd", "Native ad is loaded");
                }
            }

            @Override
            public void G(com.google.android.gms.ads.n loadAdError) {
                Log.e("NativeAd", loadAdError.c());
            }
        });
    }
}
