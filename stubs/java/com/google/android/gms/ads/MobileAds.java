// Stand-in for the Google Mobile Ads SDK's MobileAds: no served version of the SDK both resolves
// and has the API that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Starts the SDK, then tells the listener on the main thread. */
    public static void initialize(Context context,
            final OnInitializationCompleteListener listener) {
        // This stub ignores context and only posts completion; the SDK initializes itself first.
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
