package com.pelvonor.pagarbook.department.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import qc.JsonFieldName

/**
 * name and staffIds are var, so changing them changes this data class's equals and hashCode.
 */
@Keep
@Parcelize
data class Department(
    @JsonFieldName("id") val id: Long? = null,

    @JsonFieldName("name") var name: String? = null,

    @JsonFieldName("staffIds") var staffIds: List<Long>? = null,

) : Parcelable
