/*
 * Gson-mapped, parcelable response pairing one leave application with its staff member and
 * approver list; each field is nullable and stays null when absent from the JSON.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SingleLeaveApplicationResponse(
    @SerializedName("staff")
    val staff: SimpleEmployee? = null,
    @SerializedName("approvers")
    val approvers: List<SimpleEmployee>? = null,
    @SerializedName("leaveApplication")
    val leaveApplication: LeaveApplication? = null,
) : Parcelable
