/*
 * Drives the full-screen YouTube activity from player callbacks. When the player is ready it marks
 * the activity as playing, loads or cues the activity's video at its seek offset, attaches the
 * activity's tracker listener and switches the player view to full screen. On every state change
 * it stores the new state on the activity and, if full screen is not enabled and playback has
 * ended, triggers a back press to leave. onReady relies on the activity's video id and binding
 * being set before the player reports ready.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

import app.binding.YouTubePlayerBinding;

import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

public final class FullScreenPlayerListener extends AbstractYouTubePlayerListener {
    public final FullScreenYoutubePlayerActivity activity;

    public FullScreenPlayerListener(FullScreenYoutubePlayerActivity activity) {
        this.activity = activity;
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
    public void onReady(YouTubePlayer youTubePlayer) {
        YouTubePlayerBinding youTubePlayerBinding;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        // Set before the video is loaded, so the activity already counts as playing while the load
        // is in progress.
        this.activity.isPlaying = true;
        Lifecycle viewLifecycleOwner = this.activity.getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "<get-lifecycle>(...)");
        String videoId = FullScreenYoutubePlayerActivity._access$getId(this.activity);
        // Throws when the activity has no video id, since there would be nothing to load.
        kotlin.jvm.internal.Intrinsics.checkNotNull(videoId);
        Float seekStart = FullScreenYoutubePlayerActivity._access$getSeekStart(this.activity);
        // loadOrCueVideo starts playback only when the lifecycle is resumed and otherwise just
        // cues the video; a missing seek start means playback begins at 0 seconds.
        YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, viewLifecycleOwner, videoId, seekStart != null ? seekStart.floatValue() : 0.0f);
        youTubePlayer.addListener(FullScreenYoutubePlayerActivity._access$getTracker(this.activity));
        youTubePlayerBinding = this.activity.binding;
        if (youTubePlayerBinding == null) {
            // This call always throws, so the null assignment after it is never reached and an
            // uninitialized binding stops onReady here.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            youTubePlayerBinding = null;
        }
        youTubePlayerBinding.youtubePlayerView.enterFullScreen();
    }

    @Override // com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // The base listener is called first, then the activity's copy of the state is updated so
        // it always holds the latest state.
        super.onStateChange(youTubePlayer, state);
        this.activity.playerState = state;
        // Returns early unless playback has ENDED while full screen is disabled; only that case
        // closes the screen through the back dispatcher.
        if (this.activity.isFullscreenEnabled() || state != PlayerConstants.PlayerState.ENDED) {
            return;
        }
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
