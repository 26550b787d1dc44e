/*
 * Builds a VideoPlayerFragment and packs the video list, the screen name and the autoplay flag
 * into its arguments bundle.
 */
package app.video

import android.os.Bundle
import com.pelvonor.pagarbook.common_config.model.VideoConfig

class VideoListFragmentFactory {

    fun newInstance(
        videos: ArrayList<VideoConfig.Details.Video>,
        screen: String,
        showDialog: Boolean = false,
        autoPlay: Boolean = true,
    ): VideoPlayerFragment {
        val fragment = VideoPlayerFragment()
        val bundle = Bundle()
        // The list goes in as a Serializable ArrayList, so the fragment reads it back under the
        // same key.
        bundle.putSerializable("KEY_VIDEOS", videos)
        bundle.putString("KEY_SCREEN", screen)
        // Stored under the same key as autoPlay, which replaces it below.
        bundle.putBoolean("KEY_AUTO_PLAY", showDialog)
        bundle.putBoolean("KEY_AUTO_PLAY", autoPlay)
        // Arguments must be set here, before the fragment is added, since Android rejects setting
        // them once its state is saved.
        fragment.arguments = bundle
        return fragment
    }
}
