/*
 * Creates a manager from a request model through the service, wrapped in
 * SafeResponseCaller.getResponseSafely. The class keeps the source and request so the call can be
 * passed around and run later as a suspend function of a CoroutineScope.
 */
package app.staff.update

import com.pelvonor.pagarbook.staff.model.Employee
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.profile.managerSettings.item.CreateManagerRequestModel

suspend fun ManagerNetworkSource.createManagerResponseSuspend(request: CreateManagerRequestModel) =
    SafeResponseCaller.getResponseSafely { service.create(request) }

class CreateManagerResponseSuspend(
    private val source: ManagerNetworkSource,
    private val request: CreateManagerRequestModel
) : suspend (CoroutineScope) -> Response<Employee> {
    override suspend fun invoke(scope: CoroutineScope): Response<Employee> = source.createManagerResponseSuspend(request)
}
