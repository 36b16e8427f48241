// Stand-in for the Google Mobile Ads SDK's AdLoader for native ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Loads one native ad: the native ad listener gets it, or the ad listener hears why not. */
    public void loadAd(AdRequest adRequest) {
        adRequest.load(builder.context, builder.adUnitId, new AdListener() {
            @Override
            public void onAdLoaded() {
                // This stub hands over an empty NativeAd; the SDK's NativeAd carries the ad's
                // headline, images and other assets.
                builder.nativeAdListener.onNativeAdLoaded(new NativeAd());
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                builder.adListener.onAdFailedToLoad(loadAdError);
            }
        });
    }

    public static class Builder {

        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener nativeAdListener) {
            this.nativeAdListener = nativeAdListener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
