package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * fields defaults to null; treat null and empty lists as different cases.
 */
@Keep
data class TemplateDefaultFieldsResponseDto(
    @JsonFieldName("fields")
    val fields: List<TemplateField>? = null
)
