/*
 * Groups an amount, an employee id, a PaymentMethod and a Date into one request value.
 */
package com.pelvonor.pagarbook.onlinepayment.initiatepayment

import androidx.annotation.Keep
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.PaymentMethod
import java.util.Date

/**
 * description and previousPaymentId default to null, so callers may leave them out. The other four
 * fields are required.
 */
@Keep
data class InitiatePaymentRequest(
    val amount: Double,
    val employeeId: Long,
    val method: PaymentMethod,
    val paymentDate: Date,
    val description: String? = null,
    val previousPaymentId: Long? = null
)
