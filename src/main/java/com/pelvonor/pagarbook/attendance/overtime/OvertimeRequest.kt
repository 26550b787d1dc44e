/*
 * Carries a string date, wage and extra minutes; employeeId may be null and sendSms defaults to
 * true.
 */
package com.pelvonor.pagarbook.attendance.overtime

import androidx.annotation.Keep

@Keep
data class OvertimeRequest(
    val overtimeDate: String,
    val hourlyWage: Double,
    val extraMinutes: Int,
    val employeeId: Int? = null,
    val sendSms: Boolean = true
)
