// Stand-in for the Google Mobile Ads SDK's AdView: a loaded banner is a solid bar saying "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads an ad: on success the bar shows and the listener hears onAdLoaded(), else
     * onAdFailedToLoad().
     */
    public void loadAd(AdRequest adRequest) {
        adRequest.load(getContext(), adUnitId, new AdListener() {
            @Override
            public void onAdLoaded() {
                // This stub shows a fixed blue bar saying "Ad", where the SDK downloads and
                // renders the ad's creative.
                addView(placeholder(getContext(), adSize.widthDp));
                adListener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adListener.onAdFailedToLoad(loadAdError);
            }
        });
    }

    /** A solid bar, 50 dp high, with the word "Ad" on it; a negative width is a layout constant. */
    public static View placeholder(Context context, int widthDp) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView bar = new TextView(context);
        bar.setText("Ad");
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(Color.rgb(0x1A, 0x73, 0xE8));
        bar.setLayoutParams(new ViewGroup.LayoutParams(
                widthDp < 0 ? widthDp : Math.round(widthDp * density), Math.round(50 * density)));
        return bar;
    }
}
