/*
 * Fetches a business loan summary for a filter query, serialized to JSON with Gson, and posts the
 * success or error wrapper to the view model's summary LiveData without switching dispatcher.
 */
package loan2

import com.google.gson.Gson
import app.network3.Response
import app.network3.ResponseWrapper
import app.loan.dto.LoanFiltersQuery
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import loan.LoanRepositoryImpl

class BusinessLoanSummaryCall(private val viewModel: LoanViewModel, private val summaryRequest: LoanFiltersQuery) {
    suspend fun invoke() {
        // The cast throws ClassCastException unless the repository is a LoanRepositoryImpl.
        val response: Response<*> = (viewModel.repository as LoanRepositoryImpl).getBusinessLoanSummary(Gson().toJson(summaryRequest))
        val responseWrapper: ResponseWrapper<*> = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel._getBusinessLoanSummaryResponse.postValue(responseWrapper)
    }
}
