/*
 * Fetches the total staff loan summary for a loan and posts the wrapped result to
 * _getStaffLoanSummary.
 */
package loan2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import loan.LoanRepositoryImpl

internal class StaffLoanTotalSummaryFetch(private val viewModel: LoanViewModel, private val loanId: Long) {
    suspend operator fun invoke() {
        // Unlike the other launchers there is no switch to Dispatchers.IO, so the repository call
        // runs on whatever dispatcher the caller uses.
        val repo = viewModel.repository as LoanRepositoryImpl
        val result = repo.getStaffLoanTotalSummary(loanId)
        val resp = when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        viewModel._getStaffLoanSummary.postValue(resp)
    }
}
