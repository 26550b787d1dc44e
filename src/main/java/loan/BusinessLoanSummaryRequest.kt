/*
 * Fetches the loan summary for one business: an instance holds the remote source and business id,
 * and invoking it runs the service call inside SafeResponseCaller.getResponseSafely, returning its
 * Response.
 */
package loan

import app.loan.dto.BusinessAllLoan
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class BusinessLoanSummaryRequest(
    private val repository: LoanRemoteSource,
    private val businessId: String
) : suspend (CoroutineScope) -> Response<BusinessAllLoan> {
    override suspend fun invoke(scope: CoroutineScope): Response<BusinessAllLoan> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getBusinessLoanSummary(businessId)
        }
}
