package analytics2

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.analytics4.AppPrefsCache
import app.attendance6.MarkAttendanceRequest
import app.util.DateUtils
import app.util.decimalNotationForHours
import java.util.Date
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
        LeaveType.fullDay, LeaveType.leave, LeaveType.absent -> R.color.amount_red
        LeaveType.holiday, LeaveType.weeklyHoliday, LeaveType.paidWeeklyHoliday, LeaveType.calendarHoliday -> R.color.primary
        else -> R.color.neutral_700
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

/** Worked, overtime and fine minutes of a day; half day when the day is marked as a half day. */
@JvmName("segregatedMinutesOf")
fun AttendanceData2.getSegregatedMinutes(): HoursSegregated = HoursSegregated(
    workedMinutes ?: 0,
    leaveType == LeaveType.halfDay || leaveType == LeaveType.halfDayLeave || leaveType == LeaveType.halfDayCompOff,
    overtime?.minutes ?: 0,
    fine?.minutes ?: 0
)

fun getSegregatedMinutes(attendance: AttendanceData2): HoursSegregated = attendance.getSegregatedMinutes()

/** The worked hours as "7.5 hrs"; empty when no minutes were worked. */
@JvmName("displayableStringOf")
fun HoursSegregated.getDisplayableString(context: Context): String =
    if (shiftMinutes <= 0) "" else shiftMinutes.decimalNotationForHours() + " " + context.getString(R.string.abbr_hours)

fun getDisplayableString(minutes: HoursSegregated, context: Context): String = minutes.getDisplayableString(context)

/** Overtime (when it counts) less the fine time: positive is extra work, negative is short. */
@JvmName("diffMinutesOf")
fun HoursSegregated.getDiffMinutes(includeOvertime: Boolean): Int = (if (includeOvertime) overTime else 0) - fineTime

fun getDiffMinutes(minutes: HoursSegregated, includeOvertime: Boolean): Int = minutes.getDiffMinutes(includeOvertime)

/** True when the day has overtime or fine (late, early exit or break) minutes. */
val HoursSegregated.isOverTimeBreakOrLateTimePresent: Boolean
    get() = overTime > 0 || fineTime > 0

/** A holiday (or weekly off) on which the staff still worked: an entry that is no holiday and is marked. */
fun AttendanceData2.isAttendanceMarkedOnHoliday(): Boolean =
    leaveType.isHoliday() && attendance.any {
        !it.leaveType.isHoliday() && (it.leaveType != LeaveType.neutral || it.inTime != null)
    }

/**
 * The comp-off note put before the time of a day worked on a holiday: empty unless the work was
 * taken as comp off on a holiday; " + " joins it to the time text, " | " to a label.
 */
fun getCompOffText(context: Context, isCompOff: Boolean, timeText: String?, isHoliday: Boolean?): String =
    if (!isCompOff || isHoliday != true) ""
    else context.getString(R.string.comp_off_added) + if (timeText.isNullOrBlank()) " | " else " + "

/**
 * The holiday label of a day worked on a holiday ("" otherwise): after the time text
 * (" | label") when there is one, else before the rest of the row ("label | "). Short form gives
 * plain "Holiday", else the kind of holiday (or the holiday's name).
 */
@JvmName("attendanceOnHolidaysTextOf")
fun Context.getAttendanceOnHolidaysText(attendance: AttendanceData2, hasTime: Boolean?, shortLabel: Boolean = false): String {
    if (!attendance.isAttendanceMarkedOnHoliday()) return ""
    val label = when {
        shortLabel -> getString(R.string.label_holiday)
        attendance.leaveType == LeaveType.weeklyHoliday || attendance.leaveType == LeaveType.paidWeeklyHoliday ->
            getString(R.string.paid_weekly_holiday)
        attendance.leaveType == LeaveType.calendarHoliday -> attendance.leaveName ?: getString(R.string.paid_holiday)
        else -> getString(R.string.paid_holiday)
    }
    return if (hasTime == true) " | $label" else "$label | "
}

fun getAttendanceOnHolidaysText(context: Context, attendance: AttendanceData2, hasTime: Boolean?, shortLabel: Boolean): String =
    context.getAttendanceOnHolidaysText(attendance, hasTime, shortLabel)

/** The day's entries that can be edited (holiday entries aside). */
private fun AttendanceData2.workEntries(): List<AttendanceItem2> = attendance.removeHolidayItems()

/** Punch-in is locked when an entry of the day may not change its punch-in. */
@JvmName("isMarkPunchInActionBlockedOf")
fun AttendanceData2.isMarkPunchInActionBlocked(): Boolean = workEntries().any { it.canUpdate?.punchIn == false }

fun isMarkPunchInActionBlocked(end: AttendanceData2): Boolean = end.isMarkPunchInActionBlocked()

/** Punch-out is locked when an entry of the day may not change its punch-out. */
@JvmName("isMarkPunchOutActionBlockedOf")
fun AttendanceData2.isMarkPunchOutActionBlocked(): Boolean = workEntries().any { it.canUpdate?.punchOut == false }

fun isMarkPunchOutActionBlocked(end: AttendanceData2): Boolean = end.isMarkPunchOutActionBlocked()

/** Present / half day / absent is locked when an entry may change neither its punches nor its leave. */
@JvmName("isMarkAttendanceActionBlockedOf")
fun AttendanceData2.isMarkAttendanceActionBlocked(): Boolean =
    workEntries().any { it.canUpdate?.punchIn == false || it.canUpdate?.punchOut == false || it.canUpdate?.leave == false }

/** The request is blocked when it changes a locked day (same leave type and times are no change). */
fun isMarkAttendanceActionBlocked(item: AttendanceData2, newItem: MarkAttendanceRequest): Boolean {
    if (!item.isMarkAttendanceActionBlocked()) return false
    val first = item.workEntries().firstOrNull()
    return newItem.leaveType != item.leaveType || newItem.inTime != first?.inTime || newItem.outTime != first?.outTime
}

/** Paid leave is locked when an entry of the day may not change its leave. */
fun isMarkPaidLeaveActionBlocked(attendance: AttendanceData2): Boolean =
    attendance.workEntries().any { it.canUpdate?.leave == false }

/** True for days before today: past days carry the manager's edit block. */
fun isActionAllowedOnDate(date: Date?): Boolean =
    date != null && DateUtils.setTimeToBeginningOfDay(date).before(DateUtils.setTimeToBeginningOfDay(Date()))

/** Why marking the selected day is locked (same reasons and order as the row's punch checks). */
fun getMarkAttendanceError(context: Context, selected: AttendanceData2): String = when {
    isShiftAccessRevoked(selected) -> context.getString(R.string.action_locked_shift_access_revoked)
    isActionAllowedOnDate(selected.attendanceDate) -> context.getString(R.string.action_edit_blocked_for_manager)
    selected.attendance.any { it.inTime != null || it.outTime != null } -> context.getString(R.string.action_locked_for_manager)
    else -> context.getString(R.string.action_deleted_for_manager)
}

/** The mark request of the day as it now stands (first editable entry's times and shift). */
fun getRequest(item: AttendanceData2, context: Context): MarkAttendanceRequest {
    val first = item.workEntries().firstOrNull()
    return MarkAttendanceRequest(
        staffId = item.staff?.id ?: 0,
        attendanceDate = item.attendanceDate?.let { DateUtils.getRequestFormat(it) },
        leaveType = item.leaveType,
        inTime = first?.inTime,
        outTime = first?.outTime,
        sendSms = AppPrefsCache.getUserPrefs(context)?.sendAttendanceSms ?: true,
        shiftId = first?.shift?.id,
        leaveCategoryId = item.leaveCategoryId,
        isCompOffLeave = item.isCompOffLeave
    )
}

/** The request that deletes the day's attendance: the first editable entry's times and shift. */
fun getDeleteAttendanceRequest(item: AttendanceData2, context: Context): MarkAttendanceRequest {
    val first = item.workEntries().firstOrNull()
    return MarkAttendanceRequest(
        staffId = item.staff?.id ?: 0,
        attendanceDate = item.attendanceDate?.let { DateUtils.getRequestFormat(it) },
        inTime = first?.inTime,
        outTime = first?.outTime,
        sendSms = AppPrefsCache.getUserPrefs(context)?.sendAttendanceSms ?: true,
        shiftId = first?.shift?.id
    )
}

/**
 * The shift can be set without asking: the day already has one, or the staff has a fixed template
 * of one shift and no time tracking. A full day needs no shift. With no template, a request that
 * carries its in time (the punch editor's) needs nothing more.
 */
fun canMarkShiftUpfront(oldItem: AttendanceData2, newItem: MarkAttendanceRequest?): Boolean {
    if (newItem?.leaveType == LeaveType.fullDay) return false
    if (oldItem.workEntries().firstOrNull()?.shift != null) return true
    if (oldItem.shiftTemplate == null && newItem?.inTime != null) return true
    val template = oldItem.shiftTemplate
    return isFixedShift(template) && template?.shifts?.size == 1 && oldItem.staff?.trackAttendanceTime != true
}

/** True when an entry's shift is no longer among the staff's template shifts. */
fun isShiftAccessRevoked(parentAttendance: AttendanceData2, attendance: AttendanceItem2?): Boolean {
    val shiftId = attendance?.shift?.id ?: return false
    return !isSelectedShiftAccessPresent(parentAttendance, shiftId)
}

fun isShiftAccessRevoked(attendance: AttendanceData2): Boolean =
    attendance.workEntries().any { isShiftAccessRevoked(attendance, it) }

/** True when no shift is chosen or the chosen shift is one of the staff's template shifts. */
fun isSelectedShiftAccessPresent(parentAttendance: AttendanceData2?, shiftId: Long?): Boolean =
    shiftId == null || parentAttendance?.shiftTemplate?.shifts?.any { it.id == shiftId } == true

/** "n approval pending" for the staff attendance and multi-shift automation entries together. */
fun getAttendanceApprovalText(context: Context, staffAttendance: Int?, multiShiftAutomation: Int?): String {
    val count = (staffAttendance ?: 0) + (multiShiftAutomation ?: 0)
    return context.resources.getQuantityString(R.plurals.n_approval_pending, count, count)
}

/** Card background of a row by its place in a list: first, last, only, or in between. */
@DrawableRes
fun getBackground(position: Int, count: Int): Int = when {
    count <= 1 -> R.drawable.bg_filled_white_border_grey
    position == 0 -> R.drawable.bg_filled_white_border_grey_top_right_left
    position == count - 1 -> R.drawable.bg_filled_white_border_grey_bottom_right_left
    else -> R.drawable.bg_filled_white_border_grey_top_bottom
}
