/*
 * Request body carrying a new date, scheduled start and end times and a description, all nullable
 * strings, each serialized under its SerializedName key.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RescheduleFollowUpTaskRequestDto(
    @SerializedName("newDate")
    val newDate: String?,
    @SerializedName("scheduledStartTime")
    val scheduledStartTime: String?,
    @SerializedName("scheduledEndTime")
    val scheduledEndTime: String?,
    @SerializedName("description")
    val description: String?,
)
