/*
 * Records one approval decision on a leave application, mapped to and from JSON through Gson and
 * parcelable between Android components.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Every field is nullable with a null default. status reuses the status enum nested in
 * LeaveApplication, and rejectionNote is stored beside it.
 */
@Keep
@Parcelize
data class LeaveApproval(
    @field:SerializedName(value = "approvedBy") val approvedBy: Long? = null,
    @field:SerializedName(value = "approvedAt") val approvedAt: Date? = null,
    @field:SerializedName(value = "status") val status: LeaveApplication.LeaveApplicationStatus? = null,
    @field:SerializedName(value = "rejectionNote") val rejectionNote: String? = null
) : Parcelable
