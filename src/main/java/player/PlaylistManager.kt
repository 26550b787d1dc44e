package player

import android.content.Context
import androidx.media3.common.MediaItem
import app.attachment.upload.VideoPreviewItem

/**
 * The gallery's playlist: one media item per page, the local video if there is one, else the
 * remote video url. The player's items are replaced only when the list changed or the player lacks them.
 */
object PlaylistManager {
    private var playlist: List<VideoPreviewItem> = emptyList()

    fun setPlaylist(items: List<VideoPreviewItem>, context: Context) {
        val player = PlayerManager.getPlayer(context)
        if (items == playlist && player.mediaItemCount == items.size) return
        playlist = items.toList()
        val mediaItems = playlist.map { item ->
            item.localVideo?.let { MediaItem.fromUri(it.videoUri) } ?: MediaItem.fromUri(item.item?.videoUrl.orEmpty())
        }
        player.setMediaItems(mediaItems, false)
    }
}
