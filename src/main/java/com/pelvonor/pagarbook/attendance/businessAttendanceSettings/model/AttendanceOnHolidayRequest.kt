package com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Three nullable Long lists, one per holiday option. JsonFieldName fixes each wire name.
 */
@Keep
@Parcelize
data class AttendanceOnHolidayRequest(
    @field:JsonFieldName("additionalSalary")
    val additionalSalary: List<Long>? = null,
    @field:JsonFieldName("compOff")
    val compOff: List<Long>? = null,
    @field:JsonFieldName("notAllowed")
    val notAllowed: List<Long>? = null
) : Parcelable
