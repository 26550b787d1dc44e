/*
 * Payment status, feature pricing, skip settings and banner text, all nullable.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.payment.enums.PaymentStatusOption
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class DesktopOptInResponse(
    var status: PaymentStatusOption? = null,
    @field:SerializedName("featureDetails")
    val data: DesktopData? = null,
    val skip: DesktopSkip? = null,
    val bannerText: String? = null
) : Serializable
