// Stand-in for the Google Mobile Ads SDK's AdSize.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    final int widthDp;

    private AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    /** The anchored adaptive banner size of that width; its bar is 50 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context,
            int widthDp) {
        return new AdSize(widthDp);
    }
}
