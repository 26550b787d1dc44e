/*
 * Runs the raw loan-list fetch on the IO dispatcher and returns it as a Response carrying a
 * LoanResponseModel.
 */
package loans.api

import app.network3.SafeResponseMapper
import app.network3.Response
import com.pelvonor.pagarbook.loans.model.LoanResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoanRemoteSource.GetAllLoansSafeCall(
    loanFilter: Int
): Response<LoanResponseModel> = withContext(Dispatchers.IO) {
    SafeResponseMapper.getResponseSafely {
        GetAllLoansApiCall(loanFilter)
    }
}
