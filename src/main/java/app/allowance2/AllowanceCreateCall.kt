/*
 * A callable wrapping one allowance creation: invoking it sends dto and sendSms through the
 * source's service and returns the SafeResponseCaller result.
 */
package app.allowance2

import allowance.AllowanceEntryRequestDto
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class AllowanceCreateCall(
    private val source: AllowanceNetworkSource,
    private val dto: AllowanceEntryRequestDto,
    private val sendSms: Boolean,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Runs in the caller's context; it switches no dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { source.service.create(dto, sendSms) }
}
