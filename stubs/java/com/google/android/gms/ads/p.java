// Stand-in for the Google Mobile Ads SDK's MobileAds, which no served package has.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class p {

    /** Starts the SDK, then tells the listener on the main thread. */
    public static void a(Context context, final com.google.android.gms.ads.d0.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.a(new com.google.android.gms.ads.d0.b_2()));
    }
}
