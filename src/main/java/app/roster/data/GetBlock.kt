/*
 * Wraps one template fetch by id as a suspend function object that returns the ApiResult of
 * getResponseSafely.
 */
package app.roster.data

import app.network.ApiResult
import app.network.SafeApiCaller
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches attendance template id (RosterRepositoryImpl.get).
 */
class GetBlock(
    private val owner: RosterRepositoryImpl,
    private val id: Long,
) : suspend (CoroutineScope) -> ApiResult {
    override suspend fun invoke(scope: CoroutineScope): ApiResult = SafeApiCaller.getResponseSafely {
        owner.networkSource.get(id)
    }
}
