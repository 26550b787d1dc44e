/*
 * Wraps a list of PaymentMethod. The list is non-null but may be empty.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentmethod

import androidx.annotation.Keep

@Keep
data class PaymentMethodsResponse(
    val methods: List<PaymentMethod>
)
