/*
 * Carries the values for creating a transaction: employee, amount, date, description and an SMS
 * flag, all non-null.
 */
package com.pelvonor.pagarbook.staffDetails.transactionCreate

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class TransactionCreateRequestModel(
    val employeeId: Int,
    val amount: Double,
    val paymentDate: Date,
    val description: String,
    val sendSms: Boolean
) : Serializable
