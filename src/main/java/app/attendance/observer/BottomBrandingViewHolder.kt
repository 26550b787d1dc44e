package app.attendance.observer

import app.staff.ui3.BaseViewHolder
import app.ui.binding.StaffAttendanceVideoBinding
import com.pelvonor.pagarbook.common_config.model.VideoConfig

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

        // The item at this position must be a BottomBrandingItem, or the cast throws.
        val item = adapter.components[position] as BottomBrandingItem

        binding.videoView.apply {
            // A tapped video goes to the adapter's callback (set before setData, which hands it
            // to the items).
            clickCallback = { adapter.callback.onOpenFullVideoBottomSheet(it as VideoConfig.Details) }
            margin = 24f
            setData(listOf(item.videoDetails), item.displaySize)
        }
    }
}
