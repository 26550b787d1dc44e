/*
 * Deletes one FBP claim by its id through FbpClaimNetworkSource. The call runs on Dispatchers.IO
 * inside SafeResponseCaller.getResponseSafely and returns a Response whose payload is Unit.
 */
package fbp.claims.api

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteFbpClaimResponseCall(private val service: FbpClaimNetworkSource, private val claimId: Long) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely {
                service.service.deleteFbpClaimById(claimId)
            }
        }
    }
}
