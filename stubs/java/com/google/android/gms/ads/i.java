// Stand-in for the Google Mobile Ads SDK's AdView: a loaded banner is a solid bar saying "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class i extends FrameLayout {

    private String adUnitId;
    private g adSize;
    private c_2 adListener;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** Loads an ad: on success the bar shows and the listener hears N(), else G(). */
    public void b(f adRequest) {
        adRequest.load(getContext(), adUnitId, new c_2() {
            @Override
            public void N() {
                addView(placeholder(getContext(), adSize.widthDp));
                adListener.N();
            }

            @Override
            public void G(n loadAdError) {
                adListener.G(loadAdError);
            }
        });
    }

    /** A solid bar, 50 dp high, with the word "Ad" on it; a negative width is a layout constant. */
    static View placeholder(Context context, int widthDp) {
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
