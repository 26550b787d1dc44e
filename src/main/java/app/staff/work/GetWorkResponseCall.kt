/*
 * Loads a single Work by its Long id from the remote work service, returned in a Response whose
 * payload type is nullable, through SafeResponseCaller.
 */
package app.staff.work

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffDetails.model.Work

class GetWorkResponseCall(
    private val repository: WorkRemoteSource,
    private val workId: Long,
) : suspend (CoroutineScope) -> Response<Work?> {

    override suspend fun invoke(scope: CoroutineScope): Response<Work?> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getWork(workId)
        }
    }
}
