/*
 * Request body carrying a Location, a geolocationId and the TaskField list, each written under the
 * JSON key given in its annotation.
 */
package com.pelvonor.pagarbook.geolocation.model

import com.pelvonor.pagarbook.user.Location

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TaskRequestDto(

    @SerializedName("location")
    val location: Location? = null,

    @SerializedName("geolocationId")
    val geolocationId: Long? = null,

    @SerializedName("fields")
    val fields: List<TaskField>? = null
) : Parcelable
