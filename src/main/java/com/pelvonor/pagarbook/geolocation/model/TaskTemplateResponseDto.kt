/*
 * Holds one task template as Gson reads it from JSON, each property matched by @SerializedName to
 * the key of the same name; every property is nullable and defaults to null, so a key missing from
 * the JSON leaves null rather than failing.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class TaskTemplateResponseDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("fields")
    val fields: List<TemplateField>? = null,
    @SerializedName("staffIds")
    val staffIds: List<Long>? = null,
    @SerializedName("isDeleted")
    val isDeleted: Boolean? = null
) : Parcelable
