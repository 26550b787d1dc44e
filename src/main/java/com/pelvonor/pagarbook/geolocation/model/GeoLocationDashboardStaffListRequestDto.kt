package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * A null sections list and an empty list are distinct values here.
 */
@Keep
data class GeoLocationDashboardStaffListRequestDto(
    @field:JsonFieldName("sections") val sections: ArrayList<GeoLocationDashboardSections>? = null
)
