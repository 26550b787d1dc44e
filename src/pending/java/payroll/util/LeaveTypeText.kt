@file:JvmName("LeaveTypeText")

package payroll.util

import android.content.Context
import com.pelvonor.pagarbook.common.R
import com.pelvonor.pagarbook.common.enums.LeaveType

/**
 * A null type, and any type not listed below, shows the "present" label.
 */
fun LeaveType?.convertLeaveTypeToAssetString(context: Context): String =
    when (this) {
        LeaveType.ABSENT -> context.getString(R.string.absent)
        LeaveType.HALF_DAY -> context.getString(R.string.half_day)
        LeaveType.HALF_DAY_AND_PAID_LEAVE -> "${context.getString(
            R.string.half_day
        )} + ${context.getString(R.string.label_paid_leave)}"

        LeaveType.HALF_DAY_AND_PAID_HOLIDAY -> "${context.getString(
            R.string.half_day
        )} + ${context.getString(R.string.comp_off_added)}"

        LeaveType.NOT_MARKED -> context.getString(R.string.not_marked)
        // PAID_LEAVE and COMP_OFF both use the paid-holiday label, so they read the same on
        // screen.
        LeaveType.PAID_LEAVE -> context.getString(R.string.paid_holiday)
        LeaveType.LEAVE -> context.getString(R.string.marked_leave)
        LeaveType.SHIFT_ALLOWANCE -> context.getString(R.string.shift_allowance)
        LeaveType.WEEKLY_OFF, LeaveType.WEEKLY_OFF_SECOND, LeaveType.WEEKLY_OFF_EVERY -> context.getString(
            R.string.paid_weekly_holiday
        )

        LeaveType.COMP_OFF -> context.getString(R.string.paid_holiday)
        LeaveType.COMP_OFF_ADDED -> "${context.getString(R.string.present)} + ${context.getString(
            R.string.comp_off_added
        )}"

        LeaveType.PARTIALLY_PAID -> context.getString(R.string.partial_attendance)
        else -> {
            context.getString(R.string.present)
        }
    }

fun convertLeaveTypeToString(type: LeaveType?): String =
    try {
        // Keeps the text after the first dot of toString() ("A.B.C" gives "B"). With no dot, index
        // 1 throws and the whole string, or "null", is returned.
        type.toString().split('.').toTypedArray()[1]
    } catch (_: Exception) {
        type.toString()
    }
