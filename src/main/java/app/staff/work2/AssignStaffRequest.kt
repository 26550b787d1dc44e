/*
 * Sends a ShiftAssignmentRequest to the shift API on the IO dispatcher and returns a Response
 * whose data type is Unit, so callers get the outcome rather than a returned object.
 */
package app.staff.work2

import app.network3.SafeResponseCaller
import app.shift.dto.ShiftAssignmentRequest
import app.network3.Response
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssignStaffRequest @Inject constructor(
    private val repository: ShiftApiDataSource,
) {
    /**
     * As an operator invoke, an injected instance is called like a function, assignStaff(request),
     * and the request reaches the API unchanged.
     */
    suspend operator fun invoke(request: ShiftAssignmentRequest): Response<Unit> {
        return withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely { repository.api.assignStaff(request) }
        }
    }
}
