package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * The property template reads the JSON key "formTemplate", and every field is nullable with a null
 * default.
 */
@Parcelize
@Keep
data class FormListResponseDto(
    @JsonFieldName("users")
    val users: List<TaskSummaryListResponseDto.Data.ProfileInfo>? = null,
    @JsonFieldName("formTemplate")
    val template: FormTemplateResponseDto? = null,
    @JsonFieldName("tasks")
    val tasks: List<TaskDetailResponseDto.Task>? = null
    ) : Parcelable
