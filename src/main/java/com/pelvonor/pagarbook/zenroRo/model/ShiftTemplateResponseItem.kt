package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Mirrors ShiftTemplate except the MSA flag key is "msaEnable", so their JSON is not
 * interchangeable.
 */
@Keep
@Parcelize
data class ShiftTemplateResponseItem(
    @JsonFieldName("id") val id: Long? = null,
    @JsonFieldName("name") var name: String? = null,
    @JsonFieldName("type") val type: ShiftType? = null,
    @JsonFieldName("shifts") val shifts: ArrayList<Shift>? = null,
    @JsonFieldName("msaEnable") val msaEnable: Boolean? = null,
    @JsonFieldName("assignedList") val assignedList: List<StaffSettings>? = null
) : Parcelable
