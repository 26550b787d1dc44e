/*
 * Fetches an edit-tenure preview for one loan on the IO dispatcher and publishes the outcome
 * through the view model's _getEditTenurePreview LiveData. Calling it suspends until the
 * repository call finishes and the wrapped result has been posted.
 */
package loan2

import app.loan.dto.EditTenurePreviewRequest
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loan.LoanRepositoryImpl

internal class LoanEditTenurePreviewIoLauncher(private val viewModel: LoanViewModel, private val loanId: Long, private val request1: EditTenurePreviewRequest) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // The cast throws ClassCastException if the view model holds any other repository
            // type.
            val repo = viewModel.repository as LoanRepositoryImpl
            val result = repo.getLoanEditTenurePreview(loanId, request1)
            val resp = when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
            viewModel._getEditTenurePreview.postValue(resp)
        }
    }
}
