package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Defaults to null, so the object can be built without an embedUrl.
 */
@Keep
data class GeoLocationEmbedUrlResponseDto(
    @field:JsonFieldName("embedUrl") val embedUrl: String? = null
)
