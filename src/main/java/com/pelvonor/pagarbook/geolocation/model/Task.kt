/*
 * Describes one task: the staff and template ids, a Location, a creation Date and its list of
 * TaskField values. Every property is nullable with a null default, so a JSON object missing any
 * key still maps.
 */
package com.pelvonor.pagarbook.geolocation.model

import com.pelvonor.pagarbook.user.Location

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * With Parcelize a Task can be put in a Bundle or Intent whole.
 */
@Keep
@Parcelize
data class Task(

    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("staffId")
    val staffId: Long? = null,

    @SerializedName("templateId")
    val templateId: Long? = null,

    @SerializedName("location")
    val location: Location? = null,

    @SerializedName("createdAt")
    val createdAt: Date? = null,

    @SerializedName("fields")
    val fields: List<TaskField>? = null
) : Parcelable
