/*
 * Pairs a returned Task with its TaskTemplateResponseDto; each defaults to null, so a response
 * lacking either key still parses.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TaskResponseDto(

    @SerializedName("task")
    val task: Task? = null,

    @SerializedName("template")
    val template: TaskTemplateResponseDto? = null
) : Parcelable
