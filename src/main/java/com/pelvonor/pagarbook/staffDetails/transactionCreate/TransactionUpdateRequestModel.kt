/*
 * Like the create request but without employeeId. All four values are non-null.
 */
package com.pelvonor.pagarbook.staffDetails.transactionCreate

import androidx.annotation.Keep
import java.util.Date

@Keep
data class TransactionUpdateRequestModel(
    val amount: Double,
    val paymentDate: Date,
    val description: String,
    val sendSms: Boolean
)
