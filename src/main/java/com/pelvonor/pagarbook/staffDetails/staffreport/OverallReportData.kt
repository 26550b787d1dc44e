/*
 * Wraps a nullable list of MonthlyReportData, so null differs from empty.
 */
package com.pelvonor.pagarbook.staffDetails.staffreport

import androidx.annotation.Keep

@Keep
data class OverallReportData(
    val reports: List<MonthlyReportData>?
)
