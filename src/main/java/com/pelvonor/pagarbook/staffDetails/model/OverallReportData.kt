/*
 * Wraps an optional list of monthly reports in one object.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep

@Keep
data class OverallReportData(
    val reports: List<MonthlyReportData>? = null
)
