package com.pelvonor.pagarbook.attendance.selsatia.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName
import java.util.Date

/**
 * Parcelable, so a punch can be passed in a Bundle; url may be null.
 */
@Keep
@Parcelize
data class SelsaTia(
    @JsonFieldName("id") val id: Long,
    @JsonFieldName("staffId") val staffId: Int,
    @JsonFieldName("attendanceDate") val attendanceDate: Date,
    @JsonFieldName("punchTime") val punchTime: Date,
    @JsonFieldName("url") val url: String?
) : Parcelable
