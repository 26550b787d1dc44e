/*
 * Turns a nullable LeaveType into text. One function builds a localized label from string
 * resources; the other strips the enum type prefix from the value's toString form.
 */
@file:JvmName("LeaveTypeText")

package payroll.util

import android.content.Context
import com.pelvonor.pagarbook.common.R
import com.pelvonor.pagarbook.common.enums.LeaveType

/**
 * Combined types join two resource strings with " + ", so halfDayLeave shows the half-day label
 * followed by the paid-leave label. A null receiver, or any type not listed, falls through to the
 * present label.
 */
fun LeaveType?.convertLeaveTypeToAssetString(context: Context): String =
    when (this) {
        LeaveType.fullDay, LeaveType.absent -> context.getString(R.string.absent)
        LeaveType.halfDay -> context.getString(R.string.half_day)
        LeaveType.halfDayLeave -> "${context.getString(
            R.string.half_day
        )} + ${context.getString(R.string.label_paid_leave)}"

        LeaveType.halfDayCompOff -> "${context.getString(
            R.string.half_day
        )} + ${context.getString(R.string.comp_off_added)}"

        LeaveType.neutral -> context.getString(R.string.not_marked)
        // holiday and calendarHoliday both use the paid-holiday label, so they read the same on
        // screen.
        LeaveType.holiday -> context.getString(R.string.paid_holiday)
        LeaveType.leave -> context.getString(R.string.marked_leave)
        LeaveType.shiftAllowance -> context.getString(R.string.shift_allowance)
        LeaveType.paidWeeklyHoliday, LeaveType.weeklyHoliday, LeaveType.otOnWeeklyHoliday -> context.getString(
            R.string.paid_weekly_holiday
        )

        LeaveType.calendarHoliday -> context.getString(R.string.paid_holiday)
        LeaveType.presentCompOff -> "${context.getString(R.string.present)} + ${context.getString(
            R.string.comp_off_added
        )}"

        LeaveType.partialAttendance -> context.getString(R.string.partial_attendance)
        else -> {
            context.getString(R.string.present)
        }
    }

fun convertLeaveTypeToString(type: LeaveType?): String =
    try {
        // Keeps the text after the first dot, so "LeaveType.halfDay" gives "halfDay". With no dot,
        // the array has one element and index 1 throws, so the catch returns the whole string; a
        // null type yields "null" this way.
        type.toString().split('.').toTypedArray()[1]
    } catch (_: Exception) {
        type.toString()
    }
