/*
 * Carries per-staff active flags in a request body that Gson serializes.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * staffConfigs has no default, so callers must pass it, though null is allowed.
 */
@Keep
data class GeoLocationConfigRequestDto(
    @SerializedName("staffConfigs")
    val staffConfigs: List<GeoLocationStaffConfig>?
) {
    /**
     * staffId is required; isActive is false when omitted.
     */
    @Keep
    data class GeoLocationStaffConfig(
        @SerializedName("staffId")
        val staffId: Long,
        @SerializedName("isActive")
        val isActive: Boolean? = false
    )
}
