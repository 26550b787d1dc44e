/*
 * Renders one leave application as a Groupie list row. bind first picks the title and subtitle
 * text by LeaveSummaryMode, then sets the status chip, comment, action icon, background and click
 * handler. Dates are formatted as "d MMM, EEE", while the leave name, duration text and chip
 * colours come from LeaveHelper. In MANAGER_OR_STAFF_ATTENDANCE mode, whether a name or a date
 * heads the row depends on whether employee is null. The item keeps no mutable state, so every
 * bind rebuilds the row from the constructor values.
 */
package app.leave.ui

import analytics.leave.LeaveHelper
import android.graphics.drawable.Drawable
import android.view.View
import app.ui.binding.LeaveStatusItemBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.isSameDay
import app.util.truncateText
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication.LeaveApplicationStatus.DELETED
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication.LeaveApplicationStatus.EXPIRED
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import com.xwray.groupie.viewbinding.BindableItem

/**
 * employee only matters in MANAGER_OR_STAFF_ATTENDANCE mode, where null makes the row show
 * simpleEmployee's name. simpleEmployee may also be null, which leaves the title empty.
 */
internal class LeaveApplicationItem(
    val employee: Employee?,
    private val mode: LeaveSummaryMode,
    private val simpleEmployee: SimpleEmployee?,
    private val leaveApplication: LeaveApplication,
    private val background: Drawable?,
    private val showStatus: Boolean,
    val clickCallback: () -> Unit
) : BindableItem<LeaveStatusItemBinding>() {

    /**
     * True unless the status is EXPIRED, or is DELETED without activityLogExists being exactly
     * true. For example, DELETED with a true log flag gives true, DELETED with false or null gives
     * false, and any other non-expired status gives true.
     */
    private val isActionable: Boolean
        get() {
            return leaveApplication.status != EXPIRED &&
                    (leaveApplication.status == DELETED &&
                    leaveApplication.activityLogExists == true || leaveApplication.status != DELETED)
        }

    override fun getLayout() = R.layout.item_leave_summary

    override fun bind(viewBinding: LeaveStatusItemBinding, position: Int) {
        val binding = viewBinding
        with(binding.root.context) {
            // Either date may be null, but these strings only reach getString in branches that
            // have already checked that both dates are present.
            val startDateStr = leaveApplication.startDate?.formatAsString("d MMM, EEE")
            val endDateStr = leaveApplication.endDate?.formatAsString("d MMM, EEE")
            val tagName = LeaveHelper.getLeaveName(this, leaveApplication)
            val durationTxt = LeaveHelper.getLeaveDurationText(binding.root.context, leaveApplication)

            when (mode) {
                LeaveSummaryMode.BUSINESS_ATTENDANCE -> {
                    binding.tvTitle.text = simpleEmployee?.name

                    // A missing start or end date clears the subtitle. A same-day leave shows the
                    // duration with one date, and a longer range shows the duration with the start
                    // and end dates.
                    val durationTxtFinal = if (leaveApplication.endDate == null || leaveApplication.startDate == null) {
                        null
                    } else if (leaveApplication.startDate?.isSameDay(leaveApplication.endDate!!) == true) {
                        getString(R.string.divider_formattor, durationTxt, startDateStr)
                    } else {
                        getString(R.string.dash_formattor_with_day, durationTxt, startDateStr, endDateStr)
                    }
                    binding.tvSubTitle.text = durationTxtFinal
                }

                LeaveSummaryMode.MANAGER_OR_STAFF_ATTENDANCE -> {
                    // Without an employee, the row names the staff member just as the business
                    // view does. With one, it matches the SELF layout below: a date heading, with
                    // the duration and leave name beneath.
                    if (employee == null) {
                        binding.tvTitle.text = simpleEmployee?.name

                        val durationTxtFinal =
                            if (leaveApplication.endDate == null || leaveApplication.startDate == null) {
                                null
                            } else if (leaveApplication.startDate?.isSameDay(leaveApplication.endDate!!) == true) {
                                getString(R.string.divider_formattor, durationTxt, startDateStr)
                            } else {
                                getString(R.string.dash_formattor_with_day, durationTxt, startDateStr, endDateStr)
                            }
                        binding.tvSubTitle.text = durationTxtFinal
                    } else {
                        val headerTxt = if (leaveApplication.startDate == null || leaveApplication.endDate == null) {
                            null
                        } else if (leaveApplication.startDate!!.isSameDay(leaveApplication.endDate!!)) {
                            startDateStr
                        } else {
                            getString(R.string.dash_formattor, startDateStr, endDateStr)
                        }
                        binding.tvTitle.text = headerTxt
                        // The leave name goes through truncateText before being joined to the
                        // duration, which keeps the subtitle short.
                        binding.tvSubTitle.text = getString(
                            R.string.divider_formattor,
                            durationTxt,
                            tagName.truncateText()
                        )
                    }
                }

                // Own, staff-profile and year views never show a name. The title holds the date or range,
                // and the subtitle holds the duration and leave name.
                LeaveSummaryMode.SELF_ATTENDANCE, LeaveSummaryMode.STAFF_PROFILE_ATTENDANCE, LeaveSummaryMode.YEAR -> {
                    val headerTxt =
                        if (leaveApplication.startDate == null || leaveApplication.endDate == null) {
                            null
                        } else if (leaveApplication.startDate!!.isSameDay(leaveApplication.endDate!!)) {
                            startDateStr
                        } else {
                            getString(R.string.dash_formattor, startDateStr, endDateStr)
                        }
                    binding.tvTitle.text = headerTxt
                    binding.tvSubTitle.text = getString(
                        R.string.divider_formattor,
                        durationTxt,
                        tagName.truncateText()
                    )
                }
            }

            // The chip's text, background and text colour are all looked up from the same status,
            // so the three stay consistent.
            binding.chipLeaveStatus.text =
                LeaveHelper.getLeaveApplicationStatus(
                    this,
                    leaveApplication.status
                )
            binding.chipLeaveStatus.chipBackgroundColor = LeaveHelper.getLeaveApplicationChipBackgroundColor(
                this, leaveApplication.status
            )
            binding.chipLeaveStatus.setTextColor(
                LeaveHelper.getLeaveApplicationChipTextColor(
                    this,
                    leaveApplication.status
                )
            )

            // A comment made only of whitespace is hidden, the same as a null one.
            binding.tvComment.run {
                if (!leaveApplication.comment.isNullOrBlank()) {
                    show()
                    text = leaveApplication.comment
                } else {
                    hide()
                }
            }

            // INVISIBLE keeps the icon's layout space, so the row's layout does not shift between
            // actionable and non-actionable items.
            if (isActionable)
                binding.ivIcon.show()
            else
                binding.ivIcon.visibility = View.INVISIBLE

            // The chip is filled in above in every case; showStatus decides only whether it is
            // visible.
            if (showStatus)
                binding.chipLeaveStatus.show()
            else
                binding.chipLeaveStatus.hide()

            // Assigned on every bind, so a null background clears any drawable left on a recycled
            // view.
            binding.root.background = background
        }
        // Set on every bind, this replaces any listener left from the view's earlier binding.
        binding.root.setOnClickListener {
            clickCallback()
        }
    }

    override fun initializeViewBinding(view: View) = LeaveStatusItemBinding.bind(view)
}
