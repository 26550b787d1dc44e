package com.pelvonor.pagarbook.attendance.evsaTra.model

import androidx.annotation.Keep

/**
 * Body of the approve or reject call on the pending punches of one date: the shifts and the
 * attendance entries acted on, and the action.
 */
@Keep
data class ActionOnPendingApprovalRequest(
    val shiftIds: List<Long>,
    val attendanceIds: List<Long>,
    val action: LeaveApprovalActionEnum
) {
    @Keep
    enum class LeaveApprovalActionEnum {
        APPROVE,
        REJECT
    }
}
