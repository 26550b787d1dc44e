/*
 * Serializable payment entry linking amount, category, date and description to employee, employer
 * and report ids; every field nullable.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentstatus

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class PaymentDetails(
    val id: Long?,
    val category: String?,
    val amount: Double?,
    val description: String?,
    val paymentDate: Date?,
    val employeeId: Long?,
    val employerId: Long?,
    val reportId: Long?
) : Serializable
