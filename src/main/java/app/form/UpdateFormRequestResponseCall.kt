/*
 * Carries an epoch range, a form request and an optional enabled flag, and on invocation hands
 * them to FormRemoteSource's service.update through SafeResponseCaller.
 */
package app.form

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.FormRequestDto

class UpdateFormRequestResponseCall(
    private val source: FormRemoteSource,
    private val fromEpoch: Long,
    private val toEpoch: Long,
    private val request: FormRequestDto,
    private val enabled: Boolean?,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = source.UpdateFormRequestResponseCall()

    suspend fun FormRemoteSource.UpdateFormRequestResponseCall(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        // Argument order matters here: fromEpoch, toEpoch, request, then enabled, which may be
        // null.
        service.update(fromEpoch, toEpoch, request, enabled)
    }
}
