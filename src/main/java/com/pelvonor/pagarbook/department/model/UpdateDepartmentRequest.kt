package com.pelvonor.pagarbook.department.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import qc.JsonFieldName

/**
 * All three fields default to null, so any of them may be left out of a request.
 */
@Keep
@Parcelize
data class UpdateDepartmentRequest(
    @JsonFieldName("name") val name: String? = null,

    @JsonFieldName("addStaffIds")  val addStaffIds: List<Long>? = null,

    @JsonFieldName("removeStaffIds") val removeStaffIds: List<Long>? = null,
    ) : Parcelable
