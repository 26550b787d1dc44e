/*
 * Wraps the list of dashboard sections under the JSON key "sections"; the list may be null.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GeoLocationDashboardStaffListRequestDto(
    @field:SerializedName("sections") val sections: ArrayList<GeoLocationDashboardSections>? = null
)
