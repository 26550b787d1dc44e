/*
 * Wraps one optional MonthlyReportData, which is null when none is supplied.
 */
package com.pelvonor.pagarbook.staffDetails

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffDetails.model.MonthlyReportData

@Keep
data class SingleMonthReport(
    val report: MonthlyReportData? = null
)
