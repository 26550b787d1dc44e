/*
 * Binds one video row of the staff details list. The item at the bound position is cast to
 * VideoPlayerState, and a ClassCastException follows if it is anything else. Up to two video
 * details are gathered and passed to the video view with the item's display size.
 */
package app.staffdetails

import app.ui.binding.BottomVideosStaffDetailsBinding
import app.staff.ui3.BaseViewHolder
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common_config.model.VideoConfig

import java.util.ArrayList

internal class SalaryVideoViewHolder(private val adapter: StaffDetailsAdapter2, val binding: BottomVideosStaffDetailsBinding) : BaseViewHolder(binding.root) {

    override fun clear() {}

    override fun onBind(pos: Int) {
        super.onBind(pos)
        val item = adapter.getItemAt(pos) as VideoPlayerState
        // The when is used as a value with no else, so it must name every SalaryType. Pairs such
        // as monthly and monthlyRegular share one config entry, and that entry may be null.
        val monthly = when (item.salaryType) {
            SalaryType.monthly, SalaryType.monthlyRegular -> item.videoConfig.staffDetailsMonthly
            SalaryType.daily, SalaryType.dailyRegular -> item.videoConfig.staffDetailsDaily
            SalaryType.payPerWork -> item.videoConfig.staffDetailsWork
            SalaryType.hourly, SalaryType.hourlyRegular -> item.videoConfig.staffDetailsHourly
            SalaryType.weekly -> item.videoConfig.staffDetailsWeekly
        }
        binding.videoView.clickCallback = { ViewActionHandler(adapter, 0).invoke(it) }
        val listData = ArrayList<VideoConfig.Details>()
        // The order flips once actionDone is set: the salary-type video leads before the action
        // and the calculations video leads after it. Null entries are skipped, so the list can
        // hold zero, one or two items.
        if (!item.actionDone) {
            monthly?.let { listData.add(it) }
            item.videoConfig.staffDetailsCalculations?.let { listData.add(it) }
        } else {
            item.videoConfig.staffDetailsCalculations?.let { listData.add(it) }
            monthly?.let { listData.add(it) }
        }
        binding.videoView.setData(listData, item.displaySize)
    }
}
