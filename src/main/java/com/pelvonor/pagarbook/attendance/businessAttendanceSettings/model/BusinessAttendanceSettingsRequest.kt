package com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, so either setting can be constructed alone.
 */
@Keep
@Parcelize
data class BusinessAttendanceSettingsRequest(
    @field:JsonFieldName("attendanceOnHoliday")
    val attendanceOnHoliday: AttendanceOnHolidayRequest? = null,
    @field:JsonFieldName("markPreviousDayAbsent")
    val markPreviousDayAbsent: Boolean? = null
) : Parcelable
