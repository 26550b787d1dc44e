package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

/** The attendance day a salary detail row stands for (StaffSalaryDetailsModel.attendance): its record id, date and punch times. */
@Keep
data class AttendanceDetail(
    val id: Long? = null,
    val date: Date? = null,
    val checkInTime: String? = null,
    val checkOutTime: String? = null
) : Serializable
