package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Every field defaults to null, so an approval with no data is valid. status reuses
 * LeaveApplication.LeaveApplicationStatus instead of a separate type.
 */
@Keep
@Parcelize
data class LeaveApproval(
    @field:JsonFieldName(value = "approvedBy") val approvedBy: Long? = null,
    @field:JsonFieldName(value = "approvedAt") val approvedAt: Date? = null,
    @field:JsonFieldName(value = "status") val status: LeaveApplication.LeaveApplicationStatus? = null,
    @field:JsonFieldName(value = "rejectionNote") val rejectionNote: String? = null
) : Parcelable
