/*
 * Carries the fields of a leave application edit as a Gson-mapped, parcelable value, with each
 * property bound to the JSON key named in its SerializedName annotation.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Only isHalfDay and isCompOffLeave lack defaults, so every construction must set both. Start and
 * end dates are plain strings, while inTime and outTime are Date objects whose JSON form depends
 * on how the Gson instance that writes this is configured.
 */
@Keep
@Parcelize
data class LeaveApplicationUpdateRequest(
    @field:SerializedName(value = "staffId") val staffId: Long? = null,
    @field:SerializedName(value = "description") val description: String? = null,
    @field:SerializedName(value = "startDate") val startDate: String? = null,
    @field:SerializedName(value = "endDate") val endDate: String? = null,
    @field:SerializedName(value = "leaveCategoryId") val leaveCategoryId: Long? = null,
    @field:SerializedName(value = "isHalfDay") val isHalfDay: Boolean,
    @field:SerializedName(value = "attachments") val attachments: List<Attachment>? = null,
    @field:SerializedName(value = "shiftId") val shiftId: Long? = null,
    @field:SerializedName(value = "isCompOffLeave") val isCompOffLeave: Boolean,
    @field:SerializedName(value = "inTime") val inTime: Date? = null,
    @field:SerializedName(value = "outTime") val outTime: Date? = null,
) : Parcelable
