/*
 * Holds the fields for a repayment tied to a reportId; every field except sendSms defaults to null
 * when omitted.
 */
package com.pelvonor.pagarbook.staffDetails.loanCreate

import androidx.annotation.Keep

@Keep
data class CreateRepaymentRequestModel(
    var reportId: Int? = null,
    var amount: Double? = null,
    var description: String? = null,
    var employeeId: Int? = null,
    val sendSms: Boolean
)
