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

/**
 * Shows asset page 7.html with a banner and an interstitial, both requested only after the p.a
 * callback fires.
 */
public class page_7 extends AbstractDrawerActivity {

    private WebView webView;
    /**
     * Null until a load succeeds; reset to null on a failed load and when the listener's c() runs.
     */
    com.google.android.gms.ads.e0.a_2 interstitialAd;
    private FrameLayout bannerContainer;
    private com.google.android.gms.ads.i adView;

    /**
     * Width in dp, truncated: 1080 px at density 2.75 gives 392.7, passed on as 392.
     */
    private com.google.android.gms.ads.g computeAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.g.a(this, adWidth);
    }

    private void requestInterstitial() {
        com.google.android.gms.ads.f adRequest = new com.google.android.gms.ads.f.a_2().d();
        loadInterstitial(adRequest);
    }

    private void loadInterstitial(com.google.android.gms.ads.f adRequest) {
        com.google.android.gms.ads.e0.a_2.a(
                this,
                getResources().getString(R.string.interstitial_id),
                adRequest,
                new com.google.android.gms.ads.e0.b_2() {
                    @Override
                    public void a(com.google.android.gms.ads.n loadAdError) {
                        Log.e("TAG", loadAdError.c());
                        interstitialAd = null;
                    }

                    @Override
                    public void b(com.google.android.gms.ads.e0.a_2 interstitialAd) {
                        // Unqualified interstitialAd in this method is the parameter, which
                        // shadows the field, hence page_7.this for the field.
                        page_7.this.interstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");

                        // The field was just copied from the parameter, so the else branch runs
                        // only if the callback passes null.
                        if (page_7.this.interstitialAd != null) {
                            page_7.this.interstitialAd.c(page_7.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }

                        interstitialAd.b(new com.google.android.gms.ads.l() {

                            @Override
                            public void a() {
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void b(com.google.android.gms.ads.a_2 adError) {
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void c() {
                                page_7.this.interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * Needs adView set; only the p.a callback calls this, and that callback is registered after
     * adView is assigned.
     */
    private void loadBanner() {
        com.google.android.gms.ads.f adRequest = new com.google.android.gms.ads.f.a_2().d();
        adView.b(adRequest);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.page;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // R.layout.page must contain webview and id_FrameLayout; neither lookup is null-checked.
        webView = (WebView) findViewById(R.id.webview);

        webView.setWebViewClient(new PageWebViewClient());

        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl("file:///android_asset/7.html");

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        bannerContainer = findViewById(R.id.id_FrameLayout);
        // Kept GONE until N() fires, and set GONE again by G(), so an empty slot takes no space.
        bannerContainer.setVisibility(View.GONE);

        adView = new com.google.android.gms.ads.i(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(computeAdSize());
        bannerContainer.addView(adView);
        adView.setAdListener(new com.google.android.gms.ads.c_2(){
            @Override
            public void N(){
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
            @Override
            public void G(com.google.android.gms.ads.n loadAdError){
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }
        });

        // Status is ignored: both loads run whatever it reports, interstitial first.
        com.google.android.gms.ads.p.a(this, new com.google.android.gms.ads.d0.c_2() {
            @Override
            public void a(com.google.android.gms.ads.d0.b_2 status) {
                requestInterstitial();
                loadBanner();
            }
        });
        NativeAdHelper.loadNativeAd(this, null);
    }
}
