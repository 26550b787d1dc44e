/*
 * Full-screen activity that hosts a YouTube player view and returns a playback position to its
 * caller when the user goes back. onCreate inflates the layout, ties the player view to the
 * activity lifecycle and registers a YouTubeListener built with this activity. The static _access$
 * helpers give listener classes the video ID, the start second, the tracker and a way to switch to
 * full screen. onBackPressed reports either the tracker's current second or the original start
 * second, depending on isFullScreen.
 */
package com.pelvonor.pagarbook.community.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import youtubeplayer.FullScreenListener;
import youtubeplayer.SeekStartProvider;
import youtubeplayer.TrackerProvider;
import youtubeplayer.VideoIdProvider;
import youtubeplayer.YouTubeListener;

import app.util.UtilsKt;

import app.binding.YouTubePlayerBinding;

public final class FullScreenYoutubePlayer extends AppCompatActivity {
    /**
     * Assigned in onCreate; reading it through the helpers before then throws
     * UninitializedPropertyAccessException.
     */
    public YouTubePlayerBinding binding;

    /**
     * Each value is computed on first access: the video ID and start second come from providers
     * that hold this activity, and the tracker comes from the shared TrackerProvider instance.
     */
    public final Lazy seekStart$delegate;
    public final Lazy tracker$delegate;
    public final Lazy videoId$delegate;
    /**
     * Selects the back-press result: true sends the tracker's live position, false sends the start
     * second that was passed in.
     */
    public boolean isFullScreen;

    public FullScreenYoutubePlayer() {
        this.videoId$delegate = UtilsKt.nonSafeLazy(new VideoIdProvider(this));
        this.seekStart$delegate = UtilsKt.nonSafeLazy(new SeekStartProvider(this));
        this.tracker$delegate = LazyKt.lazy(TrackerProvider.INSTANCE);
    }

    // Accessors used by the player listeners.
    public static final void _access$addFullScreenListenerToPlayer(FullScreenYoutubePlayer player) {
        // Requires onCreate to have assigned binding, otherwise the null check below throws.
        YouTubePlayerBinding playerBinding = player.binding;
        YouTubePlayerBinding fullScreenYoutubePlayerBinding = null;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            playerBinding = null;
        }
        playerBinding.youtubePlayerView.enterFullScreen();
        YouTubePlayerBinding playerBinding2 = player.binding;
        if (playerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fullScreenYoutubePlayerBinding = playerBinding2;
        }
        // Full screen is entered first, then a FullScreenListener holding this activity is
        // attached to the same view.
        fullScreenYoutubePlayerBinding.youtubePlayerView.addFullScreenListener(new FullScreenListener(player));
    }

    public static final String _access$getId(FullScreenYoutubePlayer player) {
        return (String) player.videoId$delegate.getValue();
    }

    public static final Float _access$getSeekStart(FullScreenYoutubePlayer player) {
        return (Float) player.seekStart$delegate.getValue();
    }

    public static final YouTubePlayerTracker _access$getTracker(FullScreenYoutubePlayer player) {
        return (YouTubePlayerTracker) player.tracker$delegate.getValue();
    }

    @Override // androidx.activity.ComponentActivity
    public void onBackPressed() {
        Intent intent = new Intent();
        // Example: with a start second of 12.0 and the tracker at 45.5, true gives 45.5 and false
        // gives 12.0. The boxed Float goes in as a Serializable extra, so a null start second is
        // stored as null.
        intent.putExtra("SEEK_START", this.isFullScreen ? Float.valueOf(((YouTubePlayerTracker) this.tracker$delegate.getValue()).getCurrentSecond()) : (Float) this.seekStart$delegate.getValue());
        // -1 is Activity.RESULT_OK, and the result is set before super.onBackPressed, which then
        // closes the activity unless another back callback handles the press.
        setResult(-1, intent);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        YouTubePlayerBinding inflate = YouTubePlayerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        YouTubePlayerBinding fullScreenYoutubePlayerBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        Lifecycle lifecycle = getLifecycle();
        YouTubePlayerBinding fullScreenYoutubePlayerBinding2 = this.binding;
        if (fullScreenYoutubePlayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fullScreenYoutubePlayerBinding2 = null;
        }
        YouTubePlayerView youTubePlayerView = fullScreenYoutubePlayerBinding2.youtubePlayerView;
        Intrinsics.checkNotNullExpressionValue(youTubePlayerView, "binding.youtubePlayerView");
        // Registering the view as a lifecycle observer lets the player follow this activity's
        // lifecycle events.
        lifecycle.addObserver(youTubePlayerView);
        YouTubePlayerBinding fullScreenYoutubePlayerBinding3 = this.binding;
        if (fullScreenYoutubePlayerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fullScreenYoutubePlayerBinding = fullScreenYoutubePlayerBinding3;
        }
        // Player events go to a YouTubeListener constructed with this activity.
        fullScreenYoutubePlayerBinding.youtubePlayerView.addYouTubePlayerListener(new YouTubeListener(this));
    }
}
