/*
 * Request body carrying an optional PaymentStatusOption, which is null when omitted.
 */
package com.pelvonor.pagarbook.staff.desktop

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.payment.enums.PaymentStatusOption

@Keep
data class DesktopStatusUpdateRequest(
    val status: PaymentStatusOption? = null
)
