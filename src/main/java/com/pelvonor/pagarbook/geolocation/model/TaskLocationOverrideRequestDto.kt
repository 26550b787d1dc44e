/*
 * Request body holding one required Location2 value, which Gson serializes under the
 * "updatedLocation" key.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import attendance.model.Location2
import com.google.gson.annotations.SerializedName

@Keep
data class TaskLocationOverrideRequestDto(
    @SerializedName("updatedLocation")
    val updatedLocation: Location2,
)
