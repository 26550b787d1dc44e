/*
 * Adapts VerifyAadhaarOtpLambda to a suspend function that takes a CoroutineScope and returns a
 * Response, for callers that expect that shape.
 */
package app.pelravex

import app.loan.offer.KycAadhaarOtpVerifyResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpVerify
import kotlinx.coroutines.CoroutineScope

class VerifyAadhaarOtpSafeLambda(
    private val repository: PelraVexNetworkSource,
    private val verify: KycAadhaarOtpVerify,
) : suspend (CoroutineScope) -> Response<KycAadhaarOtpVerifyResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<KycAadhaarOtpVerifyResponse> {
        // Each invocation builds a new inner lambda from the stored repository and payload and
        // passes it to SafeResponseCaller.
        return SafeResponseCaller.getResponseSafely(VerifyAadhaarOtpLambda(repository, verify))
    }
}
