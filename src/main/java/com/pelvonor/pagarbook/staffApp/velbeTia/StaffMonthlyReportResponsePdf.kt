/*
 * Pairs salary and loan record lists, both null by default, with a nextPage flag that defaults to
 * false.
 */
package com.pelvonor.pagarbook.staffApp.velbeTia

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffDetails.model.LoanRecord

@Keep
data class StaffMonthlyReportResponsePdf(
    val nextPage: Boolean? = false,
    val salaryRecords: List<StaffMonthlyReportDataPdf>? = null,
    val loanRecords: List<LoanRecord>? = null
)
