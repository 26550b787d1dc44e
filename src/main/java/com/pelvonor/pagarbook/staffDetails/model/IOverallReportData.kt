/*
 * Pairs optional overall report data with an optional page number.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep

@Keep
data class IOverallReportData(
    val overallReportData: OverallReportData? = null,
    val page: Int? = null,
)
