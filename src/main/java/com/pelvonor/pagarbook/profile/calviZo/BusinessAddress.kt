/*
 * Groups the optional postal fields of a business address into one serializable value, so a
 * partial address stays representable.
 */
package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BusinessAddress(
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val pinCode: String? = null,
    val postCode: String? = null,
    val district: String? = null,
): Serializable
