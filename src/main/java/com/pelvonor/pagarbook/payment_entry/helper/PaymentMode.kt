/*
 * Pairs an optional name with an optional PaymentModeType; both default to null.
 */
package com.pelvonor.pagarbook.payment_entry.helper

import androidx.annotation.Keep

@Keep
data class PaymentMode(val name: String? = null, val mode: PaymentModeType? = null)
