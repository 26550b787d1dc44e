package app.fbp.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadFbpClaimByIdDispatcher(
    private val viewModel: FbpClaimDetailViewModel,
    private val claimId: Long,
) {
    /**
     * Moves the claim lookup onto the IO pool, off the caller's thread.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            GetFbpByClaimId(viewModel, claimId)()
        }
    }
}
