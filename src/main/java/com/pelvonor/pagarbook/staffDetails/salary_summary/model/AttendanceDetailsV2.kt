/*
 * Carries an attendance breakdown for a salary summary as a plain value, with every count nullable
 * and defaulting to null, so a missing figure stays null rather than zero.
 */
package com.pelvonor.pagarbook.staffDetails.salary_summary.model

import androidx.annotation.Keep

/**
 * Day counts are Double and can hold fractions such as 0.5; workedMinutes alone is Int, while the
 * other minute fields are Double.
 */
@Keep
data class AttendanceDetailsV2(
    val payableDays: Double? = null,
    val presentDays: Double? = null,
    val presentCount: Double? = null,
    val halfDays: Double? = null,
    val halfDayLeaves: Double? = null,
    val absentDays: Double? = null,
    val holidays: Double? = null,
    val neutralDays: Double? = null,
    val unapprovedDays: Double? = null,
    val paidWeeklyHolidays: Double? = null,
    val unpaidWeeklyHolidays: Double? = null,
    val lateMinutes: Double? = null,
    val breakMinutes: Double? = null,
    val overtimeMinutes: Double? = null,
    val workedMinutes: Int? = null,
    val notMarkedDays: Double? = null,
    val encashedDays: Double? = null
)
