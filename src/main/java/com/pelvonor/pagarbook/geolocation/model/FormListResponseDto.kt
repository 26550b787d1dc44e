/*
 * Gson-mapped response bundling user profiles, a form template read from the formTemplate key, and
 * tasks; any missing key leaves its property null.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class FormListResponseDto(
    @SerializedName("users")
    val users: List<TaskSummaryListResponseDto.Data.ProfileInfo>? = null,
    @SerializedName("formTemplate")
    val template: FormTemplateResponseDto? = null,
    @SerializedName("tasks")
    val tasks: List<TaskDetailResponseDto.Task>? = null
    ) : Parcelable
