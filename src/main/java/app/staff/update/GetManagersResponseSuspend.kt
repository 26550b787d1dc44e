/*
 * Fetches all managers through the service inside SafeResponseCaller.getResponseSafely. The class
 * needs only the source, since the service call takes no arguments, and runs it as a suspend
 * function of a CoroutineScope.
 */
package app.staff.update

import app.manager.dto.AllManagersResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

suspend fun ManagerNetworkSource.getManagersResponseSuspend() =
    SafeResponseCaller.getResponseSafely { service.getManagers() }

class GetManagersResponseSuspend(
    private val source: ManagerNetworkSource
) : suspend (CoroutineScope) -> Response<AllManagersResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllManagersResponse> = source.getManagersResponseSuspend()
}
