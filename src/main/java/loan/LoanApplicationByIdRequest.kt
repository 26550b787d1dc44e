/*
 * Loads one loan application by its id through the remote source's service, and
 * SafeResponseCaller.getResponseSafely produces the Response that invoke returns.
 */
package loan

import app.loan.dto.SingleLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class LoanApplicationByIdRequest(
    private val repository: LoanRemoteSource,
    private val loanId: Long
) : suspend (CoroutineScope) -> Response<SingleLoanApplicationResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<SingleLoanApplicationResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getLoanApplicationById(loanId)
        }
}
