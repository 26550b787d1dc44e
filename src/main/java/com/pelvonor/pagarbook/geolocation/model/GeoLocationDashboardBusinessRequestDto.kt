/*
 * Carries geolocation dashboard totals: overall distance and time, with time split into motion and
 * rest. Each JSON name is set through @field:SerializedName, on the backing field that Gson reads.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeoLocationDashboardBusinessRequestDto(
    @field:SerializedName("totalDistance") val totalDistance: Double? = null,
    @field:SerializedName("totalTime") val totalTime: Long? = null,
    @field:SerializedName("totalTimeInMotion") val totalTimeInMotion: Long? = null,
    @field:SerializedName("totalTimeInRest") val totalTimeInRest: Long? = null
)
