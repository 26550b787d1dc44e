/*
 * Sends a WorkRequest to the remote work service to create a work entry, and returns the outcome
 * as a Response<Unit> built by SafeResponseCaller.
 */
package app.staff.work

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRequest

class CreateWorkResponseCall(private val repository: WorkRemoteSource, private val request: WorkRequest) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely {
        repository.service.createWork(request)
    }
}
