/*
 * Asks the repository for the drafts of the given employee and posts the outcome to the view
 * model's drafts LiveData. Data is wrapped in a PlainResponseWrapper on success, and the cause in
 * an ErrorResponseWrapper on error.
 */
package app.fbp.tasks

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class FetchFbpClaimDraftsTask(
    private val viewModel: FbpClaimDetailViewModel,
    private val employeeId: Long,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.getFbpClaimDrafts(employeeId)) {
            is SuccessResponse -> {
                // postValue is used because the dispatcher runs this task off the main thread,
                // where setValue is not allowed.
                viewModel._getFbpClaimDrafts.postValue(PlainResponseWrapper(result.data))
            }

            is ErrorResponse -> {
                viewModel._getFbpClaimDrafts.postValue(ErrorResponseWrapper<Nothing>(result.cause))
            }
        }
    }

}
