/*
 * Builds every drawer screen: onCreate inflates the shared drawer layout, puts the subclass's
 * layout from getLayoutResId into its content frame, and fills the drawer list from
 * R.array.screens. A row's position indexes SCREENS to pick the activity to start, and the action
 * bar's home button opens the drawer through onOptionsItemSelected. The class is its own
 * LifecycleOwner, so lifecycle-aware observers attached to a screen receive its events from create
 * to destroy.
 */
package com.Elnorio.Apps.English.terms.activities.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import com.Elnorio.Apps.English.terms.R;
import com.Elnorio.Apps.English.terms.activities.page_5;
import com.Elnorio.Apps.English.terms.activities.page_6;
import com.Elnorio.Apps.English.terms.activities.page_7;
import com.Elnorio.Apps.English.terms.activities.page_8;
import com.Elnorio.Apps.English.terms.activities.page_9;
import com.Elnorio.Apps.English.terms.activities.page_policy;
import com.Elnorio.Apps.English.terms.activities.youTubepage;

/**
 * Shows the screen's layout in the content area of a navigation drawer that lists the app's
 * screens, and gives the screen a lifecycle that observers such as YouTubePlayerView follow.
 */
public abstract class AbstractDrawerActivity extends Activity implements LifecycleOwner {

    /** The drawer's screens, in the order of R.array.screens. */
    static final Class<?>[] SCREENS = {page_5.class, page_6.class, page_7.class, page_8.class,
            page_9.class, page_policy.class, youTubepage.class};

    /**
     * Owned by this activity; ReportFragment moves it through its states, and the registry brings
     * an observer added later up to the current state.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private DrawerLayout drawerLayout;

    public abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feeds the activity's events to the lifecycle returned by getLifecycle().
        ReportFragment.injectIfNeededIn(this);
        // Must come before the findViewById calls, because the drawer, its content frame and its
        // list exist only once R.layout.drawer is inflated.
        setContentView(R.layout.drawer);
        drawerLayout = findViewById(R.id.drawer_layout);
        // attachToRoot is true, so the subclass's views join the content frame directly and the
        // subclass's own findViewById calls find them.
        getLayoutInflater().inflate(getLayoutResId(), findViewById(R.id.content_frame), true);

        final ListView drawerList = findViewById(R.id.drawer_list);
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.screens)));
        // position is the clicked row, so R.array.screens and SCREENS must keep the same order,
        // and the array may not be longer than SCREENS; for example row 6 starts youTubepage, the
        // seventh entry, and a row 7 would throw ArrayIndexOutOfBoundsException.
        drawerList.setOnItemClickListener((parent, view, position, id) -> {
            drawerLayout.closeDrawer(drawerList);
            startActivity(new Intent(this, SCREENS[position]));
        });
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; here it opens the drawer rather
        // than navigating up, and returning true marks the item as handled.
        if (item.getItemId() == android.R.id.home) {
            drawerLayout.openDrawer(GravityCompat.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
