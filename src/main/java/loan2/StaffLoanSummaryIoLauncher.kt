/*
 * Fetches a staff loan summary for one loan, sending its filters as a JSON string, and posts the
 * wrapped outcome to _getStaffLoanSummaryResponse.
 */
package loan2

import app.loan.dto.LoanFiltersQuery
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loan.LoanRepositoryImpl

internal class StaffLoanSummaryIoLauncher(private val viewModel: LoanViewModel, private val loanId: Long, private val summaryFilter: LoanFiltersQuery) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val repo = viewModel.repository as LoanRepositoryImpl
            val gson = Gson()
            // A new Gson with default settings serialises the filter on each call, and by default
            // it leaves null fields out of the JSON, so unset filters are not sent.
            val json = gson.toJson(summaryFilter)
            val result = repo.getStaffLoanSummary(loanId, json)
            val resp = when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
            viewModel._getStaffLoanSummaryResponse.postValue(resp)
        }
    }
}
