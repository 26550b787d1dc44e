/*
 * Carries four staff attendance counts that Gson reads from JSON keys of the same names.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each count is null when its key is absent, not zero.
 */
@Keep
data class GeoLocationAttendanceSummaryResponseDto(
    @SerializedName("totalStaffCount")
    val totalStaffCount: Int? = null,

    @SerializedName("punchedInStaffCount")
    val punchedInStaffCount: Int? = null,

    @SerializedName("punchedOutStaffCount")
    val punchedOutStaffCount: Int? = null,

    @SerializedName("notStartedStaffCount")
    val notStartedStaffCount: Int? = null
)
