/*
 * Groups subscriptions and orders in one holder; both lists default to null, and it is not
 * Parcelable.
 */
package com.pelvonor.pagarbook.subscription_invoice.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem

@Keep
data class SubscriptionDetails(
    val subscriptions: List<SubscriptionsItem>? = null,
    val orders: List<OrdersItemDto>? = null
)
