/*
 * Holds a form template decoded by Gson, each property bound to the JSON key named in its
 * SerializedName; all default to null, so absent keys stay null.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.customer.IdNamePair
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code so an instance can pass through a Bundle or Intent.
 */
@Parcelize
@Keep
data class FormTemplateResponseDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("isMandatory")
    val isMandatory: Boolean? = null,
    @SerializedName("creator")
    var creator: IdNamePair? = null,
    @SerializedName("fields")
    val fields: List<TemplateField>? = null,
    @SerializedName("deactivatedAt")
    var deactivatedAt: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = null,
    @SerializedName("assignedStaffIds")
    val assignedStaffIds: List<Long>? = null
) : Parcelable
