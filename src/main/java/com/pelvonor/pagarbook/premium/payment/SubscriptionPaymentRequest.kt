/*
 * Holds a plan id with a coupon code and amount; @Keep stops shrinking.
 */
package com.pelvonor.pagarbook.premium.payment

import androidx.annotation.Keep

@Keep
data class SubscriptionPaymentRequest(
    val planId: String,
    val couponCode: String,
    val couponAmount: Double
)
