/*
 * Request body that pairs the per-option holiday lists of AttendanceOnHolidayRequest with a
 * nullable previous-day-absent flag, using fixed wire names for both fields.
 */
package com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BusinessAttendanceSettingsRequest(
    @field:SerializedName("attendanceOnHoliday")
    val attendanceOnHoliday: AttendanceOnHolidayRequest? = null,
    @field:SerializedName("markPreviousDayAbsent")
    val markPreviousDayAbsent: Boolean? = null
) : Parcelable
