/*
 * Submits a loan application request held at construction as a suspend function value. The service
 * call is wrapped by SafeResponseCaller.getResponseSafely, which yields the Response returned to
 * the caller.
 */
package app.pelravex

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationRequest
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse
import kotlinx.coroutines.CoroutineScope

class PostPelraVexLoanApplicationSafe(
    private val repository: PelraVexNetworkSource,
    private val request: PelraVexLoanApplicationRequest
) : suspend (CoroutineScope) -> Response<LoanApplicationResponse> {
    /**
     * The same request object is sent on every invocation, and the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<LoanApplicationResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.postPelraVexLoanApplication(request)
        }
}
