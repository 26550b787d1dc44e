/*
 * Holds payment settings that Gson reads from JSON and that travel between Android components as a
 * Parcelable, so the nested status and limits types must also be parcelable.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentModule(
    @SerializedName("status")
    val status: PaymentModuleStatus? = null,

    @SerializedName("transactionLimits")
    val transactionLimits: TransitionLimits,

    @SerializedName("payoutType")
    val payoutType: PayoutType
): Parcelable {

    /**
     * Gson matches JSON strings to these constants by their exact names, so renaming a constant
     * changes which strings parse.
     */
    @Keep
    enum class PayoutType {
        INSTANT,
        DELAYED,
        VIRTUAL_ACCOUNT_INSTANT;
    }
}
