package app.fbp.declaration

import app.fbp.FbpResponseDto
import app.network3.Response
import app.network3.SafeResponseCaller

/**
 * Holds one fixed request, so every invoke() sends the same id, page size and refresh flag again.
 */
class FbpDeclarationFetchResponse(
    private val  repository:FbpDeclarationNetworkSource,
    private val    declarationId: Long,
    private val pageSize: Int,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(): Response<FbpResponseDto> = SafeResponseCaller.getResponseSafely {
        repository.service.getFbpDeclaration(declarationId, pageSize, forceRefresh)
    }
}
