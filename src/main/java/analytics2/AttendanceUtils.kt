package analytics2

import android.content.Context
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
