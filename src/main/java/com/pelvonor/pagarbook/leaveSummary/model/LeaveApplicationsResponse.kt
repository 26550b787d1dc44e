/*
 * Holds one decoded leave-applications payload: staff and approver lists, the applications
 * themselves and a summary, each read from its own JSON key.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * summary has no default, so Kotlin callers must pass it, though it may be null. The three list
 * fields default to null when omitted.
 */
@Keep
@Parcelize
data class LeaveApplicationsResponse(
    @field:SerializedName(value = "staff") val staff: List<SimpleEmployee>? = null,
    @field:SerializedName(value = "approvers") val approvers: List<SimpleEmployee>? = null,
    @field:SerializedName(value = "leaveApplications") val leaveApplications: List<LeaveApplication>? = null,
    @field:SerializedName(value = "summary") val summary: LeaveApplicationSummary?
) : Parcelable
