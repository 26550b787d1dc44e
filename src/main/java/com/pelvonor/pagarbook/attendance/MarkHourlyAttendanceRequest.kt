/*
 * Request body recording one in or out time for an employee on a date.
 */
package com.pelvonor.pagarbook.attendance

import androidx.annotation.Keep
import java.util.Date

@Keep
data class MarkHourlyAttendanceRequest(
    val employeeId: Int,
    val leaveDate: String,
    val timeType :TimeType,
    val breakMinutes : Int,
    val time: Date,
    val sendSms: Boolean
){
    @Keep
    enum class TimeType{
        /**
         * Backticks let the keyword in serve as the constant name.
         */
        `in` ,
        out
    }
}
