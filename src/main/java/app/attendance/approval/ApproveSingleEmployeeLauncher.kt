/*
 * Runs ApproveSingleEmployeeCall on Dispatchers.IO and suspends the caller until the request
 * finishes and its result is posted.
 */
package app.attendance.approval

import com.pelvonor.pagarbook.attendance.evsaTra.model.ApproveAllRequestSingleEmployee
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApproveSingleEmployeeLauncher(
    private val viewModel: PendingApprovalViewModel,
    private val employeeId: Int,
    private val employee: ApproveAllRequestSingleEmployee,
) {
    suspend operator fun invoke() {
        // The switch keeps the network call off the caller's thread.
        withContext(Dispatchers.IO) {
            ApproveSingleEmployeeCall(viewModel, employeeId, employee).invoke()
        }
    }
}
