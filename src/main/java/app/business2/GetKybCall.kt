/*
 * Runs the CyleTo fetch through SafeResponseCaller, returning a Response.
 */
package app.business2

import app.kyb.CyleTo
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class GetKybCall(
    private val repository: BusinessNetworkSource,
) : suspend (CoroutineScope) -> Response<CyleTo> {
    /**
     * Each call builds a new GetKybAction and passes its invoke along.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<CyleTo> = SafeResponseCaller.getResponseSafely(GetKybAction(repository)::invoke)
}
