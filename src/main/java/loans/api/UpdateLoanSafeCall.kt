/*
 * Runs the raw loan-update call on the IO dispatcher and returns its result as a Response.
 */
package loans.api

import app.network3.SafeResponseMapper
import app.network3.Response
import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoanRemoteSource.UpdateLoanSafeCall(
    loanRequest: CreateLoanRequestModel,
    loanId: Int
): Response<Unit> = withContext(Dispatchers.IO) {
    // The request body comes first and the loan id second, the same order the raw call takes.
    SafeResponseMapper.getResponseSafely {
        UpdateLoanApiCall(loanRequest, loanId)
    }
}
