/*
 * Repayment request body linked to a report by reportId, where sendSms is the only required
 * argument.
 */
package com.pelvonor.pagarbook.loans.model

import androidx.annotation.Keep

@Keep
data class CreateRepaymentRequestModel(
    var reportId: Int? = null,
    var amount: Double? = null,
    var description: String? = null,
    var employeeId: Int? = null,
    val sendSms : Boolean
)
