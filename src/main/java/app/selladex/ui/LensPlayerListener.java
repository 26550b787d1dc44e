/*
 * Media3 player listener that ties a LensLandingPageActivity's views to playback state. Only
 * onPlaybackStateChanged acts: it reads the activity's binding on each call, toggles
 * keep-screen-on on the player view and hides the thumbnail once playback is ready. Every other
 * callback just forwards to the interface's default method. The activity's binding must be set
 * before the player reports a state change, or the call throws.
 */
package app.selladex.ui;

import android.view.View;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import app.ui.binding.LensLandingPageBinding;

import com.pelvonor.pagarbook.lensLanding.LensLandingPageActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LensPlayerListener implements Player.Listener {
    /**
     * Read on every state change rather than cached, so the listener sees whatever binding the
     * activity holds at that moment.
     */
    public final LensLandingPageActivity activity;

    public LensPlayerListener(LensLandingPageActivity activity) {
        this.activity = activity;
    }

    /**
     * This and the other forwarding overrides call Player.Listener's default methods, which do
     * nothing, so they add no behaviour; they are final, as is the class.
     */
    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
        Player.Listener.super.onAvailableCommandsChanged(availableCommands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    /**
     * The List overload is the older cue callback; like the CueGroup one, it only forwards.
     */
    @Override
    public final void onCues(List list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        Player.Listener.super.onIsLoadingChanged(z);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        Player.Listener.super.onIsPlayingChanged(z);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        Player.Listener.super.onLoadingChanged(z);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        Player.Listener.super.onMediaItemTransition(mediaItem, i);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        Player.Listener.super.onPlayWhenReadyChanged(z, i);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    // Keeps the screen on while buffering (2) or ready (3), hides the thumbnail once ready,
    // and lets the screen turn off again when idle (1) or ended (4).
    @Override
    public void onPlaybackStateChanged(int i) {
        // The default is a no-op, so calling it first or last makes no difference.
        Player.Listener.super.onPlaybackStateChanged(i);
        // Starts null and is assigned in each branch only after the lateinit check passes.
        LensLandingPageBinding binding = null;
        LensLandingPageActivity activity = this.activity;

        // Values other than 1 to 4 match no branch and leave the views untouched.
        if (i == 1) {
            LensLandingPageBinding current = activity.binding;
            if (current == null) {
                // Throws UninitializedPropertyAccessException when the activity has not yet set
                // binding, so a state change before the layout is inflated crashes rather than
                // silently doing nothing.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = current;
            }
            binding.playerView.setKeepScreenOn(false);
        } else if (i == 2) {
            LensLandingPageBinding current = activity.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = current;
            }
            // Buffering keeps the screen on as well, so a long stall does not let the device sleep
            // mid-video.
            binding.playerView.setKeepScreenOn(true);
        } else if (i == 3) {
            LensLandingPageBinding current = activity.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // The throw above never returns, so this assignment never runs.
                current = null;
            }
            // The thumbnail leaves the layout rather than just turning invisible. No branch here makes it visible again, so later buffering still shows the
            // player view.
            current.thumbnailView.setVisibility(View.GONE);
            // The binding is fetched again instead of reusing current; both reads return the same
            // object unless the activity replaces binding in between.
            LensLandingPageBinding next = activity.binding;
            if (next == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = next;
            }
            binding.playerView.setKeepScreenOn(true);
        } else if (i == 4) {
            LensLandingPageBinding current = activity.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = current;
            }
            // After the media ends, keep-screen-on is dropped; the thumbnail stays gone, since
            // nothing here restores it.
            binding.playerView.setKeepScreenOn(false);
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(i);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Errors are not handled here; an error moves the player to idle, which the state callback
        // handles by releasing keep-screen-on.
        Player.Listener.super.onPlayerError(error);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        Player.Listener.super.onPlayerErrorChanged(playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        // onPlayerStateChanged is the older combined callback; the state logic lives only in
        // onPlaybackStateChanged, so it runs once per change.
        Player.Listener.super.onPlayerStateChanged(z, i);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        Player.Listener.super.onPositionDiscontinuity(i);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, i);
    }

    /**
     * The thumbnail is hidden on the ready state rather than on the first rendered frame.
     */
    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        Player.Listener.super.onRepeatModeChanged(i);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        Player.Listener.super.onShuffleModeEnabledChanged(z);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        Player.Listener.super.onSkipSilenceEnabledChanged(z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        Player.Listener.super.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        Player.Listener.super.onTimelineChanged(timeline, i);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }
}
