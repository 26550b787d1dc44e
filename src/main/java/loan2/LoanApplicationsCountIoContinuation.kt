/*
 * Counts loan applications on the IO dispatcher, either across all staff or for one staff member.
 * It posts the wrapped result to the view model's count live data.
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

class LoanApplicationsCountIoContinuation(
    private val staffId: Long?, private val viewModel: LoanViewModel
) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            // A null staffId selects the overall count. Any other value, for example 42, asks for
            // that staff member's count only.
            val response = if (staffId == null) (viewModel.repository as LoanRepositoryImpl).getLoanApplicationsCount()
            else (viewModel.repository as LoanRepositoryImpl).getStaffLoanApplicationsCount(staffId)
            val wrappedResponse: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            viewModel._getLoanApplicationsCount.postValue(wrappedResponse)
        }
    }
}
