/*
 * Holds a latitude and longitude pair; either one may be null, which is the default.
 */
package com.pelvonor.pagarbook.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Location(
    val lat: Double? = null,
    val lng: Double? = null
): Serializable
