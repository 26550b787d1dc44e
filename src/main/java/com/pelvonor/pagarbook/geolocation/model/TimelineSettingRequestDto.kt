/*
 * Request body for a timeline view setting, pairing an access type with staff IDs, neither
 * optional.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TimelineSettingRequestDto(
    @SerializedName("timelineViewAccessType")
    val timelineViewAccessType: AccessType,

    @SerializedName("staffIds")
    val staffIds: List<Long>,
)
