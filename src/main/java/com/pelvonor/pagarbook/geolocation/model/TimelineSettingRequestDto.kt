package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * Neither property has a default, so every request must supply both values.
 */
@Keep
data class TimelineSettingRequestDto(
    @JsonFieldName("timelineViewAccessType")
    val timelineViewAccessType: AccessType,

    @JsonFieldName("staffIds")
    val staffIds: List<Long>,
)
