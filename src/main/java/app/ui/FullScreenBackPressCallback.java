/*
 * Handles back presses for the full-screen video activity. When its checks pass, it returns the
 * playback position and whether the video finished as the activity result, then finishes the
 * activity. The callback is created enabled, so it takes back presses from the moment it is
 * registered.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public final class FullScreenBackPressCallback extends OnBackPressedCallback {
    public final FullScreenYoutubePlayerActivity activity;

    public FullScreenBackPressCallback(FullScreenYoutubePlayerActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        FullScreenYoutubePlayerActivity activity = this.activity;
        // Outside fullscreen, the result is sent only when the video is playing and its state is
        // ENDED. Every other non-fullscreen case returns here, and the back press is consumed with
        // no effect. In fullscreen, both checks pass.
        if (!activity.isFullscreenEnabled() && !activity.isPlaying) {
            return;
        }
        if (!activity.isFullscreenEnabled() && activity.playerState != PlayerConstants.PlayerState.ENDED) {
            return;
        }
        Intent intent = new Intent();
        // While playing, the tracker's current second is returned. Otherwise the stored seek start
        // is passed back.
        intent.putExtra("SEEK_START", (activity.isPlaying ? Float.valueOf(FullScreenYoutubePlayerActivity._access$getTracker(activity).getCurrentSecond()) : FullScreenYoutubePlayerActivity._access$getSeekStart(activity)));
        intent.putExtra("KEY_VIDEO_FINISHED", activity.isPlaying && activity.playerState == PlayerConstants.PlayerState.ENDED);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
