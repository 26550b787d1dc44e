/*
 * Requests an instalment edit preview for one loan on the IO dispatcher. It wraps the success data
 * or the error cause in a common ResponseWrapper and posts the result to the view model's preview
 * live data.
 */
package loan2

import app.network3.ResponseWrapper
import app.loan.dto.UpdateInstalmentRequest as InstalmentEditPreviewRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loan.LoanRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class InstalmentEditPreviewIoContinuation(
    private val viewModel: LoanViewModel, private val loanId: Long,
    private val request: InstalmentEditPreviewRequestDto
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // The cast throws ClassCastException if the view model's repository is not a
            // LoanRepositoryImpl.
            val response = (viewModel.repository as LoanRepositoryImpl).getInstalmentEditPreview(loanId, request)
            val wrappedResponse: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            viewModel._getInstalmentEditPreview.postValue(wrappedResponse)
        }
    }
}
