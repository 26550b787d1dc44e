/*
 * Groups a next-page flag with optional salary and loan record lists; omitted constructor
 * arguments default to false and null.
 */
package com.pelvonor.pagarbook.staffApp.velbeTia.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffDetails.model.LoanRecord
import java.io.Serializable

@Keep
data class StaffPaymentReportResponse(
    val nextPage: Boolean? = false,
    val salaryRecords: List<StaffMonthlyReportData>? = null,
    val loanRecords: List<LoanRecord>? = null
): Serializable
