/*
 * Adapts ValidatePanLambda to the CoroutineScope-to-Response shape; each invocation builds a new
 * inner lambda from the stored repository and request and returns whatever SafeResponseCaller
 * yields for it.
 */
package app.pelravex

import app.loan.offer.ValidatePanResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.pelravex.model.ValidatePanRequest
import kotlinx.coroutines.CoroutineScope

class ValidatePanSafeLambda(
    private val repository: PelraVexNetworkSource,
    private val panRequest: ValidatePanRequest,
) : suspend (CoroutineScope) -> Response<ValidatePanResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<ValidatePanResponse> {
        return SafeResponseCaller.getResponseSafely(ValidatePanLambda(repository, panRequest))
    }
}
