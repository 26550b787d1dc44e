/*
 * Acknowledges a payment by its id, with free-form string key/value pairs.
 */
package com.pelvonor.pagarbook.onlinepayment.initiatepayment

import androidx.annotation.Keep

@Keep
data class PaymentAcknowledgementRequest(
    val paymentId : Long,
    val acknowledgement : Map<String,String>
)
