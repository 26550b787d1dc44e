package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Only features is required; maxAdditionalFields defaults to null, so an absent limit differs from
 * zero.
 */
@Parcelize
@Keep
data class Platform(
    @JsonFieldName("appUpdates")
    val appUpdates: AppUpdateConfig? = null,
    @JsonFieldName("features")
    val features: Feature,
    @JsonFieldName("documentLimits")
    val documentLimits: DocumentLimits? = null,
    @JsonFieldName("maxAdditionalFields")
    val maxAdditionalFields: Int? = null
) : Parcelable
