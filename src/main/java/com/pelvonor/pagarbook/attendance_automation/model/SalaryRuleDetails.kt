package com.pelvonor.pagarbook.attendance_automation.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

/**
 * Every field is nullable and defaults to null, so a payload missing any of these keys still maps
 * to an instance.
 */
@Keep
@Parcelize
data class SalaryRuleDetails(
    @JsonFieldName("minMinutes")
    val minMinutes: Long? = null,

    @JsonFieldName("calculationType")
    val calculationType: OvertimeCalculationType? = null,

    @JsonFieldName("calculationValue")
    val calculationValue: Double? = null
) : Parcelable
