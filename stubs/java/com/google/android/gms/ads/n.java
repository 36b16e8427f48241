// Stand-in for the Google Mobile Ads SDK's LoadAdError.
package com.google.android.gms.ads;

public class n extends a_2 {

    private final String message;

    public n(String message) {
        this.message = message;
    }

    /** The error's message. */
    public String c() {
        return message;
    }
}
