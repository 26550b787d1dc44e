/*
 * Wraps a template status change as a suspend function value that sends the stored id and
 * UpdateTemplateStatusRequest through service.updateTemplateStatus inside SafeResponseCaller.
 */
package app.form

import kotlinx.coroutines.CoroutineScope
import app.customer.UpdateTemplateStatusRequest
import app.network3.SafeResponseCaller
import app.network3.Response

class UpdateTemplateStatusResponseCall(
    private val source: TaskTemplateRemoteSource,
    private val id: Long,
    private val statusUpdate: UpdateTemplateStatusRequest,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Invoking twice sends the same status update twice; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = source.UpdateTemplateStatusResponseCall()

    suspend fun TaskTemplateRemoteSource.UpdateTemplateStatusResponseCall(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        service.updateTemplateStatus(id, statusUpdate)
    }
}
