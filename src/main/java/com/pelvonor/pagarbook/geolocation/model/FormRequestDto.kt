package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * formTemplateId has no default, so every request must carry one; fields may be null.
 */
@Parcelize
@Keep
data class FormRequestDto(
    @JsonFieldName("fields")
    val fields: List<FormField>? = null,
    @JsonFieldName("formTemplateId")
    val formTemplateId: Long
) : Parcelable
