package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so an absent list differs from an empty one.
 */
@Keep
@Parcelize
data class SubscriptionsConfigResponse(
    @JsonFieldName("hasRecentLeadForRenewal")
    val hasRecentLeadForRenewal: Boolean? = null,
    @JsonFieldName("all")
    val all: List<SubscriptionsItem>? = null
) : Parcelable
