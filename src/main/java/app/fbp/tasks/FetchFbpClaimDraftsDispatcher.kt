/*
 * Runs the drafts fetch for one employee on the IO dispatcher and suspends until the task has
 * posted its result.
 */
package app.fbp.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchFbpClaimDraftsDispatcher(
    private val viewModel: FbpClaimDetailViewModel,
    private val employeeId: Long,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            FetchFbpClaimDraftsTask(viewModel, employeeId)()
        }
    }
}
