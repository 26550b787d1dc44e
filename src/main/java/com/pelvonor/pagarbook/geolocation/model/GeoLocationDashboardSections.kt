package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Nothing here ties count to the size of staff; both are independently nullable.
 */
@Keep
data class GeoLocationDashboardSections(
    @field:JsonFieldName("name") val name: String? = null,
    @field:JsonFieldName("staff") val staff: ArrayList<GeoLocationStaff>? = null,
    @field:JsonFieldName("count") val count: Int? = null,
    @field:JsonFieldName("sectionId") val sectionId: Long? = null
)
