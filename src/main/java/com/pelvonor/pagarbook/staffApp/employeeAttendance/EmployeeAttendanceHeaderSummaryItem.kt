/*
 * Pairs one summary name with its value, both kept as strings.
 */
package com.pelvonor.pagarbook.staffApp.employeeAttendance

import androidx.annotation.Keep

@Keep
data class EmployeeAttendanceHeaderSummaryItem(
    val name: String,
    val value: String,
)
