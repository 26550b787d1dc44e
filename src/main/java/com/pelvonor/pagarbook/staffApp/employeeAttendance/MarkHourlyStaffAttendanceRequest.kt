/*
 * Describes one hourly punch: its day, in or out direction, and exact time.
 */
package com.pelvonor.pagarbook.staffApp.employeeAttendance

import androidx.annotation.Keep
import java.util.Date

@Keep
data class MarkHourlyStaffAttendanceRequest(
    val date: String,
    val timeType: TimeType,
    val time: Date,
    val sendSms: Boolean = true
) {

    @Keep
    enum class TimeType {
        /**
         * Backticks let the keyword in serve as a name.
         */
        `in`,
        out
    }
}
