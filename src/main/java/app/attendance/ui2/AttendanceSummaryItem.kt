/*
 * Binds one attendance summary into the shared summary layout as a Groupie list item. Groupie
 * creates the binding through initializeViewBinding and then calls bind, which fills the present,
 * worked-hours, leave, fine and overtime fields and hides the half-day block. The leave rows and
 * their label are built by LeaveLabelHelper from the same leave breakup, together with the
 * callback given at construction.
 */
package app.attendance.ui2

import android.annotation.SuppressLint
import app.attendance6.AttendanceSummary
import app.ui.binding.HalfDaySummaryBinding
import app.ui.util.hide
import app.util.decimalNotationForHours
import analytics2.LeaveLabelHelper.getLeaveLabelText
import analytics2.LeaveLabelHelper.handleLeaveBreakup
import analytics2.getAttendanceSummaryTextForPresent
import analytics2.getPaidHolidaySummaryTexts
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import android.view.View

class AttendanceSummaryItem(
    private val summary: AttendanceSummary,
    private val leaveBreakupCallback: () -> Unit
) : BindableItem<HalfDaySummaryBinding>() {

    override fun getLayout(): Int = R.layout.item_attendance_summary

    override fun initializeViewBinding(view: View): HalfDaySummaryBinding =
        HalfDaySummaryBinding.bind(view)

    @SuppressLint("SetTextI18n")
    override fun bind(binding: HalfDaySummaryBinding, position: Int) {
        // Inside with, this is the view's Context, which the text helpers and getString use.
        with(binding.root.context) {
            binding.tvPresentCount.text = getAttendanceSummaryTextForPresent(
                this, summary.pendingApprovals?.present, summary.present
            )
            // The absent slot is reused here: its header becomes worked hours, and its count shows
            // workedMinutes after toInt, or empty text when workedMinutes is null.
            binding.tvAbsentHeader.text = getString(R.string.worked_hours)
            binding.tvAbsentCount.text =
                summary.workedMinutes?.toInt()?.decimalNotationForHours()
            binding.holderHalfDay.hide()
            // A missing leaveCount counts as 0.0 days, so the paid-holiday text always gets a
            // number.
            val leaveDays: Double = summary.leaveCount ?: 0.0
            binding.tvLeaveCount.text =
                getPaidHolidaySummaryTexts(this, summary.pendingApprovals?.paidHoliday, leaveDays)
            // Fines read as a deduction: 0 prints with no sign, while 45 prints "- " followed by
            // the formatted 45. A null fineMinutes leaves the field empty.
            binding.tvLessHours.text = summary.fineMinutes?.let {
                if (it.toInt() == 0) it.toInt().decimalNotationForHours()
                else "- ${it.toInt().decimalNotationForHours()}"
            }
            binding.tvOtHours.text = summary.overTimeMinutes?.toInt()?.decimalNotationForHours()
            with(binding) {
                handleLeaveBreakup(
                    rlLeave,
                    ivPlBreakupAccordion,
                    summary.leaveBreakup,
                    leaveBreakupCallback
                )

                tvLabelLeave.text = getLeaveLabelText(root.context, summary.leaveBreakup)
            }
        }
    }
}
