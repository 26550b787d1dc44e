/*
 * Sends a staff-assignment request for one manager through the source's service, with the call
 * wrapped in SafeResponseCaller.getResponseSafely. The class holds the staff ids and manager id so
 * the request can run later as a suspend function of a CoroutineScope.
 */
package app.staff.update

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.report.model.StaffIdsDto

suspend fun ManagerNetworkSource.assignStaffResponseSuspend(
    assignedStaffIds: StaffIdsDto,
    managerId: Long
) = SafeResponseCaller.getResponseSafely { service.assignStaff(assignedStaffIds, managerId) }

class AssignStaffResponseSuspend(
    private val source: ManagerNetworkSource,
    private val assignedStaffIds: StaffIdsDto,
    private val managerId: Long
) : suspend (CoroutineScope) -> Response<StaffIdsDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<StaffIdsDto> =
        source.assignStaffResponseSuspend(assignedStaffIds, managerId)
}
