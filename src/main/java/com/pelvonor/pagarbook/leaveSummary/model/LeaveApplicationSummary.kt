/*
 * Holds the pending leave application count for JSON and Parcelable transfer.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The count is 0 when not passed.
 */
@Parcelize
@Keep
data class LeaveApplicationSummary(
    @SerializedName("pendingLeaveApplicationCount")
    val pendingLeaveApplicationCount: Int = 0
) : Parcelable
