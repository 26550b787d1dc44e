package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * The lists default to null rather than empty, so readers must handle both. summary has no default
 * and must always be passed, even as null.
 */
@Keep
@Parcelize
data class LeaveApplicationsResponse(
    @field:JsonFieldName(value = "staff") val staff: List<SimpleEmployee>? = null,
    @field:JsonFieldName(value = "approvers") val approvers: List<SimpleEmployee>? = null,
    @field:JsonFieldName(value = "leaveApplications") val leaveApplications: List<LeaveApplication>? = null,
    @field:JsonFieldName(value = "summary") val summary: LeaveApplicationSummary?
) : Parcelable
