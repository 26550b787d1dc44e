/*
 * Launch block for applying leave: it switches to Dispatchers.IO and suspends until
 * ApplyLeaveCoroutine has sent the request and posted its result.
 */
package app.talrerel

import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationPostRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyLeaveLaunch(
    private val viewModel: LeaveApplicationViewModel,
    private val leaveRequest: LeaveApplicationPostRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The incoming scope is unused; the child coroutine gets the scope that withContext
        // creates.
        withContext(
            Dispatchers.IO,
            ApplyLeaveCoroutine(viewModel, leaveRequest)
        )
    }
}
