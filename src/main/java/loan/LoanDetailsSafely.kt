/*
 * Wraps the loan details call for one loanId as a suspend function that returns a Response.
 */
package loan

import app.loan.dto.LoanApplicationCountResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class LoanDetailsSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
) : suspend (CoroutineScope) -> Response<LoanApplicationCountResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<LoanApplicationCountResponse> {
        // A fresh LoanDetailsCall is built on each invocation and run inside getResponseSafely.
        return SafeResponseCaller.getResponseSafely { LoanDetailsCall(repository, loanId)() }
    }
}
