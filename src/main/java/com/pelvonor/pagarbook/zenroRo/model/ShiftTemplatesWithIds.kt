package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Refers to shifts only by id; the MSA key is "msaEnabled", and isDeleted defaults to false when
 * absent.
 */
@Keep
@Parcelize
data class ShiftTemplatesWithIds(
    @JsonFieldName("id") val id: Long? = null,
    @JsonFieldName("name") val name: String? = null,
    @JsonFieldName("type") val type: ShiftType? = null,
    @JsonFieldName("msaEnabled") val msaEnabled: Boolean? = null,
    @JsonFieldName("shiftIds") val shiftIds: List<Long>? = null,
    @JsonFieldName("isDeleted") val isDeleted: Boolean = false
) : Parcelable
