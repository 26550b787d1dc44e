/*
 * Moves PendingApprovalActionCall onto Dispatchers.IO. Because withContext suspends until its
 * block ends, the caller resumes only after the result has been posted to approveAllResponse.
 */
package app.attendance.approval

import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PendingApprovalActionLauncher(
    private val viewModel: PendingApprovalViewModel,
    private val employeeIds: List<Long>,
    private val requestIds: List<Long>,
    private val action: ActionOnPendingApprovalRequest.LeaveApprovalActionEnum,
    private val date: Date,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // A fresh call object is built for each invocation.
            PendingApprovalActionCall(viewModel, employeeIds, requestIds, action, date).invoke()
        }
    }
}
