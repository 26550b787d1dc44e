/*
 * Sends the proof request body for one claim to the repository. The result is posted to the
 * caller's LiveData, wrapped as data on success or as the error cause on failure.
 */
package app.fbp.tasks

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import fbp.UpdateFbpProofRequestDto

class UpdateFbpProofTask(
    private val viewModel: FbpClaimDetailViewModel,
    private val claimId: Long,
    private val proof: UpdateFbpProofRequestDto,
    private val liveData: MutableLiveData<ResponseWrapper<*>>,
) {
    suspend operator fun invoke() {
        // The single request DTO is passed as the repository's proofs argument unchanged.
        when (val result = viewModel.repository.updateFbpProofByClaimId(
            claimId = claimId,
            proofs = proof
        )) {
            is SuccessResponse -> {
                // postValue hands the result to the main thread, because this task runs on an IO
                // thread.
                liveData.postValue(PlainResponseWrapper(result.data))
            }

            is ErrorResponse -> {
                liveData.postValue(ErrorResponseWrapper<Nothing>(result.cause))
            }
        }
    }
}
