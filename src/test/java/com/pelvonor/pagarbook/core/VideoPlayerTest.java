package com.pelvonor.pagarbook.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The video screen, started with the Intent the help videos build (portrait, skippable, no title), shows "How to use"
 * and, once the player page is ready, loads the given video.
 */
@RunWith(AppRunner.class)
public class VideoPlayerTest {
    @Test
    public void loadsTheGivenVideoUnderHowToUse() {
        Activity page = SignedIn.open(FullScreenYoutubePlayerActivity.companion.createIntent(
                RuntimeEnvironment.getApplication(), "dQw4w9WgXcQ", null, false, true, null));
        assertEquals("How to use", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        // The player starts its page when it hears the device is online: Android hands a new receiver the sticky
        // connectivity broadcast, which Robolectric doesn't replay, so it is sent here.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        SignedIn.settle();

        // The YouTube iframe page can't run here: its bridge is told what the page would tell it.
        WebView player = find(page.findViewById(R.id.youtube_player_view));
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        SignedIn.settle();
        bridge.sendReady();
        SignedIn.settle();
        assertEquals("javascript:loadVideo('dQw4w9WgXcQ', 0.0)", shadowOf(player).getLastLoadedUrl());
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
