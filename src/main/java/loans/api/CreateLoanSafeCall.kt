/*
 * Moves the raw loan-creation call onto the IO dispatcher and returns its result as a Response.
 */
package loans.api

import app.network3.SafeResponseMapper
import app.network3.Response
import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoanRemoteSource.CreateLoanSafeCall(
    loanRequest: CreateLoanRequestModel
): Response<Unit> = withContext(Dispatchers.IO) {
    // The raw call runs inside getResponseSafely, which is what produces the Response.
    SafeResponseMapper.getResponseSafely {
        CreateLoanApiCall(loanRequest)
    }
}
