/*
 * Wraps the orders list read from the JSON key orders, leaving it null when that key is absent.
 */
package com.pelvonor.pagarbook.subscription_invoice.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class OrdersResponseDto(
    @SerializedName("orders") val orders: List<OrdersItemDto>? = null,
) : Parcelable
