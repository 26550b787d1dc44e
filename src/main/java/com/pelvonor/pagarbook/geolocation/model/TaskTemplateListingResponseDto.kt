/*
 * Wraps the form templates Gson reads from the JSON key templates; stays null when absent.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TaskTemplateListingResponseDto(
    @SerializedName("templates")
    val templates: List<FormTemplateResponseDto>? = null
)
