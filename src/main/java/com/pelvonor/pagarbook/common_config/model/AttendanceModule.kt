package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * AttendanceModule holds the shift duration limits of the attendance module
 * */
@Keep
@Parcelize
data class AttendanceModule(
    val maxShiftMinutes: Int? = null,
    val maxOpenShiftMinutes: Int? = null
) : Parcelable
