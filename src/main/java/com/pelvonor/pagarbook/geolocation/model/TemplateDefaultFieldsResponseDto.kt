/*
 * Wraps the default template fields Gson reads from the JSON key fields; null when absent.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TemplateDefaultFieldsResponseDto(
    @SerializedName("fields")
    val fields: List<TemplateField>? = null
)
