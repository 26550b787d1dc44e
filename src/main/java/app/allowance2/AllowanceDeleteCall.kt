/*
 * A callable wrapping one allowance deletion by id, passing sendSms along and returning the
 * SafeResponseCaller result.
 */
package app.allowance2

import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class AllowanceDeleteCall(
    private val source: AllowanceNetworkSource,
    private val allowanceId: Long,
    private val sendSms: Boolean,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Runs in the caller's context; it switches no dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { source.service.delete(allowanceId, sendSms) }
}
