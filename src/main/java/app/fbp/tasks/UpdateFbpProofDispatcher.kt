/*
 * Runs the proof update for one claim on the IO dispatcher, passing the request body and the
 * caller's LiveData on to UpdateFbpProofTask.
 */
package app.fbp.tasks

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import fbp.UpdateFbpProofRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateFbpProofDispatcher(
    private val viewModel: FbpClaimDetailViewModel,
    private val claimId: Long,
    private val proof: UpdateFbpProofRequestDto,
    private val liveData: MutableLiveData<ResponseWrapper<*>>,
) {
    suspend operator fun invoke() {
        // withContext suspends the caller until the task has posted its result, so code after
        // invoke runs only once the request has finished.
        withContext(Dispatchers.IO) {
            UpdateFbpProofTask(
                viewModel,
                claimId,
                proof,
                liveData,
            )()
        }
    }
}
