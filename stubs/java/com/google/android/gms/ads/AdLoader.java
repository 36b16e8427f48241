// Stand-in for the Google Mobile Ads SDK's AdLoader for native ads: a loaded ad's view is a solid
// bar saying "Ad", as the banner's.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdLoader {

    private final Context context;
    private final String adUnitId;
    private View nativeAdView;

    public AdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * Loads one native ad: on success the listener hears onAdLoaded() and finds it in
     * getNativeAdView().
     */
    public void loadAd(AdRequest adRequest, final AdListener listener) {
        adRequest.load(context, adUnitId, new AdListener() {
            @Override
            public void onAdLoaded() {
                nativeAdView = AdView.placeholder(context, ViewGroup.LayoutParams.MATCH_PARENT);
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                listener.onAdFailedToLoad(loadAdError);
            }
        });
    }

    public View getNativeAdView() {
        return nativeAdView;
    }
}
