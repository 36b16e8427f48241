/*
 * Checks the ad flow on two screens: when every load succeeds, page_5 shows a banner bar, and both
 * page_5 and page_9 end with no interstitial after one was shown; with no network every load
 * fails. Ad results arrive through main-looper posts, so each test idles the looper before
 * asserting, then reads ShadowLog entries by tag and message.
 */
package com.Elnorio.Apps.English.terms.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Elnorio.Apps.English.terms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * True if any line logged under tag has exactly this message; a partial match does not count.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void loadedAdsShowAndTheShownInterstitialIsCleared() {
        page_5 page = Robolectric.buildActivity(page_5.class).setup().get();
        page_9 page9 = Robolectric.buildActivity(page_9.class).setup().get();
        // Idling runs the posted ad callbacks, and the tasks they post in turn, such as the show
        // callback, before any assertion.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup bannerContainer = page.findViewById(R.id.id_FrameLayout);
        assertEquals(View.VISIBLE, bannerContainer.getVisibility());
        // Reads the container's first child, the banner view, and that view's first child, the bar
        // it added on load.
        TextView bar = (TextView) ((ViewGroup) bannerContainer.getChildAt(0)).getChildAt(0);
        assertEquals("Ad", bar.getText().toString());
        // Together with the two "The ad was shown." lines checked below, a null field means each
        // screen showed its interstitial and then dropped it.
        assertNull(page.interstitialAd);
        assertNull(page9.interstitialAd);
        // Exactly two lines, one per screen; a third would mean that some screen showed an
        // interstitial twice.
        assertEquals(2, ShadowLog.getLogsForTag("TAG").stream()
                .filter(log -> log.msg.equals("The ad was shown.")).count());
        assertTrue(logged("NativeAd", "Native ad is loaded"));
    }

    @Test
    public void withNoNetworkNoAdShows() {
        // With no active network, AdRequest.load fails every request with "No active network
        // connection.", so the banner, interstitial and native loads all report that message.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(null);
        page_5 page = Robolectric.buildActivity(page_5.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The banner container is expected to be GONE once its load has failed.
        assertEquals(View.GONE, page.findViewById(R.id.id_FrameLayout).getVisibility());
        assertNull(page.interstitialAd);
        assertTrue(logged("TAG", "No active network connection."));
        assertTrue(logged("NativeAd", "No active network connection."));
    }
}
