/*
 * Runs the raw delete call on the IO dispatcher, wrapped by getResponseSafely to produce a
 * Response.
 */
package loans.api

import app.network3.SafeResponseMapper
import app.network3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoanRemoteSource.DeleteLoanSafeCall(
    loanId: Long
): Response<Unit> = withContext(Dispatchers.IO) {
    SafeResponseMapper.getResponseSafely {
        DeleteLoanApiCall(loanId)
    }
}
