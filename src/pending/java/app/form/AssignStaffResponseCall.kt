package app.form

import app.network3.SafeResponseCaller
import attendance.weekoff.StaffIdsRequest
import app.network3.Response

class AssignStaffResponseCall(
    private val id: Long,
    private val assignment: StaffIdsRequest,
) {
    /**
     * Callable only with this instance in scope, e.g. with(call) {
     * source.AssignStaffResponseCall() }.
     */
    suspend fun TaskTemplateRemoteSource.AssignStaffResponseCall(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        service.assignStaff(id, assignment)
    }
}
