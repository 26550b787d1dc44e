/*
 * Wraps one create-template call, with its request, as a suspend function object that takes a
 * CoroutineScope and returns an ApiResult.
 */
package app.roster.data

import app.network.ApiResult
import app.network.SafeApiCaller
import app.obvetia.CreateTemplateReqDto
import kotlinx.coroutines.CoroutineScope

/**
 * Creates an attendance template (RosterRepositoryImpl.create).
 */
class CreateBlock(
    private val owner: RosterRepositoryImpl,
    private val request: CreateTemplateReqDto,
) : suspend (CoroutineScope) -> ApiResult {
    /**
     * The request is passed as given.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult = SafeApiCaller.getResponseSafely {
        owner.networkSource.create(request)
    }
}
