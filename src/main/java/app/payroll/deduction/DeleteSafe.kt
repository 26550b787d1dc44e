/*
 * Deletes one deduction by id, passing force through to service.delete inside
 * SafeResponseCaller.getResponseSafely; instances are callable as suspend (CoroutineScope) ->
 * Response<Unit>.
 */
package app.payroll.deduction

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class DeleteSafe(private val service: DeductionNetworkSource, private val id: Long, private val force: Boolean) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely { service.service.delete(id, force) }
    }
}
