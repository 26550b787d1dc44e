/*
 * A callable wrapping one allowance update: the allowance id, new dto and sendSms go to the
 * source's service, and the SafeResponseCaller result comes back.
 */
package app.allowance2

import allowance.AllowanceEntryRequestDto
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class AllowanceUpdateCall(
    private val source: AllowanceNetworkSource,
    private val allowanceId: Long,
    private val dto: AllowanceEntryRequestDto,
    private val sendSms: Boolean,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Runs in the caller's context; it switches no dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { source.service.update(allowanceId, dto, sendSms) }
}
