/*
 * Carries a payment id, the processor chosen among three, and a free-form payload keyed by string.
 */
package com.pelvonor.pagarbook.premium.payment

import androidx.annotation.Keep

@Keep
data class SubscriptionPaymentResponse(
    val id: Long,
    val paymentProcessor: PaymentProcessor,
    val payload: Map<String, Any>
) {
    @Keep
    enum class PaymentProcessor {
        RAZORPAY,
        SSL_COMMERZ,
        YBL_UPI
    }
}
