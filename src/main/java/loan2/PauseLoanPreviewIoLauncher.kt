/*
 * Requests a preview of pausing a loan with the given request and posts a success or error wrapper
 * to _getPauseLoanPreview.
 */
package loan2

import app.loan.dto.PauseLoanRequest
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loan.LoanRepositoryImpl

internal class PauseLoanPreviewIoLauncher(private val viewModel: LoanViewModel, private val loanId: Long, private val request: PauseLoanRequest) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val repo = viewModel.repository as LoanRepositoryImpl
            val result = repo.getPauseLoanPreview(loanId, request)
            // The when is an expression with no else branch, so it must cover every response
            // subtype; the error branch keeps only the cause and carries no data.
            val resp = when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
            viewModel._getPauseLoanPreview.postValue(resp)
        }
    }
}
