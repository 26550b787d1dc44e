package com.pelvonor.pagarbook.attendance.businessAttendanceSettings.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Three nullable Long lists, one per holiday option. SerializedName fixes each wire name.
 */
@Keep
@Parcelize
data class AttendanceOnHolidayRequest(
    @field:SerializedName("additionalSalary")
    val additionalSalary: List<Long>? = null,
    @field:SerializedName("compOff")
    val compOff: List<Long>? = null,
    @field:SerializedName("notAllowed")
    val notAllowed: List<Long>? = null
) : Parcelable
