/*
 * Shows two YouTube player views from R.layout.youtube and hands each one to the activity's
 * lifecycle, so no ad or WebView setup happens here.
 */
package com.Elnorio.Apps.English.terms.activities;

import android.os.Bundle;

import com.Elnorio.Apps.English.terms.R;
import com.Elnorio.Apps.English.terms.activities.base.AbstractDrawerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class youTubepage extends AbstractDrawerActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.youtube;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // R.layout.youtube must provide youtube_player_view and youtube_player_view1; both results
        // go to getLifecycle().addObserver(...) unchecked, one call per view.
        YouTubePlayerView playerView1 = findViewById(R.id.youtube_player_view);
        YouTubePlayerView playerView2 = findViewById(R.id.youtube_player_view1);

        // From here on, each view receives the activity's lifecycle events itself, so this class
        // needs no pause or release calls of its own.
        getLifecycle().addObserver(playerView1);
        getLifecycle().addObserver(playerView2);
    }

}
