// Stand-in for the Google Mobile Ads SDK's NativeAdView: a native ad shows as a solid bar saying
// "Ad", as the banner does.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // This stub ignores nativeAd; the SDK binds its assets.
        addView(AdView.placeholder(getContext(), ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
