/*
 * Holds the fields for creating a loan; every field except sendSms is nullable and defaults to
 * null when omitted.
 */
package com.pelvonor.pagarbook.staffDetails.loanCreate

import androidx.annotation.Keep
import java.util.Date

@Keep
data class CreateLoanRequestModel(
    var transactionDate: Date? = null,
    var amount: Double? = null,
    var description: String? = null,
    var employeeId: Int? = null,
    val sendSms: Boolean
)
