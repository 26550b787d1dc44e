/*
 * Describes one field of a form template, which Gson reads from JSON and which can be passed
 * between Android components as a Parcelable.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * When the JSON omits them, isSystemField starts true, isMandatory and isEditable start false,
 * includeGeoTag starts false but may be null, and the rest start null. Only value is read-only, so
 * callers can change every other property after parsing.
 */
@Keep
@Parcelize
data class TemplateField(

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("displayName")
    var displayName: String? = null,

    @SerializedName("type")
    var type: TemplateFieldType? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("dropdownValues")
    var dropdownValues: List<String>? = null,

    @SerializedName("dropdownValueIds")
    var dropdownValueIds: List<Long>? = null,

    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("isMandatory")
    var isMandatory: Boolean = false,

    @SerializedName("includeGeoTag")
    var includeGeoTag: Boolean? = false,

    @SerializedName("isSystemField")
    var isSystemField: Boolean = true,

    @SerializedName("isEditable")
    var isEditable: Boolean = false,

    @SerializedName("allowDuplicate")
    var allowDuplicate: Boolean? = null,

    @SerializedName("allowCameraOnly")
    var allowCameraOnly: Boolean? = null,

) : Parcelable
