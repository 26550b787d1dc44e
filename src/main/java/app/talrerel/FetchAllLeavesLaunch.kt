/*
 * Launch block for listing leaves: it switches to Dispatchers.IO and suspends until
 * FetchAllLeavesCoroutine has posted its result.
 */
package app.talrerel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAllLeavesLaunch(
    private val viewModel: LeaveApplicationViewModel,
    private val employeeId: Long?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope parameter is unused; withContext passes its own scope to the child.
        withContext(
            Dispatchers.IO,
            FetchAllLeavesCoroutine(viewModel, employeeId)
        )
    }
}
