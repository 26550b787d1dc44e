/*
 * Builds a fresh RequestAadhaarOtpLambda from the same repository and request on each invocation
 * and hands it to SafeResponseCaller, returning its Response of Unit.
 */
package app.pelravex

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpRequest
import kotlinx.coroutines.CoroutineScope

class RequestAadhaarOtpSafeLambda(
    private val repository: PelraVexNetworkSource,
    private val request: KycAadhaarOtpRequest,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(RequestAadhaarOtpLambda(repository, request))
    }
}
