/*
 * Launch block for deleting leave: it runs DeleteLeaveCoroutine on Dispatchers.IO and suspends
 * until that coroutine finishes.
 */
package app.talrerel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteLeaveLaunch(
    private val viewModel: LeaveApplicationViewModel,
    private val leaveId: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored, and withContext supplies the child's scope.
        withContext(
            Dispatchers.IO,
            DeleteLeaveCoroutine(viewModel, leaveId)
        )
    }
}
