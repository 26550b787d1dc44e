/*
 * Holds attendance counts per category and minute totals; every field defaults to null, so a key
 * missing from JSON stays null rather than zero.
 */
package com.pelvonor.pagarbook.attendance

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AttendanceSummary(
    val present: Int? = null,
    val absent: Int? = null,
    val halfDay: Int? = null,
    val deductMinutes: Int? = null,
    val overTimeMinutes: Int? = null,
    val paidHoliday: Int? = null,
    val paidWeeklyHoliday: Int? = null,
    val totalPendingApprovals: Int? = null
) : Serializable
