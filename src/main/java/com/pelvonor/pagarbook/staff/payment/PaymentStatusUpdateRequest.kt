/*
 * Holds an optional initial and final PaymentStatusOption, both null unless set, and @Keep keeps
 * the class through code shrinking.
 */
package com.pelvonor.pagarbook.staff.payment

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.payment.enums.PaymentStatusOption

@Keep
data class PaymentStatusUpdateRequest(
    val initialState: PaymentStatusOption? = null,
    val finalState: PaymentStatusOption? = null
)
