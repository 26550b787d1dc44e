package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import qc.JsonFieldName

/**
 * Unlike the limit models, these flags have no defaults, so every flag must be supplied.
 */
@Keep
@Parcelize
data class Feature(
    @JsonFieldName("onlinePaymentsEnabled")
    val onlinePaymentsEnabled: Boolean,
    @JsonFieldName("lendingEnabled")
    val lendingEnabled: Boolean,
    @JsonFieldName("biometricEnabled")
    val biometricEnabled: Boolean,
    @JsonFieldName("msaEnabled")
    val msaEnabled: Boolean,
) : Parcelable
