/*
 * Wraps one template delete by id as a suspend function object that returns the ApiResult of
 * getResponseSafely.
 */
package app.roster.data

import app.network.ApiResult
import app.network.SafeApiCaller
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes attendance template id (RosterRepositoryImpl.delete).
 */
class DeleteBlock(
    private val owner: RosterRepositoryImpl,
    private val id: Long,
) : suspend (CoroutineScope) -> ApiResult {
    override suspend fun invoke(scope: CoroutineScope): ApiResult = SafeApiCaller.getResponseSafely {
        owner.networkSource.delete(id)
    }
}
