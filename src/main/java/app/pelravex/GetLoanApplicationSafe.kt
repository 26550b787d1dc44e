/*
 * Packages one fetch of a loan application by id as a suspend function value, returning whatever
 * Response SafeResponseCaller.getResponseSafely builds around the service call.
 */
package app.pelravex

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem
import kotlinx.coroutines.CoroutineScope

class GetLoanApplicationSafe(
    private val repository: PelraVexNetworkSource,
    private val applicationId: Long
) : suspend (CoroutineScope) -> Response<LoanApplicationItem> {
    /**
     * The scope parameter only satisfies the function type and is not read.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<LoanApplicationItem> =
        SafeResponseCaller.getResponseSafely {
            repository.service.get(applicationId)
        }
}
