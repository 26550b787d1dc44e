package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * status is optional and defaults to null; transactionLimits and payoutType have no default, so
 * both must be supplied.
 */
@Parcelize
data class PaymentModule(
    @JsonFieldName("status")
    val status: PaymentModuleStatus? = null,

    @JsonFieldName("transactionLimits")
    val transactionLimits: TransitionLimits,

    @JsonFieldName("payoutType")
    val payoutType: PayoutType
): Parcelable {

    @Keep
    enum class PayoutType {
        INSTANT,
        DELAYED,
        VIRTUAL_ACCOUNT_INSTANT;
    }
}
