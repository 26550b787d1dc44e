/*
 * Response holding one task's form, read from the task key, and its template; either stays null
 * when its key is absent.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class FormResponseDto(
    @SerializedName("task")
    val form: TaskDetailResponseDto.Task.Form? = null,
    @SerializedName("template")
    val template: FormTemplateResponseDto? = null
) : Parcelable
