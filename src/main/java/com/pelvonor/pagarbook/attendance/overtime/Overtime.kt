/*
 * Describes overtime as extra minutes at an hourly wage on a date; every field is nullable, and
 * only id, reportId and employerId are read-only.
 */
package com.pelvonor.pagarbook.attendance.overtime

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class Overtime(
    val id: Int? = null,
    var extraMinutes: Int? = null,
    var hourlyWage: Double? = null,
    val reportId: Int? = null,
    val employerId: Int? = null,
    var employeeId: Int? = null,
    var overtimeDate: Date? = null
): Serializable
