package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Only name and value are var, so they can be edited in place. Every property defaults to null.
 */
@Keep
@Parcelize
data class StaffAdditionalInfo(
    @JsonFieldName("id") val id: Int? = null,
    @JsonFieldName("name") var name: String? = null,
    @JsonFieldName("value") var value: String? = null,
    @JsonFieldName("fieldName") val fieldName: String? = null,
    @JsonFieldName("fieldId") val fieldId: Int? = null,
    @JsonFieldName("staffId") val staffId: Int? = null
) : Parcelable
