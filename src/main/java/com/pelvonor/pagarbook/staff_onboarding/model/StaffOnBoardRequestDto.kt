package com.pelvonor.pagarbook.staff_onboarding.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Name and phone are both non-null with no defaults, so a request cannot be built without them.
 */
@Keep
data class StaffOnBoardRequestDto(
    @JsonFieldName("name")
    val name: String,
    @JsonFieldName("phone")
    val phone: String
)
