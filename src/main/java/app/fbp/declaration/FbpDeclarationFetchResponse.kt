/*
 * Wraps the fetch of one declaration page as a suspend call object. Invoking it calls the network
 * service with the stored id, page size and refresh flag, and SafeResponseCaller turns that call
 * into a Response.
 */
package app.fbp.declaration

import app.fbp.FbpResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import app.network3.SafeResponseCaller

class FbpDeclarationFetchResponse(
    private val  repository:FbpDeclarationNetworkSource,
    private val    declarationId: Long,
    private val pageSize: Int,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Response<FbpResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<FbpResponseDto> = SafeResponseCaller.getResponseSafely {
        repository.service.getFbpDeclaration(declarationId, pageSize, forceRefresh)
    }
}
