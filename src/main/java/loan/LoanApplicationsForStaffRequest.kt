/*
 * Lists the loan applications for one staff member within one business by passing both ids to the
 * remote source's service inside SafeResponseCaller.getResponseSafely, which yields the returned
 * Response.
 */
package loan

import app.loan.dto.AllLoanApplicationResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class LoanApplicationsForStaffRequest(
    private val repository: LoanRemoteSource,
    private val staffId: Long,
    private val businessId: String
) : suspend (CoroutineScope) -> Response<AllLoanApplicationResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllLoanApplicationResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getLoanApplicationsForStaff(staffId, businessId)
        }
}
