/*
 * Request body for marking one employee's attendance on a date, with leave type, break minutes, an
 * optional comment and optional in and out times.
 */
package com.pelvonor.pagarbook.attendance

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.util.enums.LeaveType
import java.util.Date

/**
 * Gson writes changedMinutes under the JSON name lateFineMinutes.
 */
@Keep
data class MarkAttendanceRequest(
    val employeeId: Int,
    val leaveDate: String ,
    @SerializedName("lateFineMinutes")
    val changedMinutes: Int,
    val sendSms: Boolean,
    val leaveType: LeaveType,
    val breakMinutes : Int,
    val comment: String?,
    val inTime: Date? = null,
    val outTime: Date? = null,
    val breakComment :String? = null
)
