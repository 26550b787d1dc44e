package com.pelvonor.pagarbook.subscription_invoice.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import qc.b_2

/**
 * orders defaults to null rather than empty, so callers must null-check it.
 */
@Keep
@Parcelize
data class OrdersResponseDto(
    @b_2("orders") val orders: List<OrdersItemDto>? = null,
) : Parcelable
