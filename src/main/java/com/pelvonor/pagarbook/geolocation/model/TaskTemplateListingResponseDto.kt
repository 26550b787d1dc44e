package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * templates defaults to null, so readers must handle null apart from empty.
 */
@Keep
data class TaskTemplateListingResponseDto(
    @JsonFieldName("templates")
    val templates: List<FormTemplateResponseDto>? = null
)
