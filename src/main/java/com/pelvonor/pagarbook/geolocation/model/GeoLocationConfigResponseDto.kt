/*
 * Holds a geolocation configuration parsed by Gson: two staff counts and a list of per-staff
 * entries. Every field is nullable and defaults to null, so a missing JSON key reads as null.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeoLocationConfigResponseDto(
    @field:SerializedName("totalSubscribedStaff") val totalSubscribedStaff: Int? = null,
    @field:SerializedName("totalStaffWithAccess") val totalStaffWithAccess: Int? = null,
    @field:SerializedName("staffConfigs") val staffConfigs: List<StaffConfig>? = null,
) {
    /**
     * Pairs a staff id with its active flag; either value may be null.
     */
    @Keep
    data class StaffConfig(
        @field:SerializedName("staffId") val staffId: Long? = null,
        @field:SerializedName("isActive") val isActive: Boolean? = null,
    )
}
