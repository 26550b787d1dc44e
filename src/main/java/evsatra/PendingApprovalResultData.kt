package evsatra

import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest
import pendingapproval.PendingApprovalInfo

/** The selection and action of an approve/reject request, as they were when it was sent. */
data class PendingApprovalResultData(
    val selectedIds: Pair<Set<Long>, Set<Long>>,
    val selectionMap: Map<Long, PendingApprovalInfo>,
    val allSelected: Boolean,
    val pendingAction: ActionOnPendingApprovalRequest.LeaveApprovalActionEnum,
)
