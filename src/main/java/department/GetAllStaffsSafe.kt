/*
 * Fetches every staff member through the department service, wrapping the call in
 * SafeResponseCaller.getResponseSafely.
 */
package department

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import staff.model.AllStaffResponse

class GetAllStaffsSafe(
    private val repository: DepartmentNetworkSource
) : suspend (CoroutineScope) -> Response<AllStaffResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllStaffResponse> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getAllStaffs()
        }
    }
}
