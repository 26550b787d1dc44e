/*
 * Loan creation request body where every field except sendSms defaults to null, so callers must
 * always pass sendSms.
 */
package com.pelvonor.pagarbook.loans.model

import androidx.annotation.Keep
import java.util.Date

@Keep
data class CreateLoanRequestModel(
    var transactionDate: Date? = null,
    var amount: Double? = null,
    var description: String? = null,
    var employeeId: Int? = null,
    val sendSms : Boolean
)
