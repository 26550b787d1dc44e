/*
 * Passes a staff id and a StaffIdsRequest to geofenceService.assignStaff and returns a
 * Response<Unit>, packaged as a suspend function that takes a CoroutineScope.
 */
package geofence2

import app.network3.SafeResponseCaller
import attendance.weekoff.StaffIdsRequest
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class AssignStaffCall(
    private val database: GeofenceTemplateRepository,
    private val staffId: Long,
    private val branch: StaffIdsRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            // Both constructor values go to assignStaff unchanged, with the id first.
            database.geofenceService.assignStaff(staffId, branch)
        }
}
