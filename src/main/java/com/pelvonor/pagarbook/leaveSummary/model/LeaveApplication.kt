package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import kotlinx.parcelize.Parcelize
import qc.b_2
import java.util.Date

/**
 * Only staffId and isCompOffLeave lack defaults, so every construction must supply them. status is
 * the only var, so it can change after the object is built while every other field stays fixed.
 */
@Keep
@Parcelize
data class LeaveApplication(
    @b_2("id")
    val id: Long? = null,
    @b_2("staffId")
    val staffId: Long,
    @b_2("description")
    val comment: String? = null,
    @b_2("leaveAppliedDate")
    val leaveAppliedDate: Date? = null,
    @b_2("startDate")
    val startDate: Date? = null,
    @b_2("endDate")
    val endDate: Date? = null,
    @b_2("status")
    var status: LeaveApplicationStatus? = null,
    @b_2("leaveCategoryId")
    val leaveCategoryId: Long? = null,
    @b_2("leaveCategoryName")
    val leaveCategoryName: String? = null,
    @b_2("records")
    val records: List<LeaveDistributionRecord>? = null,
    @b_2("leavesAvailed")
    val leavesAvailed: Double = 0.0,
    @b_2("activityLogExists")
    val activityLogExists: Boolean? = null,
    @b_2("appliedBy")
    val appliedBy: Long? = null,
    @b_2("approvals")
    val approvals: List<LeaveApproval>? = null,
    @b_2("unpaidLeaveCount")
    val unpaidLeaveCount: Double = 0.0,
    @b_2("isHalfDayLeave")
    val isHalfDayLeave: Boolean = false,
    @b_2("canApprove")
    val canApprove: Boolean = false,

    @b_2("attachments")
    val attachments: List<Attachment>? = null,

    @b_2("isCompOffLeave")
    val isCompOffLeave: Boolean,

    @b_2("inTime")
    val inTime: Date? = null,
    @b_2("outTime")
    val outTime: Date? = null,
    @b_2("shiftId")
    val shiftId: Long? = null,
) : Parcelable {

    /**
     * Kept so shrinking leaves these constant names intact; renaming a constant changes the name
     * it is stored and read under.
     */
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
