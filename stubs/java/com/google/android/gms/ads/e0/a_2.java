// Stand-in for the Google Mobile Ads SDK's InterstitialAd: showing one draws nothing.
package com.google.android.gms.ads.e0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.n;

public class a_2 {

    private l callback;

    private a_2() {
    }

    /** Loads an interstitial and hands it, or why it failed, to the load callback. */
    public static void a(Context context, String adUnitId, f adRequest, final b_2 loadCallback) {
        adRequest.load(context, adUnitId, new c_2() {
            @Override
            public void N() {
                loadCallback.b(new a_2());
            }

            @Override
            public void G(n loadAdError) {
                loadCallback.a(loadAdError);
            }
        });
    }

    /** Sets the full-screen callback. */
    public void b(l callback) {
        this.callback = callback;
    }

    /** Shows the ad: later, the callback set by then hears c(). */
    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.c();
            }
        });
    }
}
