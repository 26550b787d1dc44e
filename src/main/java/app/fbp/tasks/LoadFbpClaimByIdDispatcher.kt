/*
 * Loads one claim by id on the IO dispatcher by calling a view model extension function.
 */
package app.fbp.tasks

import app.fbp.tasks.getFbpByClaimId as loadFbpByClaimId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFbpClaimByIdDispatcher(
    private val viewModel: FbpClaimDetailViewModel,
    private val claimId: Long,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.loadFbpByClaimId(claimId)
        }
    }
}
