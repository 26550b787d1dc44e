/*
 * Wraps the fetch of all templates as a suspend function object. The block needs only the owner's
 * networkSource.
 */
package app.roster.data

import app.network.ApiResult
import app.network.SafeApiCaller
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches all attendance templates (RosterRepositoryImpl.getAll).
 */
class GetAllBlock(
    private val owner: RosterRepositoryImpl,
) : suspend (CoroutineScope) -> ApiResult {
    override suspend fun invoke(scope: CoroutineScope): ApiResult = SafeApiCaller.getResponseSafely {
        owner.networkSource.getAll()
    }
}
