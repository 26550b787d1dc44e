/*
 * Wraps the single create-claim request as a suspend function of a CoroutineScope. The request DTO
 * is sent through FbpClaimNetworkSource on Dispatchers.IO, and the call runs inside
 * SafeResponseCaller.getResponseSafely, which yields a Response of FbpClaimDto.
 */
package fbp.claims.api

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import fbp.CreateFbpClaimRequestDto
import fbp.FbpClaimDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateFbpClaimResponseCall(private val service: FbpClaimNetworkSource, private val request: CreateFbpClaimRequestDto) : suspend (CoroutineScope) -> Response<FbpClaimDto> {

    override suspend fun invoke(scope: CoroutineScope): Response<FbpClaimDto> {
        return withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely { service.service.createFbpClaim(request) }
        }
    }
}
