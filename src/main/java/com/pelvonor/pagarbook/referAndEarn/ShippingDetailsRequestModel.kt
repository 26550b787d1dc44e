/*
 * Wraps one nullable ShippingDetails in a mutable shippingAddress property.
 */
package com.pelvonor.pagarbook.referAndEarn

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShippingDetailsRequestModel(
    var shippingAddress: ShippingDetails? = null
): Serializable
