/*
 * Carries an attendance result for Gson: summary counts, entries awaiting approval, and the main
 * entries, which are read from the JSON key items.
 */
package com.pelvonor.pagarbook.attendance

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

@Keep
data class AttendanceResponse(
    val summary: AttendanceSummary? = null,
    val pendingApprovals: List<AttendanceData>? = null,
    @SerializedName("items")
    var list: List<AttendanceData>? = null,
    val startDate: Date? = null
) : Serializable
