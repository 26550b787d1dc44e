/*
 * Runs a CyleTo creation through SafeResponseCaller, returning its Response.
 */
package app.business2

import app.kyb.CyleTo
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class CreateKybCall(
    private val repository: BusinessNetworkSource,
    private val business: CyleTo
) : suspend (CoroutineScope) -> Response<CyleTo> {
    /**
     * A fresh CreateKybAction is built on every call, and its invoke is passed in as the request.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<CyleTo> = SafeResponseCaller.getResponseSafely(CreateKybAction(repository,business)::invoke)
}
