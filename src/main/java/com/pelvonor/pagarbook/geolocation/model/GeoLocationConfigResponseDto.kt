package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class GeoLocationConfigResponseDto(
    @field:JsonFieldName("totalSubscribedStaff") val totalSubscribedStaff: Int? = null,
    @field:JsonFieldName("totalStaffWithAccess") val totalStaffWithAccess: Int? = null,
    @field:JsonFieldName("staffConfigs") val staffConfigs: List<StaffConfig>? = null,
) {
    @Keep
    data class StaffConfig(
        @field:JsonFieldName("staffId") val staffId: Long? = null,
        @field:JsonFieldName("isActive") val isActive: Boolean? = null,
    )
}
