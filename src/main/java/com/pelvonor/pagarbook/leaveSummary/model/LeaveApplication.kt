/*
 * Describes one staff leave application that Gson reads and writes through the JSON keys named in
 * each @SerializedName and that Parcelize turns into a Parcelable for passing between Android
 * components. The nested enum supplies the status values. The JSON key "description" fills the
 * property comment. In Kotlin, only staffId and isCompOffLeave must be given, because every other
 * property has a default. status is the only var.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
@Parcelize
data class LeaveApplication(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("staffId")
    val staffId: Long,
    @SerializedName("description")
    val comment: String? = null,
    @SerializedName("leaveAppliedDate")
    val leaveAppliedDate: Date? = null,
    @SerializedName("startDate")
    val startDate: Date? = null,
    @SerializedName("endDate")
    val endDate: Date? = null,
    @SerializedName("status")
    var status: LeaveApplicationStatus? = null,
    @SerializedName("leaveCategoryId")
    val leaveCategoryId: Long? = null,
    @SerializedName("leaveCategoryName")
    val leaveCategoryName: String? = null,
    @SerializedName("records")
    val records: List<LeaveDistributionRecord>? = null,
    @SerializedName("leavesAvailed")
    val leavesAvailed: Double = 0.0,
    @SerializedName("activityLogExists")
    val activityLogExists: Boolean? = null,
    @SerializedName("appliedBy")
    val appliedBy: Long? = null,
    @SerializedName("approvals")
    val approvals: List<LeaveApproval>? = null,
    @SerializedName("unpaidLeaveCount")
    val unpaidLeaveCount: Double = 0.0,
    @SerializedName("isHalfDayLeave")
    val isHalfDayLeave: Boolean = false,
    @SerializedName("canApprove")
    val canApprove: Boolean = false,

    @SerializedName("attachments")
    val attachments: List<Attachment>? = null,

    @SerializedName("isCompOffLeave")
    val isCompOffLeave: Boolean,

    @SerializedName("inTime")
    val inTime: Date? = null,
    @SerializedName("outTime")
    val outTime: Date? = null,
    @SerializedName("shiftId")
    val shiftId: Long? = null,
) : Parcelable {

    // Gson matches status strings to these constant names by default, so renaming a constant
    // changes the JSON value it reads and writes.
    @Keep
    enum class LeaveApplicationStatus {
        APPROVED,
        DELETED,
        PENDING,
        LEVEL_2_APPROVAL_PENDING,
        LEVEL_3_APPROVAL_PENDING,
        REJECTED,
        EXPIRED
    }
}
