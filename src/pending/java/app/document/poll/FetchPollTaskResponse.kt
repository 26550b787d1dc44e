package app.document.poll

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto

class FetchPollTaskResponse(
    private val repository: PollTaskNetworkSource,
    private val taskId: String
) {
    suspend operator fun invoke(): Response<PollTaskResponseDto> {
        // The service call runs inside SafeResponseCaller so its outcome comes back as a Response
        // rather than as the raw service result.
        return SafeResponseCaller.getResponseSafely { repository.service.pollTask(taskId) }
    }
}
