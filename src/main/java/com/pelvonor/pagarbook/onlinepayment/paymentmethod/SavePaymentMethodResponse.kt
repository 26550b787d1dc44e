/*
 * Wraps a single non-null PaymentMethodResponse under the name method.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentmethod

import androidx.annotation.Keep

@Keep
data class SavePaymentMethodResponse(
    val method: PaymentMethodResponse
)
