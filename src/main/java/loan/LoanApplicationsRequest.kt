/*
 * Lists the loan applications for one business id through the remote source's service, and
 * SafeResponseCaller.getResponseSafely builds the Response that invoke returns.
 */
package loan

import app.loan.dto.AllLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class LoanApplicationsRequest(
    private val repository: LoanRemoteSource,
    private val businessId: String
) : suspend (CoroutineScope) -> Response<AllLoanApplicationResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllLoanApplicationResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getLoanApplications(businessId)
        }
}
