package department

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.department.model.AllDepartments
import kotlinx.coroutines.CoroutineScope

class GetDepartmentsSafe(
    private val repository: DepartmentNetworkSource
) {
    /**
     * There are no constructor parameters besides the repository, so one instance can be reused
     * for repeated fetches.
     */
    suspend operator fun CoroutineScope.invoke(): Response<AllDepartments> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getDepartments()
        }
    }
}
