/*
 * Exposes the staff loan summary for one loanId and staffId as a suspend function returning a
 * Response.
 */
package loan

import app.loan.dto.GetStaffLoanSummaryResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class StaffLoanSummarySafely(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val staffId: String,
) : suspend (CoroutineScope) -> Response<GetStaffLoanSummaryResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<GetStaffLoanSummaryResponse> {
        // Both ids pass unchanged to a new StaffLoanSummaryCall, which is run through
        // getResponseSafely.
        return SafeResponseCaller.getResponseSafely { StaffLoanSummaryCall(repository, loanId, staffId)() }
    }
}
