/*
 * Submits the claim with the given id through the repository. On success the response data is
 * posted to the caller's LiveData in a PlainResponseWrapper; on error the cause is posted in an
 * ErrorResponseWrapper.
 */
package app.fbp.tasks

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

class SubmitFbpClaimTask(
    private val viewModel: FbpClaimDetailViewModel,
    private val claimId: Long,
    private val liveData: MutableLiveData<ResponseWrapper<*>>,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.submitFbpClaimById(claimId)) {
            is SuccessResponse -> {
                liveData.postValue(PlainResponseWrapper(result.data))
            }

            is ErrorResponse -> {
                // ErrorResponseWrapper<Nothing> lets the error be posted to a LiveData typed
                // ResponseWrapper<*> without any payload type.
                liveData.postValue(ErrorResponseWrapper<Nothing>(result.cause))
            }
        }
    }
}
