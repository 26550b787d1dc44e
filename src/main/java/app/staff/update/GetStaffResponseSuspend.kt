/*
 * Fetches the staff response for a given UserRole through the service, wrapped in
 * SafeResponseCaller.getResponseSafely. The class keeps the source and role so the call can run
 * later as a suspend function of a CoroutineScope.
 */
package app.staff.update

import staff.model.AllStaffResponse
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.user.UserRole

suspend fun ManagerNetworkSource.getStaffResponseSuspend(role: UserRole) =
    SafeResponseCaller.getResponseSafely { service.getStaff(role) }

class GetStaffResponseSuspend(
    private val source: ManagerNetworkSource,
    private val role: UserRole
) : suspend (CoroutineScope) -> Response<AllStaffResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllStaffResponse> = source.getStaffResponseSuspend(role)
}
