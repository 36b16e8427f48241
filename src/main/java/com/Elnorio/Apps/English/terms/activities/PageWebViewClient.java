package com.Elnorio.Apps.English.terms.activities;

import android.webkit.WebViewClient;

/**
 * Keeps the pages' links inside their WebView: with a client set, the WebView loads a link itself
 * when shouldOverrideUrlLoading answers false, as WebViewClient's does.
 */
public class PageWebViewClient extends WebViewClient {
}
