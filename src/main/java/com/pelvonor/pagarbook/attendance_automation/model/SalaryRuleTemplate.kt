package com.pelvonor.pagarbook.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

/**
 * All three fields may be absent. The JSON keys must match the minOccurance spelling exactly, or
 * those values are not read.
 */
@Keep
@Parcelize
data class SalaryRuleTemplate(
    @JsonFieldName("rules")
    val rules: List<SalaryRuleDetails>? = null,

    @JsonFieldName("minOccuranceType")
    val minOccuranceType: OccurrenceType? = null,

    @JsonFieldName("minOccuranceValue")
    val minOccuranceValue: Int? = null
) : Parcelable
