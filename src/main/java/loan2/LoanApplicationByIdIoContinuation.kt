/*
 * Loads one loan application by id on the IO dispatcher. It wraps the repository's success data or
 * error cause as a ResponseWrapper and posts it to the view model's application-by-id live data.
 */
package loan2

import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loan.LoanRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class LoanApplicationByIdIoContinuation(
    private val viewModel: LoanViewModel, private val loanId: Long
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val response = (viewModel.repository as LoanRepositoryImpl).getLoanApplicationById(loanId)
            val wrappedResponse: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // This code runs off the main thread, so postValue is used, and observers receive the
            // value later on the main thread.
            viewModel._getSLoanApplicationsByIdResponse.postValue(wrappedResponse)
        }
    }
}
