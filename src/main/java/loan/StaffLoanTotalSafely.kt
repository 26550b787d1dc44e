/*
 * Exposes the staff loan total for a loanId as a suspend (CoroutineScope) -> Response<Summary>,
 * running a new StaffLoanTotalCall inside getResponseSafely each time.
 */
package loan

import app.loan.dto.Summary
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class StaffLoanTotalSafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
) : suspend (CoroutineScope) -> Response<Summary> {
    override suspend fun invoke(scope: CoroutineScope): Response<Summary> {
        return SafeResponseCaller.getResponseSafely { StaffLoanTotalCall(repository, loanId)() }
    }
}
