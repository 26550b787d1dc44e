package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "task" maps to the task's Form, not the whole Task.
 */
@Parcelize
@Keep
data class FormResponseDto(
    @JsonFieldName("task")
    val form: TaskDetailResponseDto.Task.Form? = null,
    @JsonFieldName("template")
    val template: FormTemplateResponseDto? = null
) : Parcelable
