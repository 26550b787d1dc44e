/*
 * Request body holding one required Location2 value, which Gson serializes under the "location"
 * key.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import attendance.model.Location2
import com.google.gson.annotations.SerializedName

@Keep
data class StartCompleteTaskRequestDto(
    @SerializedName("location")
    val location: Location2,
)
