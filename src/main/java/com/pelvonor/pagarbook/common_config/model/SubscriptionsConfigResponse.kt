/*
 * Holds subscription settings that Gson parses from JSON and that pass as a Parcelable; both
 * fields default to null, so an absent list is distinct from an empty one.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SubscriptionsConfigResponse(
    @SerializedName("hasRecentLeadForRenewal")
    val hasRecentLeadForRenewal: Boolean? = null,
    @SerializedName("all")
    val all: List<SubscriptionsItem>? = null
) : Parcelable
