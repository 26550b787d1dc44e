package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so absent keys stay null; the MSA flag uses the JSON key
 * "enableMsa".
 */
@Keep
@Parcelize
data class ShiftTemplate(
    @JsonFieldName("id") val id: Long? = null,
    @JsonFieldName("name") var name: String? = null,
    @JsonFieldName("type") val type: ShiftType? = null,
    @JsonFieldName("shifts") val shifts: ArrayList<Shift>? = null,
    @JsonFieldName("enableMsa") val enableMsa: Boolean? = null,
    @JsonFieldName("assignedList") val assignedList: List<StaffSettings>? = null
) : Parcelable
