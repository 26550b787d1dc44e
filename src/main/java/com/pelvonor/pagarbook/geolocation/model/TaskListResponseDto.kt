/*
 * Pairs the GeoStaff list and the Task list from one JSON response; either list is null if its key
 * is missing.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TaskListResponseDto(

    @SerializedName("staffs")
    val staffs: List<GeoStaff>? = null,

    @SerializedName("tasks")
    val tasks: List<Task>? = null
) : Parcelable
