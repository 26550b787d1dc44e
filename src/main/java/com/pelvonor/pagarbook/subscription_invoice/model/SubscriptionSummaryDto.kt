/*
 * Wraps the subscriptions list read from the JSON key subscriptions, null when absent, and is
 * Parcelable so it can travel in a Bundle.
 */
package com.pelvonor.pagarbook.subscription_invoice.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class SubscriptionSummaryDto(
    @SerializedName("subscriptions") val subscriptions: List<SubscriptionsItem>? = null,
) : Parcelable
