/*
 * Holds one salary rule that Gson reads from JSON and that Android components pass around as a
 * Parcelable. Every field is nullable and is null when absent.
 */
package com.pelvonor.pagarbook.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class SalaryRuleDetails(
    @SerializedName("minMinutes")
    val minMinutes: Long? = null,

    @SerializedName("calculationType")
    val calculationType: OvertimeCalculationType? = null,

    @SerializedName("calculationValue")
    val calculationValue: Double? = null
) : Parcelable
