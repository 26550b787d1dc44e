package app.attendance.observer

import app.staff.ui3.BaseViewHolder
import app.ui.binding.StaffAttendanceVideoBinding

/**
 * Shows the bottom branding video of an adapter item.
 *
 * @param adapter the adapter holding the item.
 * @param binding the video layout.
 */
class BottomBrandingViewHolder(
    private val adapter: AttendanceAdapter,
    private val binding: StaffAttendanceVideoBinding,
) : BaseViewHolder(binding.root) {

    override fun clear() = Unit

    override fun onBind(position: Int) {
        super.onBind(position)

        // The item at this position must be an ErrorRetryListener, or the cast throws.
        val item = adapter[position] as ErrorRetryListener

        binding.videoView.apply {
            // YouTube links open in the player; other URLs go to the adapter listener and are
            // dropped when it is null.
            setClickCallback { url, isYoutube ->
                if (isYoutube) {
                    openVideoInYoutubePlayer(url)
                } else {
                    adapter.listener?.onVideoRequest(url)
                }
            }
            setMargin(24f)
            setData(listOf(item.videoDetails), item.displaySize)
        }
    }
}
