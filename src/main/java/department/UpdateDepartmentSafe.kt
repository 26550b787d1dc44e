/*
 * Sends an update for the department with the given id through
 * SafeResponseCaller.getResponseSafely, returning the updated Department.
 */
package department

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.department.model.Department
import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest
import kotlinx.coroutines.CoroutineScope

class UpdateDepartmentSafe(
    private val repository: DepartmentNetworkSource,
    private val request: UpdateDepartmentRequest,
    private val id: Long
) : suspend (CoroutineScope) -> Response<Department> {
    override suspend fun invoke(scope: CoroutineScope): Response<Department> {
        return SafeResponseCaller.getResponseSafely {
            // The request body comes first and the id second, matching the service method's
            // parameter order.
            repository.service.updateDepartment(request, id)
        }
    }
}
