package app.staff.update

import app.network3.SafeResponseCaller
import app.report.model.StaffIdsDto

/**
 * The return type is inferred from getResponseSafely, and managerId is sent alongside the ids
 * body.
 */
suspend fun ManagerNetworkSource.assignStaffResponseSuspend(
    assignedStaffIds: StaffIdsDto,
    managerId: Long
) = SafeResponseCaller.getResponseSafely { service.assignStaff(assignedStaffIds, managerId) }
