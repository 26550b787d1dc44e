/*
 * Holds an optional list of PaymentsInfo entries, which defaults to null when none is passed.
 */
package com.pelvonor.pagarbook.onlinepayment.model

import androidx.annotation.Keep

@Keep
data class BulkPaymentInitiateRequest(
    val paymentsInfo: List<PaymentsInfo>? = null
)
