package app.attendance.observer

import app.staff.tracking.HomeBannerHandler
import app.staff.ui3.BaseViewHolder
import app.ui.binding.AttendanceBannerBinding

/**
 * Shows the staff home banner of an adapter item.
 *
 * @param adapter the adapter holding the item.
 * @param binding the banner layout.
 */
class PelraVexBannerViewHolder(
    private val adapter: AttendanceAdapter,
    private val binding: AttendanceBannerBinding,
) : BaseViewHolder(binding.root) {

    override fun clear() = Unit

    override fun onBind(position: Int) {
        super.onBind(position)

        // The item at this position must be a PelraVexBannerItem, or the cast throws.
        val item = adapter.components[position] as PelraVexBannerItem

        HomeBannerHandler.handleStaffHomeBanner(
            binding.root.context,
            binding,
            item.banner,
            "home",
            { adapter.callback.onBannerCTAClick() },
        )
    }
}
