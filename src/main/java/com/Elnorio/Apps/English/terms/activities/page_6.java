/*
 * Displays one bundled HTML page in a WebView with an adaptive banner and a full-screen
 * interstitial, then hands off to NativeAdHelper.loadNativeAd. onCreate runs in a fixed order: it
 * sets up the WebView, builds the banner view hidden inside its container, and then starts
 * MobileAds initialization. The initialization callback requests the interstitial first and the
 * banner second. The interstitial shows as soon as it loads, and the banner container becomes
 * visible only when a banner arrives. The callbacks share the interstitialAd field and the banner
 * views that onCreate creates.
 */
package com.Elnorio.Apps.English.terms.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.Elnorio.Apps.English.terms.R;
import com.Elnorio.Apps.English.terms.activities.base.AbstractDrawerActivity;
import com.Elnorio.Apps.English.terms.activities.base.NativeAdHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows asset page 6.html with a banner and an interstitial, both requested only after
 * MobileAds.initialize calls back.
 */
public class page_6 extends AbstractDrawerActivity {

    private WebView webView;
    /**
     * Null until a load succeeds; reset to null on a failed load and when the full-screen
     * callback's onAdShowedFullScreenContent() runs.
     */
    InterstitialAd interstitialAd;
    /**
     * Parent of the AdView; the banner listener toggles this container's visibility, not the
     * AdView's.
     */
    private FrameLayout bannerContainer;
    /**
     * Built in code rather than taken from the layout, so its size can be worked out from the
     * screen width at runtime.
     */
    private AdView adView;

    /**
     * Converts the screen width from pixels to density-independent pixels, dropping the fraction,
     * and asks the SDK for an anchored adaptive banner of that width in the current orientation;
     * for example, 1080 px at density 2.75 gives 392.7, which the cast turns into 392.
     */
    private AdSize computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds a default request with no extra options and passes it on; its only caller is the
     * initialization callback in onCreate.
     */
    private void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    /**
     * Loads asynchronously using the unit id from R.string.interstitial_id; the result comes back
     * through one of the two callback methods below, never as a return value.
     */
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(
                this,
                getResources().getString(R.string.interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("TAG", loadAdError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the qualified name is needed to
                        // store the ad; further down, a bare interstitialAd means the parameter.
                        page_6.this.interstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");

                        // Shows the ad the moment it loads, so it appears as soon as the SDK
                        // delivers it rather than on a user action.
                        if (page_6.this.interstitialAd != null) {
                            page_6.this.interstitialAd.show(page_6.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                        // The callback is attached to this one loaded ad instance; of its three
                        // methods, only the show callback changes activity state.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                page_6.this.interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * Needs adView set; only the MobileAds.initialize callback calls this, and that callback is
     * registered after adView is assigned.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public int getLayoutResId() {
        // Every page activity shown here uses R.layout.page; onCreate needs it to contain
        // R.id.webview and R.id.id_FrameLayout, because both lookups are used without null checks.
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);

        webView.setWebViewClient(new PageWebViewClient());

        // JavaScript is enabled before loadUrl, so it is already on when the page first loads.
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl("file:///android_asset/6.html");

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // Lets the page's scripts use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);

        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Kept GONE until onAdLoaded() fires, and set GONE again by onAdFailedToLoad(), so an empty
        // slot takes no space.
        bannerContainer.setVisibility(View.GONE);

        // Unit id and size are both set before the view is added and before loadBanner() can run;
        // the SDK needs both before loadAd.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(computeAdSize());
        bannerContainer.addView(adView);
        // Set before initialization starts, so the listener is already in place whenever
        // loadBanner() runs.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError){
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }
        });

        // Ad requests wait for SDK initialization; onCreate returns before this callback fires.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
                requestInterstitial();
                loadBanner();
            }
        });
        // Sits outside the initialization callback, so it runs right after initialize is started
        // without waiting for it.
        NativeAdHelper.loadNativeAd(this, null);
    }
}
