/*
 * Carries an optional employee id and end date as one request value.
 */
package com.pelvonor.pagarbook.staffApp.employeeAttendance

import androidx.annotation.Keep

@Keep
data class EmployeeAttendanceRequest(
    val employeeId: Int?,
    val endDate: String?,
)
