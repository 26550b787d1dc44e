/*
 * Groups salary rules with a minimum-occurrence setting read by Gson. The serialized names keep
 * the spelling minOccurance, so changing them would stop them matching the JSON keys.
 */
package com.pelvonor.pagarbook.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class SalaryRuleTemplate(
    @SerializedName("rules")
    val rules: List<SalaryRuleDetails>? = null,

    @SerializedName("minOccuranceType")
    val minOccuranceType: OccurrenceType? = null,

    @SerializedName("minOccuranceValue")
    val minOccuranceValue: Int? = null
) : Parcelable
