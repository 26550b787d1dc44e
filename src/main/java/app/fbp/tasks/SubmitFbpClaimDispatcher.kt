/*
 * Runs the submit task for one claim on the IO dispatcher. The result goes to a LiveData supplied
 * by the caller, not to a field of the view model.
 */
package app.fbp.tasks

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitFbpClaimDispatcher(
    private val viewModel: FbpClaimDetailViewModel,
    private val claimId: Long,
    private val liveData: MutableLiveData<ResponseWrapper<*>>,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SubmitFbpClaimTask(
                viewModel, claimId, liveData
            )()
        }
    }
}
