/*
 * Holds one punch: its id, the owning staffId, the attendance day and exact punch time as Dates,
 * and a url that may be null; @Parcelize makes it Parcelable.
 */
package com.pelvonor.pagarbook.attendance.selsatia.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
@Parcelize
data class SelsaTia(
    @SerializedName("id") val id: Long,
    @SerializedName("staffId") val staffId: Int,
    @SerializedName("attendanceDate") val attendanceDate: Date,
    @SerializedName("punchTime") val punchTime: Date,
    @SerializedName("url") val url: String?
) : Parcelable
