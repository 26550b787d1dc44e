/*
 * Wraps the update-proof-by-proof-id call as a suspend function object. It holds the proof id and
 * request body until invoked, and it ignores the scope it is given.
 */
package fbp.claims.api

import app.network3.SafeResponseCaller
import app.network3.Response
import fbp.UpdateFbpProofRequestDto
import kotlinx.coroutines.CoroutineScope

class UpdateFbpProofByProofIdResponseCall(
    private val service: FbpClaimNetworkSource,
    private val proofId: Long,
    private val requestBody: UpdateFbpProofRequestDto,
) : suspend (CoroutineScope) -> Response<Unit> {

    /**
     * The call runs inside SafeResponseCaller.getResponseSafely, which produces the returned
     * Response.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { service.service.updateFbpProofByProofId(proofId, requestBody) }
}
