package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Every field is nullable and defaults to null, so a partial set of totals still builds.
 */
@Keep
data class GeoLocationDashboardBusinessRequestDto(
    @field:JsonFieldName("totalDistance") val totalDistance: Double? = null,
    @field:JsonFieldName("totalTime") val totalTime: Long? = null,
    @field:JsonFieldName("totalTimeInMotion") val totalTimeInMotion: Long? = null,
    @field:JsonFieldName("totalTimeInRest") val totalTimeInRest: Long? = null
)
