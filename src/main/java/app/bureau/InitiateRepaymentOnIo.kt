/*
 * Starts a repayment for a loan on the IO dispatcher, wraps the repository's success data or error
 * cause, and posts the wrapper for observers of the view model.
 */
package app.bureau

import app.pelravex.PelraVexRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initiateRepaymentOnIo(viewModel: LoanApplicationViewModel, loanId: Long) {
    withContext(Dispatchers.IO) {
        val response = (viewModel.repository as PelraVexRepositoryImpl).initiateRepayment(loanId)
        val initiateRepaymentResponse = when (response) {
            is SuccessResponse -> PlainResponseWrapper( response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        // postValue is used because this runs off the main thread.
        viewModel._initiateRepaymentResponse.postValue(initiateRepaymentResponse)
    }
}
