/*
 * Fetches one manager by id, as an Employee, through the service, wrapped in
 * SafeResponseCaller.getResponseSafely. The class stores the source and id so the fetch can run
 * later as a suspend function of a CoroutineScope.
 */
package app.staff.update

import com.pelvonor.pagarbook.staff.model.Employee
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

suspend fun ManagerNetworkSource.getManagerResponseSuspend(id: Long) =
    SafeResponseCaller.getResponseSafely { service.getManager(id) }

class GetManagerResponseSuspend(
    private val source: ManagerNetworkSource,
    private val id: Long
) : suspend (CoroutineScope) -> Response<Employee> {
    override suspend fun invoke(scope: CoroutineScope): Response<Employee> = source.getManagerResponseSuspend(id)
}
