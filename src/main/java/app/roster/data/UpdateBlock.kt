/*
 * Wraps one template update, with its id and request, as a suspend function object that takes a
 * CoroutineScope and returns an ApiResult.
 */
package app.roster.data

import app.network.ApiResult
import app.network.SafeApiCaller
import app.obvetia.CreateTemplateReqDto
import kotlinx.coroutines.CoroutineScope

/**
 * Updates attendance template id (RosterRepositoryImpl.update).
 */
class UpdateBlock(
    private val owner: RosterRepositoryImpl,
    private val id: Long,
    private val request: CreateTemplateReqDto,
) : suspend (CoroutineScope) -> ApiResult {
    /**
     * The update reuses CreateTemplateReqDto.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult = SafeApiCaller.getResponseSafely {
        owner.networkSource.update(id, request)
    }
}
