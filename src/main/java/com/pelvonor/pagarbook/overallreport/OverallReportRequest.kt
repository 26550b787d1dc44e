/*
 * Request body that carries only the duration type of an overall report.
 */
package com.pelvonor.pagarbook.overallreport

import androidx.annotation.Keep

@Keep
data class OverallReportRequest(
    val durationType: String
)
