/*
 * Holds the list of per-staff payment access entries that Gson reads from the JSON key items.
 */
package com.pelvonor.pagarbook.paymentaccess.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentAccessSetting(
    @SerializedName("items")
    var items: List<StaffPaymentAccess>? = null
)
