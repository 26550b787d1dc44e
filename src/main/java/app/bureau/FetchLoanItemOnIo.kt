/*
 * Fetches one loan item by its Long id on the IO dispatcher and posts the wrapped data or error
 * cause to the view model.
 */
package app.bureau

import app.pelravex.PelraVexRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchLoanItemOnIo(viewModel: LoanApplicationViewModel, loanItemId: Long) {
    withContext(Dispatchers.IO) {
        val response = (viewModel.repository as PelraVexRepositoryImpl).get(loanItemId)
        // With no else branch, this when compiles only if these two cases cover every response.
        val loanItemResponse = when (response) {
            is SuccessResponse -> PlainResponseWrapper( response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>( response.cause)
        }
        viewModel.loanItemResponse.postValue(loanItemResponse)
    }
}
