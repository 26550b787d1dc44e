/*
 * Submits a loan application request on the IO dispatcher and posts the wrapped outcome to the
 * view model, so the caller suspends until the request finishes and the result is queued.
 */
package app.bureau

import app.pelravex.PelraVexRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun postLoanApplicationOnIo(
    viewModel: LoanApplicationViewModel,
    request: PelraVexLoanApplicationRequest
) {
    withContext(Dispatchers.IO) {
        // The cast fails with ClassCastException for any other repository type.
        val response = (viewModel.repository as PelraVexRepositoryImpl).postPelraVexLoanApplication(request)
        val postLoanApplicationResponse = when (response) {
            is SuccessResponse -> PlainResponseWrapper( response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel._postLoanApplicationResponse.postValue(postLoanApplicationResponse)
    }
}
