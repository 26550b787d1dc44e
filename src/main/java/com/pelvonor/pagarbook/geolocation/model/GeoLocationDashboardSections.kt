/*
 * Describes one named dashboard section with its staff list, a count and a section id. The count
 * is its own field and is not worked out from the staff list.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeoLocationDashboardSections(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("staff") val staff: ArrayList<GeoLocationStaff>? = null,
    @field:SerializedName("count") val count: Int? = null,
    @field:SerializedName("sectionId") val sectionId: Long? = null
)
