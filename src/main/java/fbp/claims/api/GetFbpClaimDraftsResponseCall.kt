/*
 * Requests FBP claim drafts for one claim id and returns them as a Response of FbpClaimDto. The
 * service call runs on Dispatchers.IO inside SafeResponseCaller.getResponseSafely.
 */
package fbp.claims.api

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import fbp.FbpClaimDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetFbpClaimDraftsResponseCall(private val service: FbpClaimNetworkSource, private val claimId: Long) : suspend (CoroutineScope) -> Response<FbpClaimDto> {

    override suspend fun invoke(scope: CoroutineScope): Response<FbpClaimDto> {
        return withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely { service.service.getFbpClaimDrafts(claimId) }
        }
    }
}
