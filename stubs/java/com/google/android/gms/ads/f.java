// Stand-in for the Google Mobile Ads SDK's AdRequest; load() holds the stand-in's one rule for loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class f {

    private f() {
    }

    /**
     * Answers on the main thread, later: G() when the ad unit id is empty or the device has no
     * active network connection, else N().
     */
    public void load(Context context, String adUnitId, final c_2 listener) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        final String error = adUnitId == null || adUnitId.isEmpty() ? "The ad unit id is empty."
                : network == null || !network.isConnected() ? "No active network connection." : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                listener.N();
            } else {
                listener.G(new n(error));
            }
        });
    }

    /** Stand-in for AdRequest.Builder. */
    public static class a_2 {

        /** Builds the request. */
        public f d() {
            return new f();
        }
    }
}
