/*
 * Builds the Intent for FullScreenYoutubePlayerActivity, putting the video id, seek start,
 * orientation, skip flag and an optional toolbar message under shared keys.
 * YoutubePlayerExtrasSupplier reads those keys back.
 */
package app.ui

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity

class YoutubePlayerIntentFactory {
    fun createIntent(
        context: Context,
        ytVideoId: String,
        seekStart: Float? = 0f,
        isLandscape: Boolean = true,
        canSkip: Boolean = true,
        toolbarMessage: String? = null
    ): Intent {
        // The defaults here, 0f, true and true, are the same fallbacks the supplier uses when an
        // extra is absent.
        return Intent(context, FullScreenYoutubePlayerActivity::class.java)
            .putExtra(KEY_YT_VIDEO_ID, ytVideoId)
            .putExtra(SEEK_START, seekStart)
            .putExtra(KEY_IS_LANDSCAPE, isLandscape)
            .putExtra(KEY_CAN_SKIP, canSkip)
            .putExtra(KEY_TOOLBAR_MESSAGE, toolbarMessage)
    }


    /**
     * These keys are read by YoutubePlayerExtrasSupplier as well, so a renamed key must stay one
     * constant for both writer and reader.
     */
    companion object {
        const val KEY_YT_VIDEO_ID = "KEY_YT_VIDEO_ID"
        const val SEEK_START = "SEEK_START"
        const val KEY_IS_LANDSCAPE = "KEY_IS_LANDSCAPE"
        const val KEY_CAN_SKIP = "KEY_CAN_SKIP"
        const val KEY_TOOLBAR_MESSAGE = "KEY_TOOLBAR_MESSAGE"
    }
}
