/*
 * Holds a recipient's name, phone, address lines, pin code, state and city, and every field
 * defaults to null.
 */
package com.pelvonor.pagarbook.referAndEarn

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShippingDetails(
    val name: String? = null,

    val phone: String? = null,

    val addressLines: List<String>? = null,

    val pinCode: String? = null,

    val state: String? = null,

    val city: String? = null
): Serializable
