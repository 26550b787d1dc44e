/*
 * Loads all departments via the service, routing the call through
 * SafeResponseCaller.getResponseSafely and returning its Response.
 */
package department

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.department.model.AllDepartments
import kotlinx.coroutines.CoroutineScope

class GetDepartmentsSafe(
    private val repository: DepartmentNetworkSource
) : suspend (CoroutineScope) -> Response<AllDepartments> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllDepartments> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getDepartments()
        }
    }
}
