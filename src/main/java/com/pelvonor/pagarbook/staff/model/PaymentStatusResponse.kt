/*
 * Bundles a payment status with an optional popup, skip and banner.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.payment.enums.PaymentStatusOption
import java.io.Serializable

/**
 * Only status is var, so it can change after creation.
 */
@Keep
data class PaymentStatusResponse(
    var status: PaymentStatusOption? = null,
    val popup: PopUp? = null,
    val skip: Skip? = null,
    val bannerText: String? = null
) : Serializable
