/*
 * Loads one loan application by id on the IO dispatcher, turns the repository result into a
 * success or error wrapper, and posts it to the view model's LiveData, returning only after the
 * post.
 */
package app.bureau

import app.pelravex.PelraVexRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Throws ClassCastException unless the repository is a PelraVexRepositoryImpl.
 */
internal suspend fun fetchLoanApplicationOnIo(viewModel: LoanApplicationViewModel, loanId: Int) {
    withContext(Dispatchers.IO) {
        val response = (viewModel.repository as PelraVexRepositoryImpl).getPelraVexLoanApplication(loanId)
        val loanApplicationResponse = when (response) {
            is SuccessResponse -> PlainResponseWrapper( response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>( response.cause)
        }
        // postValue hands the value over to the main thread.
        viewModel._loanApplicationResponse.postValue(loanApplicationResponse)
    }
}
