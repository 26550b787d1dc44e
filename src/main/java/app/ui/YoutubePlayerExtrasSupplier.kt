/*
 * Reads the launch values from FullScreenYoutubePlayerActivity's intent, or its toolbar binding,
 * according to a type number, using the keys YoutubePlayerIntentFactory writes.
 */
package app.ui

import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity

class YoutubePlayerExtrasSupplier(
    private val activity: FullScreenYoutubePlayerActivity,
    private val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                activity.intent.getStringExtra(YoutubePlayerIntentFactory.KEY_YT_VIDEO_ID)
            }

            1 -> {
                // A missing seek position reads as 0f, so playback starts from the beginning.
                activity.intent.getFloatExtra(YoutubePlayerIntentFactory.SEEK_START, 0f)
            }

            2 -> {
                // The default true here, and for KEY_CAN_SKIP, matches the factory's own defaults.
                activity.intent.getBooleanExtra(YoutubePlayerIntentFactory.KEY_IS_LANDSCAPE, true)
            }

            3 -> {
                activity.intent.getStringExtra(YoutubePlayerIntentFactory.KEY_TOOLBAR_MESSAGE)
            }

            4 -> {
                activity.intent.getBooleanExtra(YoutubePlayerIntentFactory.KEY_CAN_SKIP, true)
            }

            else -> {
                // Every type other than 0 to 4, negatives included, returns the toolbar binding.
                activity.binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding
            }
        }
    }
}
