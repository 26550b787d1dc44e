/*
 * Runs the create-department call through SafeResponseCaller.getResponseSafely and hands back its
 * Response. Each instance holds one department, so it is built per request.
 */
package department

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.department.model.Department
import kotlinx.coroutines.CoroutineScope

class CreateDepartmentSafe(
    private val repository: DepartmentNetworkSource,
    private val department: Department
) : suspend (CoroutineScope) -> Response<Department> {
    override suspend fun invoke(scope: CoroutineScope): Response<Department> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.createDepartment(department)
        }
    }
}
