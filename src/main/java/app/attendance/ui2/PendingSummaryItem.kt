/*
 * Binds an attendance summary into the same layout as AttendanceSummaryItem, but fills the absent
 * and half-day counts instead of worked hours. Groupie builds the binding through
 * initializeViewBinding and then calls bind, which passes each count with its pending-approval
 * value to the text helpers. Leave days are summed from the leave breakup rather than read from
 * leaveCount.
 */
package app.attendance.ui2

import android.annotation.SuppressLint
import app.attendance6.AttendanceSummary
import app.ui.binding.HalfDaySummaryBinding
import app.util.decimalNotationForHours
import analytics2.LeaveLabelHelper.getLeaveLabelText
import analytics2.LeaveLabelHelper.getTotalHolidays
import analytics2.LeaveLabelHelper.handleLeaveBreakup
import analytics2.getAttendanceSummaryTextForPresent
import analytics2.getAttendanceSummaryTexts
import analytics2.getPaidHolidaySummaryTexts
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import android.view.View

class PendingSummaryItem(
    private val summary: AttendanceSummary,
    private val leaveBreakupCallback: () -> Unit
) : BindableItem<HalfDaySummaryBinding>() {

    /**
     * Same layout id and binding class as AttendanceSummaryItem, so both items draw into one view
     * structure.
     */
    override fun getLayout(): Int = R.layout.item_attendance_summary
    override fun initializeViewBinding(view: View): HalfDaySummaryBinding = HalfDaySummaryBinding.bind(view)

    @SuppressLint("SetTextI18n")
    override fun bind(binding: HalfDaySummaryBinding, position: Int) {
        with(binding.root.context) {
            binding.tvPresentCount.text = getAttendanceSummaryTextForPresent(this, summary.pendingApprovals?.present, summary.present)
            // A null pendingApprovals passes null as the pending value for absent and half-day
            // alike.
            binding.tvAbsentCount.text = getAttendanceSummaryTexts(this, summary.pendingApprovals?.absent, summary.absent)
            binding.tvHalfDaysCount.text = getAttendanceSummaryTexts(this, summary.pendingApprovals?.halfDay, summary.halfDay)
            val pendingHolidays = summary.pendingApprovals?.paidHoliday
            // Leave days come from getTotalHolidays over leaveBreakup. They fall back to 0.0 when
            // there is no breakup, even if leaveCount is set.
            val leaveDays = summary.leaveBreakup?.let { getTotalHolidays(it) } ?: 0.0
            binding.tvLeaveCount.text = getPaidHolidaySummaryTexts(this, pendingHolidays, leaveDays)
            // A zero fine prints with no sign and any other value gets a leading "- ". A null
            // fineMinutes leaves the text empty.
            binding.tvLessHours.text = summary.fineMinutes?.let {
                if (it.toInt() == 0) it.toInt().decimalNotationForHours()
                else  "- ${it.toInt().decimalNotationForHours()}"
            }
            binding.tvOtHours.text = summary.overTimeMinutes?.toInt()?.decimalNotationForHours()
            // The leave-row wiring and the label below both read summary.leaveBreakup, so they
            // stay consistent for a given summary.
            handleLeaveBreakup(
                binding.rlLeave, binding.ivPlBreakupAccordion,summary.leaveBreakup, leaveBreakupCallback
            )
            binding.tvLabelLeave.text = getLeaveLabelText(this, summary.leaveBreakup)
        }
    }
}
