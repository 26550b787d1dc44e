/*
 * Fetches the loan application for an Int loan id through the service as a suspend function value
 * whose Response comes from SafeResponseCaller.getResponseSafely.
 */
package app.pelravex

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse
import kotlinx.coroutines.CoroutineScope

class GetPelraVexLoanApplicationSafe(
    private val repository: PelraVexNetworkSource,
    private val loanId: Int
) : suspend (CoroutineScope) -> Response<LoanApplicationResponse> {
    /**
     * The loan id is fixed at construction and the scope argument is ignored, so repeated calls
     * send the same request.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<LoanApplicationResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getPelraVexLoanApplication(loanId)
        }
}
