/*
 * Sends an update for one work item through SafeResponseCaller, returning Response<Unit>. The
 * class bundles the request and item id into a suspend function object that takes a
 * CoroutineScope.
 */
package app.staff.work

import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import com.pelvonor.pagarbook.staffDetails.work.model.WorkUpdateRequestModel
import app.network3.SafeResponseCaller

suspend fun WorkRemoteSource.updateWorkResponseSuspend(
    workUpdateRequest: WorkUpdateRequestModel,
    workItemId: Int
): Response<Unit> {
    return SafeResponseCaller.getResponseSafely {
        service.updateWork(
            workUpdateRequest,
            workItemId
        )
    }
}

class UpdateWorkResponseSuspend(
    private val source: WorkRemoteSource,
    private val workUpdateRequest: WorkUpdateRequestModel,
    private val workItemId: Int
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * The scope is unused. Each invocation forwards the stored request and id unchanged and makes
     * a new call.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        source.updateWorkResponseSuspend(workUpdateRequest, workItemId)
}
