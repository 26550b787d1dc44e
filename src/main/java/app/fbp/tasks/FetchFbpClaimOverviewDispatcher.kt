/*
 * Runs the overview fetch on the IO dispatcher; the employee and year come from the view model,
 * not from the caller.
 */
package app.fbp.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchFbpClaimOverviewDispatcher(
    private val viewModel: FbpClaimDetailViewModel,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            FetchFbpClaimOverviewTask(viewModel)()
        }
    }
}
