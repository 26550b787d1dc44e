package player

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * The one ExoPlayer of the video gallery. Each page (VideoPlayerFragment) attaches its PlayerView
 * while resumed; the player then plays that page's item of the playlist that PlaylistManager set.
 */
object PlayerManager {
    private var player: ExoPlayer? = null

    fun getPlayer(context: Context): ExoPlayer =
        player ?: ExoPlayer.Builder(context.applicationContext).build().also { player = it }

    fun attachPlayerView(playerView: PlayerView, context: Context, position: Int) {
        val exoPlayer = getPlayer(context)
        if (position < exoPlayer.mediaItemCount && exoPlayer.currentMediaItemIndex != position) {
            exoPlayer.seekTo(position, 0L)
        }
        playerView.player = exoPlayer
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    /** Only the view that shows the player gives it up; the player pauses with it. */
    fun detachPlayerView(playerView: PlayerView, position: Int) {
        val exoPlayer = playerView.player ?: return
        if (exoPlayer.currentMediaItemIndex == position) exoPlayer.pause()
        playerView.player = null
    }

    /** Full volume for the page that is shown. */
    fun setVideoVolume(position: Int) {
        val exoPlayer = player ?: return
        exoPlayer.volume = if (exoPlayer.currentMediaItemIndex == position) 1f else 0f
    }

    fun releasePlayer() {
        player?.release()
        player = null
    }
}
