/*
 * Holds one attendance entry: leave date and type, in and out times, minute counts and comments.
 */
package com.pelvonor.pagarbook.staffDetails.staffreport

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.LeaveType
import java.util.Date

/**
 * Only breakMinutes has a default (0); every other field must be passed, though null is accepted.
 */
@Keep
data class AttendanceRecord(
    val leaveDate: Date?,
    val leaveType: LeaveType?,
    val changedMinutes: Int?,
    val breakMinutes: Int? = 0,
    val comment: String?,
    val overtimeMinutes: Int?,
    val inTime: Date?,
    val outTime: Date?,
    val breakComment: String?
)
