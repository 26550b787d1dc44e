/*
 * Adapts UpdateBankAccountLambda to a suspend function that takes a CoroutineScope and yields a
 * Response, for callers that expect that shape.
 */
package app.pelravex

import app.loan.offer.KycBankAccountDetailsRequest
import app.loan.offer.KycBankAccountDetailsResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class UpdateBankAccountSafeLambda(
    private val repository: PelraVexNetworkSource,
    private val bankDetails: KycBankAccountDetailsRequest,
) : suspend (CoroutineScope) -> Response<KycBankAccountDetailsResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<KycBankAccountDetailsResponse> {
        // A new inner lambda is built on each invocation, carrying the same repository and
        // details.
        return SafeResponseCaller.getResponseSafely(UpdateBankAccountLambda(repository, bankDetails))
    }
}
