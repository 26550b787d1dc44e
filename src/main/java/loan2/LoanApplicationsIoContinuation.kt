/*
 * Fetches loan applications that match a filter on the IO dispatcher, either across all staff or
 * for one staff member. It posts the wrapped success data or error cause to the view model's
 * applications live data.
 */
package loan2

import com.google.gson.Gson
import app.network3.ResponseWrapper
import app.loan.dto.LoanApplicationFilters as LoanApplicationFiltersDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loan.LoanRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class LoanApplicationsIoContinuation(
    private val staffId: Long?, private val viewModel: LoanViewModel,
    private val filter: LoanApplicationFiltersDto
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // A new Gson instance serialises the filter DTO to a JSON string, which is passed as
            // text. A null staffId picks the unscoped query.
            val response = if (staffId == null) (viewModel.repository as LoanRepositoryImpl).getLoanApplications(
                Gson().toJson(
                    filter
                )
            ) else (viewModel.repository as LoanRepositoryImpl).getLoanApplicationsForStaff(
                staffId,
                Gson().toJson(filter)
            )
            val wrappedResponse: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            viewModel._getSLoanApplicationsResponse.postValue(wrappedResponse)
        }
    }
}
