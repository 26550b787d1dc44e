/*
 * Deletes the work entry with the given id through the remote work service, and returns the
 * outcome as a Response<Unit> from SafeResponseCaller.
 */
package app.staff.work

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class DeleteWorkResponseCall(private val repository: WorkRemoteSource, private val workId: Int) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely {
        repository.service.deleteWork(workId)
    }
}
