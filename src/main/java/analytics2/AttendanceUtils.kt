package analytics2

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceItem2
import app.shift.ShiftTemplatesUIItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.zenroRo.model.ShiftType

/*
 * Attendance helpers shared by the attendance screens (Java callers use AttendanceUtilsKt).
 * Written from their callers; see /work/map/notes-att.md.
 */

/** True when the screen shows one employee's attendance. */
fun AttendanceMode?.isSingleEmployeeView(): Boolean = this == AttendanceMode.SINGLE_EMPLOYEE

@JvmName("isSingleEmployeeViewOf")
fun isSingleEmployeeView(mode: AttendanceMode?): Boolean = mode.isSingleEmployeeView()

/** Holiday kinds: a marked holiday, a (paid) weekly off or a calendar holiday. */
fun LeaveType?.isHoliday(): Boolean = when (this) {
    LeaveType.holiday, LeaveType.weeklyHoliday, LeaveType.paidWeeklyHoliday, LeaveType.calendarHoliday -> true
    else -> false
}

/** The day's attendance entries without the holiday entries; null gives an empty list. */
fun List<AttendanceItem2>?.removeHolidayItems(): List<AttendanceItem2> =
    this?.filter { !it.leaveType.isHoliday() } ?: emptyList()

@JvmName("removeHolidayItemsOf")
fun removeHolidayItems(attendance: List<AttendanceItem2>?): List<AttendanceItem2> = attendance.removeHolidayItems()

/** True when at least one of the day's entries carries a shift. */
fun isShiftAdded(attendanceData: AttendanceData2?): Boolean =
    attendanceData?.attendance?.any { it.shift != null } == true

fun isFixedShift(shiftTemplate: ShiftTemplatesUIItem?): Boolean = shiftTemplate?.type == ShiftType.FIXED

fun isRotationalShift(shiftTemplate: ShiftTemplatesUIItem?): Boolean = shiftTemplate?.type == ShiftType.ROTATIONAL

/**
 * Text colour of a leave type label: present kinds green, half-day kinds orange, absent and leave
 * red, holidays the app primary colour, anything else dark grey text.
 */
fun getColorForLeaveType(context: Context, leaveType: LeaveType): Int = ContextCompat.getColor(
    context,
    when (leaveType) {
        LeaveType.present, LeaveType.presentCompOff, LeaveType.otOnWeeklyHoliday, LeaveType.shiftAllowance -> R.color.amount_green
        LeaveType.halfDay, LeaveType.halfDayCompOff, LeaveType.halfDayLeave, LeaveType.partialAttendance -> R.color.amount_orange
        LeaveType.fullDay, LeaveType.leave -> R.color.amount_red
        LeaveType.holiday, LeaveType.weeklyHoliday, LeaveType.paidWeeklyHoliday, LeaveType.calendarHoliday -> R.color.primary
        LeaveType.neutral -> R.color.neutral_700
    }
)

/** A day count without a trailing ".0": 3.0 shows as "3", 2.5 as "2.5". */
private fun formatCount(count: Double): String =
    if (count % 1.0 == 0.0) count.toLong().toString() else count.toString()

/**
 * A summary count, followed by the entries still pending approval as " (+n)" in the pending
 * colour when there are any. A missing count shows as 0.
 */
private fun summaryText(context: Context, count: String, pending: Double?): CharSequence {
    val text = SpannableStringBuilder(count)
    if (pending != null && pending > 0) {
        val start = text.length
        text.append(" (+").append(formatCount(pending)).append(")")
        text.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.amount_orange)),
            start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return text
}

/** Present days (half days make it fractional) with the pending present entries. */
fun getAttendanceSummaryTextForPresent(context: Context, pending: Double?, present: Double?): CharSequence =
    summaryText(context, formatCount(present ?: 0.0), pending)

/** Absent or half-day count with the pending entries of that kind. */
fun getAttendanceSummaryTexts(context: Context, pending: Int?, count: Int?): CharSequence =
    summaryText(context, (count ?: 0).toString(), pending?.toDouble())

/** Paid leave and holiday days with the pending paid holidays. */
fun getPaidHolidaySummaryTexts(context: Context, pending: Double?, leaveDays: Double): CharSequence =
    summaryText(context, formatCount(leaveDays), pending)

/**
 * Shows the text in the view with every "out pending" label coloured as pending (the punch-out of
 * that entry is still missing); the rest keeps the view's colour.
 */
fun Context.setLabelOutPendingColor(text: CharSequence, textView: TextView) {
    val label = getString(R.string.label_out_pending)
    val spannable = SpannableStringBuilder(text)
    var start = text.indexOf(label)
    while (label.isNotEmpty() && start >= 0) {
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.amount_orange)),
            start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        start = text.indexOf(label, start + label.length)
    }
    textView.text = spannable
}
