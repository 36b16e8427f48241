/*
 * Runs the app under Robolectric so that a screen can be inspected without a device. The test
 * picks an intent from the screen system property, builds that activity through its full setup,
 * lets queued main-looper work run, and then walks the view tree. print recurses depth first,
 * indenting each level by two spaces and adding the id, the visibility, and the content of web,
 * text and list views.
 */
package com.Elnorio.Apps.English.terms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: `mvn -q test -Dtest=Launch [-Dscreen=page_7]` opens the launcher activity, or the
 * named screen, and prints what it shows, one line a view, with the app's log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        // Sends android.util.Log output to standard out, so the app's log lines appear between the
        // printed views.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen");
        // With no screen property the package's launcher intent is used; otherwise the simple name
        // gets the activities package prefixed, so -Dscreen=page_7 opens
        // com.Elnorio.Apps.English.terms.activities.page_7.
        Intent intent = screen == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, "com.Elnorio.Apps.English.terms.activities." + screen);
        // Class.forName throws ClassNotFoundException for an unknown screen name, and asSubclass
        // throws ClassCastException for a class that is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the whole layout exists
        // before it is printed.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the work posted to the main looper, such as ad callbacks, so that their views and
        // log lines are part of the output.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(type.getSimpleName() + ": " + activity.getTitle());
        // android.R.id.content is the frame that holds the activity's layout, so the walk starts
        // at the app's own views.
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // A view without an id prints only its class; one with an id adds its entry name, e.g.
        // #drawer_list.
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        // Any visibility that is neither VISIBLE nor GONE prints as INVISIBLE.
        line.append(' ').append(view.getVisibility() == View.VISIBLE ? "VISIBLE"
                : view.getVisibility() == View.GONE ? "GONE" : "INVISIBLE");
        if (view instanceof WebView) {
            line.append(" url=").append(((WebView) view).getUrl());
        } else if (view instanceof TextView) {
            line.append(" text=\"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof ListView) {
            ListView list = (ListView) view;
            // Items are read from the adapter rather than from child views, so every entry prints,
            // e.g. items=a, b, c, even when its row has not been laid out.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                line.append(i == 0 ? " items=" : ", ").append(list.getAdapter().getItem(i));
            }
        }
        System.out.println(line);
        // A ListView's children are skipped because its items were already printed on its own
        // line.
        if (view instanceof ViewGroup && !(view instanceof ListView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
