/*
 * Wraps the delete call for the given id in SafeResponseCaller.getResponseSafely, returning
 * Response<Unit>.
 */
package department

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

/**
 * Invoked as a suspend function, so callers can pass it where a suspend (CoroutineScope) lambda is
 * expected.
 */
class DeleteDepartmentSafe(private val repository: DepartmentNetworkSource, private val id: Long) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.deleteDepartment(id)
        }
    }
}
