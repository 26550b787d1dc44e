/*
 * Packages one staff-assignment call as a suspend function value; each invocation runs the
 * source's service.assignStaff with the stored id and request through SafeResponseCaller.
 */
package app.form

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import attendance.weekoff.StaffIdsRequest
import app.network3.Response

class AssignStaffResponseCall(
    private val source: TaskTemplateRemoteSource,
    private val id: Long,
    private val assignment: StaffIdsRequest,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * The scope argument goes unused, so any scope works.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = source.AssignStaffResponseCall()

    suspend fun TaskTemplateRemoteSource.AssignStaffResponseCall(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        service.assignStaff(id, assignment)
    }
}
