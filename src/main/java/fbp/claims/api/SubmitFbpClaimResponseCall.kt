/*
 * Wraps the submit-claim call as a suspend function object, so code running in a coroutine can
 * take it as a value. The scope argument is not used.
 */
package fbp.claims.api

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class SubmitFbpClaimResponseCall(private val service: FbpClaimNetworkSource, private val claimId: Long) : suspend (CoroutineScope) -> Response<Unit> {

    /**
     * The result comes through SafeResponseCaller.getResponseSafely instead of straight from the
     * service.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { service.service.submitFbpClaimById(claimId) }
}
