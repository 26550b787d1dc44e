/*
 * Turns one AttendanceData2 into a summary list row: a header of staff name or weekday and date, a
 * status line, and an hours line. onBind fills the header first and then builds a shared prefix
 * text. It then works out whether an approval is pending. A single `when` picks one status case,
 * and buildShiftLabel appends shift details for the present and half-day cases. The hours line
 * comes last, built from getSegregatedMinutes: either shift hours or the punch range, plus an
 * optional bracketed difference and a unit suffix.
 */
package app.attendance.observer

import analytics2.AttendanceMode
import analytics2.HoursSegregated as SegregatedMinutes
import analytics2.getAttendanceOnHolidaysText
import analytics2.getDiffMinutes
import analytics2.getSegregatedMinutes
import analytics2.isOverTimeBreakOrLateTimePresent
import analytics2.isSingleEmployeeView
import analytics2.removeHolidayItems
import analytics2.setLabelOutPendingColor
import android.content.Context
import androidx.core.content.ContextCompat
import app.attendance6.AttendanceData2
import app.ui.binding.AttendanceSummaryItemBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.decimalNotationForHours
import app.util.formatAsString
import app.util.getDayOfWeekFromDate
import app.util.Validators.getFullTextForWeekDayAccordingCalender
import app.util.getTimeString
import app.util.isValuePresent
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType
import payroll.util.convertLeaveTypeToAssetString
import payroll.util.SalaryTypes
/**
 * Stateless holder, so every row is bound from the arguments alone and nothing carries over
 * between calls.
 */
object AttendanceRowBinder {

    fun onBind(
        attData: AttendanceData2,
        binding: AttendanceSummaryItemBinding,
        callback: (AttendanceData2) -> Unit,
        mode: AttendanceMode,
        actionRes: Int? = null
    ) {
        val currentItemView = binding.root
        val time = binding.tvAttTime
        val day = binding.tvDay
        val date = binding.tvDate
        val ctx = currentItemView.context

        // The background is replaced only when actionRes is given; otherwise the view keeps
        // whatever background it already had.
        actionRes?.let { currentItemView.background = ContextCompat.getDrawable(ctx, it) }

        binding.ivChevron.show()
        // The listener is set on every bind, so a reused row reports the attData it currently
        // shows, not an earlier one.
        currentItemView.setOnClickListener { callback(attData) }

        // In multi-employee modes the date field holds the staff name in bold and the weekday is
        // hidden. In the single-employee view it holds the date as "d MMM" (for example "5 Mar")
        // and the weekday is shown.
        if (!mode.isSingleEmployeeView()) {
            date.setTextAppearance(com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold)
            day.hide()
            date.text = attData.staff?.name
        } else {
            date.setTextAppearance(com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2)
            day.show()
            // A missing attendanceDate passes 0 to the weekday lookup instead of failing.
            day.text = getFullTextForWeekDayAccordingCalender(attData.attendanceDate?.getDayOfWeekFromDate() ?: 0)
            date.text = attData.attendanceDate?.formatAsString("d MMM")
        }

        // This prefix is used only by the approval-pending branch; the other branches call the
        // helper again with two arguments.
        var attendanceText = ctx.getAttendanceOnHolidaysText(attData, false, false)
        if (attData.leaveType == LeaveType.halfDay || attData.leaveType == LeaveType.halfDayLeave || attData.leaveType == LeaveType.halfDayCompOff ||
            attData.leaveType == LeaveType.present || attData.leaveType == LeaveType.presentCompOff || attData.leaveType == LeaveType.fullDay) {
            // For these leave types, a prefix ending in "| " loses that suffix and gets the
            // leave-type label plus " | ". For example, "X | " becomes "X " + label + " | ", so
            // the approval text follows a single separator.
            attendanceText = attendanceText.removeSuffix("| ") + attData.leaveType.convertLeaveTypeToAssetString(
                ctx
            ) + " | "
        }

        // Hourly staff: a punch awaits approval; others: the first non-holiday entry has a pending leave
        val approvePending = if (attData.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true) {
            // Hourly staff count as pending when any entry, not just the first, has a pending
            // punch in or out.
            attData.attendance.any { it.pendingForApproval.punchOut == true } ||
                    attData.attendance.any { it.pendingForApproval.punchIn == true }
        } else {
            // Since && binds tighter than ||, this reads as (neutral with an out-time and a
            // pending leave) or (present, presentCompOff or partialAttendance with a pending
            // leave), judged only on the first entry left after holidays are removed.
            attData.attendance.removeHolidayItems().firstOrNull()
                .let {
                    it?.leaveType == LeaveType.neutral
                            && it?.outTime != null
                            && it?.pendingForApproval?.leave == true
                            || (it?.leaveType == LeaveType.present
                            || it?.leaveType == LeaveType.presentCompOff
                            || it?.leaveType == LeaveType.partialAttendance)
                            && it?.pendingForApproval?.leave == true
                }
        }

        when {
            // Only the first true branch runs, so order decides the label. A pending approval wins
            // over everything, and the present and half-day checks run before any holiday check.
            approvePending -> {
                time.text = attendanceText + ctx.getString(R.string.label_approval_pending)
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            // An hourly day shows "present" as soon as any entry has an in-punch, whatever its
            // leave type.
            attData.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true && attData.attendance.any { it.inTime != null } -> {
                time.text = ctx.getAttendanceOnHolidaysText(attData, false) + ctx.getString(R.string.present) + buildShiftLabel(
                    attData,
                    ctx
                )
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            attData.staff?.salaryType?.let { SalaryTypes.isHourly(it) } != true && (attData.attendance?.any { it.leaveType == LeaveType.present } == true ||
                    attData.attendance?.any { it.leaveType == LeaveType.presentCompOff } == true ||
                    attData.attendance?.any { it.leaveType == LeaveType.partialAttendance } == true) -> {
                // Weights from all entries are summed, with orDefault standing in for missing
                // ones. For example, 0.5 and 0.25 give "0.75 " before the present label, shown
                // only when isValuePresent accepts the total.
                var totalAttValue = 0.0
                attData.attendance.forEach {
                    val value = it.partialPresentWeight.orDefault()
                    totalAttValue += value
                }

                time.text = ctx.getAttendanceOnHolidaysText(attData, false) + (if (totalAttValue.isValuePresent()) "$totalAttValue " else "") + ctx.getString(R.string.present) + buildShiftLabel(attData, ctx)
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            attData.staff?.salaryType?.let { SalaryTypes.isHourly(it) } != true && attData.attendance?.any { it.leaveType == LeaveType.halfDay || it.leaveType == LeaveType.halfDayLeave || it.leaveType == LeaveType.halfDayCompOff } == true -> {
                time.text = ctx.getAttendanceOnHolidaysText(attData, false) + ctx.getString(R.string.half_day) + buildShiftLabel(attData, ctx)
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            // Paid and unpaid weekly holidays share the same paid-weekly-holiday label.
            attData.leaveType == LeaveType.paidWeeklyHoliday || attData.leaveType == LeaveType.weeklyHoliday -> {
                time.text = ctx.getString(R.string.paid_weekly_holiday)
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            // A blank or missing leaveName falls back to the generic paid-holiday text.
            attData.leaveType == LeaveType.calendarHoliday -> {
                time.text =
                    if (attData.leaveName?.isNotBlank() == true) attData.leaveName else ctx.getString(
                        R.string.paid_holiday
                    )
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            // Named leave uses the same leaveName-or-paid-holiday rule as calendar holidays.
            attData.leaveType == LeaveType.leave -> {
                time.text =
                    if (attData.leaveName?.isNotBlank() == true) attData.leaveName else ctx.getString(
                        R.string.paid_holiday
                    )
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            attData.leaveType == LeaveType.holiday -> {
                time.text = ctx.getString(R.string.paid_holiday)
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            // This branch is reached only after the hourly in-punch branch failed, so no entry has
            // an in-time here. It therefore matches any hourly day that has at least one entry.
            attData.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true && attData.attendance.any { it.inTime == null } -> {
                time.text = ctx.getString(R.string.not_marked)
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            // The same fullDay value reads "not marked" for hourly staff and "absent" for everyone
            // else.
            attData.leaveType == LeaveType.fullDay -> {
                if (attData.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true) {
                    time.text = ctx.getString(R.string.not_marked)
                } else {
                    time.text = ctx.getString(R.string.absent)
                }
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            attData.staff?.salaryType?.let { SalaryTypes.isHourly(it) } != true && attData.attendance?.any { it.leaveType == LeaveType.halfDayLeave } == true -> {
                time.text = LeaveType.halfDayLeave.convertLeaveTypeToAssetString(
                    ctx
                ) + buildShiftLabel(attData, ctx)
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            attData.leaveType == LeaveType.neutral -> {
                time.text = ctx.getString(R.string.not_marked)
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }

            // The `when` has no else branch: if no case matches, tvAttTime keeps the text and
            // color it had before.
            attData.leaveType == LeaveType.shiftAllowance -> {
                time.text = ctx.getString(com.pelvonor.pagarbook.common.R.string.shift_allowance)
                time.setTextColor(ContextCompat.getColor(ctx, R.color.textColorPrimary))
            }
        }

        // These minutes feed both the shift-hours text and the bracketed difference below.
        val segregatedMinutes: SegregatedMinutes = attData.getSegregatedMinutes()
        val timeHrsText = binding.tvTimeHrs

        // Salaried staff with punches show the punch range, everyone else the shift hours
        val rawTextFromAutoPresent = if (!attData.attendance.any { it.inTime != null } ||
            attData.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true) {
            segregatedMinutes.shiftMinutes.decimalNotationForHours()
        } else {
            // In this branch at least one entry has an in-time, so the `na` fallback for start is
            // never used.
            val hasInTime = attData.attendance.any { it.inTime != null }
            val start = if (hasInTime)
                // The start is the earliest in-punch among entries that have one.
                attData.attendance.filter { it.inTime != null }.minByOrNull { it.inTime!! }?.inTime!!.getTimeString()
            else
                ctx.getString(R.string.na)

            val hasOutTime = attData.attendance.any { it.outTime != null }
            val end = if (hasOutTime) {
                // The end is the latest out-punch. With no out-punch, it is the out-pending label
                // when the earliest-punched entry is neutral, and `na` otherwise.
                attData.attendance.filter { it.outTime != null }.maxByOrNull { it.outTime!! }?.outTime!!.getTimeString()
            } else
                if (!hasOutTime && hasInTime && attData.attendance.filter { it.inTime != null }
                        .minByOrNull { it.inTime!! }?.leaveType == LeaveType.neutral
                )
                    ctx.getString(R.string.label_out_pending) else
                    if (hasInTime)
                        ctx.getString(R.string.na) else
                        ctx.getString(R.string.na)

            // The string resource is a template whose START and END markers are replaced by the
            // two times.
            val timeDuration = ctx.getString(R.string.time_duration)
            timeDuration.replace("START", start).replace("END", end)
        }

        // The bracket is added only when overtime, break or late time exists, and isHalfDay is
        // passed negated. Salaried staff with punches get the hours unit inside the bracket.
        val initialText = if (segregatedMinutes.isOverTimeBreakOrLateTimePresent) {
            "$rawTextFromAutoPresent [${
                segregatedMinutes.getDiffMinutes(!segregatedMinutes.isHalfDay).decimalNotationForHours(true) +
                        if (attData.attendance.any { it.inTime != null } &&
                            attData.staff?.salaryType?.let { SalaryTypes.isHourly(it) } != true)
                            " ${ctx.getString(R.string.attendance_hours)}"
                        else
                            ""
            } ]"
        } else rawTextFromAutoPresent

        // This condition is the exact opposite of the in-bracket unit condition, so the hours unit
        // is appended at most once: inside the bracket for salaried staff with punches, and after
        // the text for everyone else.
        val overFlowText = if (!attData.attendance.any { it.inTime != null } ||
            attData.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true) {
            " ${ctx.getString(R.string.attendance_hours)}"
        } else ""

        val text = "$initialText$overFlowText"

        // Text containing the out-pending label is passed to setLabelOutPendingColor, which sets
        // the view itself; all other text is set here in black_60.
        if (text.contains(ctx.getString(R.string.label_out_pending)))
            ctx.setLabelOutPendingColor(text, timeHrsText)
        else {
            timeHrsText.text = text
            timeHrsText.setTextColor(ContextCompat.getColor(ctx, R.color.black_60))
        }
    }

    @JvmStatic
    fun buildShiftLabel(attData: AttendanceData2, ctx: Context): String {
        val sal = attData.staff?.salaryType
        val shifts = attData.attendance
            ?.filter {
                // An entry counts when it has a shift and either the staff is hourly (pending or
                // not), or its leave type is one of the present or half-day kinds and its leave is
                // not pending.
                it.shift != null && ((sal != null && SalaryTypes.isHourly(sal)) ||
                        (it.leaveType == LeaveType.present || it.leaveType == LeaveType.presentCompOff || it.leaveType == LeaveType.halfDay || it.leaveType == LeaveType.halfDayLeave || it.leaveType == LeaveType.halfDayCompOff || it.leaveType == LeaveType.partialAttendance) &&
                        it.pendingForApproval.leave == false)
            }
            ?.map { it.shift }
        // A null attendance list counts as zero shifts and gives an empty label. For example,
        // three matching entries yield the shift_count string formatted with 3.
        val shiftCount = shifts?.size ?: 0
        return if (shiftCount <= 0) "" else if (shiftCount == 1) " |  ${
            shifts?.first()?.name
        }" else " |  ${ctx.getString(R.string.shift_count, shiftCount)}"
    }
}
