/*
 * Deletes the staff member with the given id through the service, inside
 * SafeResponseCaller.getResponseSafely. It also wraps that call in a class that runs as a suspend
 * function of a CoroutineScope.
 */
package app.staff.update

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

suspend fun ManagerNetworkSource.deleteStaffResponseSuspend(id: Long) =
    SafeResponseCaller.getResponseSafely { service.delete(id) }

class DeleteStaffResponseSuspend(
    private val source: ManagerNetworkSource,
    private val id: Long
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = source.deleteStaffResponseSuspend(id)
}
