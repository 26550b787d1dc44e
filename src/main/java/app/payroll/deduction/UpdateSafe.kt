/*
 * Updates the deduction with the given id using request and force, forwarding all three to
 * service.update inside SafeResponseCaller.getResponseSafely.
 */
package app.payroll.deduction

import app.deduction.model.DeductionEntryRequest
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class UpdateSafe(private val service: DeductionNetworkSource, private val id: Long, private val request: DeductionEntryRequest, private val force: Boolean) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Returns whatever Response getResponseSafely yields for the update call.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely { service.service.update(id, request, force) }
    }
}
