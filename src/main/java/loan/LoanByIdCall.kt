/*
 * Fetches one loan with its repayments as a suspend function of a coroutine scope. Each call runs
 * a new LoanByIdFetch for the stored id inside SafeResponseCaller and returns the resulting
 * Response.
 */
package loan

import app.loan.dto.LoansWithRepayments
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class LoanByIdCall(
    private val remoteSource: LoanRemoteSource,
    private val loanId: Long
) : suspend (CoroutineScope) -> Response<LoansWithRepayments> {
    override suspend fun invoke(scope: CoroutineScope): Response<LoansWithRepayments> {
        return SafeResponseCaller.getResponseSafely {
            LoanByIdFetch(remoteSource, loanId)()
        }
    }
}
