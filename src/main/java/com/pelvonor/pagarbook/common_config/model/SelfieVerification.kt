package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Constructed without an argument, isEnabled defaults to false.
 */
@Keep
@Parcelize
data class SelfieVerification(
    @JsonFieldName("isEnabled")
    val isEnabled: Boolean = false
) : Parcelable
