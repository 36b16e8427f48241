/*
 * Checks the screens under Robolectric. Each page must load its bundled HTML asset in a WebView
 * set up with JavaScript, DOM storage and a PageWebViewClient. youTubepage must register lifecycle
 * observers and network callbacks, then drop the callbacks on destroy. The drawer must open from
 * the home button and start the screen for the clicked row.
 */
package com.Elnorio.Apps.English.terms.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleRegistry;

import com.Elnorio.Apps.English.terms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachPageShowsItsAssetInItsWebView() {
        // pages and assets are parallel arrays: entry i of one pairs with entry i of the other, so
        // both must keep the same order and length.
        Class<?>[] pages = {page_5.class, page_6.class, page_7.class, page_8.class, page_9.class,
                page_policy.class};
        String[] assets = {"5.html", "6.html", "7.html", "8.html", "9.html",
                "com.Elnorio.Apps.English.terms-privacy_policy.html"};
        for (int i = 0; i < pages.length; i++) {
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class)).setup().get();
            WebView webView = page.findViewById(R.id.webview);
            assertEquals("file:///android_asset/" + assets[i], webView.getUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertTrue(webView.getSettings().getDomStorageEnabled());
            // The shadow exposes the client the page set, since WebView itself offers no getter
            // for it on older API levels.
            assertTrue(shadowOf(webView).getWebViewClient() instanceof PageWebViewClient);
        }
    }

    @Test
    public void youTubePlayersFollowTheScreensLifecycle() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        ActivityController<youTubepage> controller = Robolectric.buildActivity(youTubepage.class).setup();
        // Two observers on the screen's registry right after setup, matching the two network
        // callbacks checked next.
        assertEquals(2, ((LifecycleRegistry) controller.get().getLifecycle()).getObserverCount());
        assertEquals(2, shadowOf(connectivity).getNetworkCallbacks().size());

        // Pausing, stopping and destroying drives the lifecycle to DESTROYED, the point by which
        // every network callback is expected to be removed.
        controller.pause().stop().destroy();
        // Released players no longer watch the network.
        assertEquals(0, shadowOf(connectivity).getNetworkCallbacks().size());
    }

    @Test
    public void drawerOpensFromHomeAndStartsTheChosenScreen() {
        page_5 page = Robolectric.buildActivity(page_5.class).setup().get();
        DrawerLayout drawer = page.findViewById(R.id.drawer_layout);
        // Calls the handler directly with a fake home item rather than tapping the action bar.
        page.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // The drawer opens by animation: idling for a second lets it run, computeScroll settles
        // the drawer's drag, and the final idle runs whatever that posted, so isDrawerOpen sees
        // the finished state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        ListView list = page.findViewById(R.id.drawer_list);
        // Clicks row 6, which SCREENS maps to youTubepage; the shadow records the started intent
        // rather than launching it.
        list.performItemClick(null, 6, 6);
        assertEquals(youTubepage.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
