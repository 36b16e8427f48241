// Stand-in for the Google Mobile Ads SDK's InitializationStatus.
package com.google.android.gms.ads.d0;

public class b_2 {
}
