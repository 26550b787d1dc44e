package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import json.JsonFieldName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * isHalfDay and isCompOffLeave have no default, so every caller must pass them; every other field
 * defaults to null. startDate and endDate are strings, while inTime and outTime are Date values.
 */
@Keep
@Parcelize
data class LeaveApplicationUpdateRequest(
    @field:JsonFieldName(value = "staffId") val staffId: Long? = null,
    @field:JsonFieldName(value = "description") val description: String? = null,
    @field:JsonFieldName(value = "startDate") val startDate: String? = null,
    @field:JsonFieldName(value = "endDate") val endDate: String? = null,
    @field:JsonFieldName(value = "leaveCategoryId") val leaveCategoryId: Long? = null,
    @field:JsonFieldName(value = "isHalfDay") val isHalfDay: Boolean,
    @field:JsonFieldName(value = "attachments") val attachments: List<Attachment>? = null,
    @field:JsonFieldName(value = "shiftId") val shiftId: Long? = null,
    @field:JsonFieldName(value = "isCompOffLeave") val isCompOffLeave: Boolean,
    @field:JsonFieldName(value = "inTime") val inTime: Date? = null,
    @field:JsonFieldName(value = "outTime") val outTime: Date? = null,
) : Parcelable
