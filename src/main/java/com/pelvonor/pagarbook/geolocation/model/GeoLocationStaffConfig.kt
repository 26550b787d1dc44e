/*
 * Holds one staff member's id and an optional active flag, read from the JSON keys named in each
 * annotation.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeoLocationStaffConfig(

    @SerializedName("staffId")
    val staffId: Long,

    @SerializedName("isActive")
    val isActive: Boolean? = false,
)
