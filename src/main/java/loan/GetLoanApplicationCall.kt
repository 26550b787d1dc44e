/*
 * Produces a Response<BusinessSummaryLoan> by running UpdateLoanByIdCall with the stored loan id
 * and request.
 */
package loan

import app.loan.dto.BusinessSummaryLoan
import app.loan.dto.UpdateLoanRequest
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class GetLoanApplicationCall(
    private val repository: LoanRemoteSource,
    private val loanId: Long,
    private val request: UpdateLoanRequest
) : suspend (CoroutineScope) -> Response<BusinessSummaryLoan> {
    override suspend fun invoke(scope: CoroutineScope): Response<BusinessSummaryLoan> {
        // The lambda both constructs and invokes UpdateLoanByIdCall, so nothing is sent until
        // getResponseSafely runs it.
        return SafeResponseCaller.getResponseSafely { UpdateLoanByIdCall(repository, loanId, request)() }
    }
}
