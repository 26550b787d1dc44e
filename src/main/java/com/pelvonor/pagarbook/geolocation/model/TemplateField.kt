package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

/**
 * Parcelize writes every constructor property, so each property type must stay parcelable. Without
 * arguments, a field is a non-mandatory, non-editable system field. includeGeoTag defaults to
 * false but can still hold null.
 */
@Keep
@Parcelize
data class TemplateField(

    @JsonFieldName("id")
    var id: Long? = null,

    @JsonFieldName("name")
    var name: String? = null,

    @JsonFieldName("displayName")
    var displayName: String? = null,

    @JsonFieldName("type")
    var type: TemplateFieldType? = null,

    @JsonFieldName("value")
    val value: String? = null,

    @JsonFieldName("dropdownValues")
    var dropdownValues: List<String>? = null,

    @JsonFieldName("dropdownValueIds")
    var dropdownValueIds: List<Long>? = null,

    @JsonFieldName("order")
    var order: Int? = null,

    @JsonFieldName("isMandatory")
    var isMandatory: Boolean = false,

    @JsonFieldName("includeGeoTag")
    var includeGeoTag: Boolean? = false,

    @JsonFieldName("isSystemField")
    var isSystemField: Boolean = true,

    @JsonFieldName("isEditable")
    var isEditable: Boolean = false,

    @JsonFieldName("allowDuplicate")
    var allowDuplicate: Boolean? = null,

    @JsonFieldName("allowCameraOnly")
    var allowCameraOnly: Boolean? = null,

) : Parcelable
