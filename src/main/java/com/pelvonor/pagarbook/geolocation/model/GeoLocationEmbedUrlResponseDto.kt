/*
 * Reads a single embedUrl string from JSON; it stays null when the key is absent.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeoLocationEmbedUrlResponseDto(
    @field:SerializedName("embedUrl") val embedUrl: String? = null
)
