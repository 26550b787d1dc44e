/*
 * Carries a leave application's id with an optional status, rejection note and in and out times,
 * for JSON and Parcelable transfer.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Only id is required; status reuses the enum nested in LeaveApplication.
 */
@Keep
@Parcelize
data class LeaveApplicationStatusModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status: LeaveApplication.LeaveApplicationStatus? = null,
    @SerializedName("rejectionNote")
    val rejectionNote: String? = null,
    @SerializedName("inTime")
    val inTime: Date? = null,
    @SerializedName("outTime")
    val outTime: Date? = null
) : Parcelable
