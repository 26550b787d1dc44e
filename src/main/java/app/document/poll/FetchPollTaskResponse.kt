/*
 * Makes one call to the poll-task endpoint for a task id, wrapped by
 * SafeResponseCaller.getResponseSafely, as a suspend function object.
 */
package app.document.poll

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto

class FetchPollTaskResponse(
    private val repository: PollTaskNetworkSource,
    private val taskId: String
) : suspend (CoroutineScope) -> Response<PollTaskResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<PollTaskResponseDto> {
        return SafeResponseCaller.getResponseSafely { repository.service.pollTask(taskId) }
    }
}
