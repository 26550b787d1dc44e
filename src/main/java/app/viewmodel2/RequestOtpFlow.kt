/*
 * Requests an OTP for the given user id through the task repository and emits a single wrapper to
 * the collector: the response data on success, the error cause otherwise.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

/** Requests an OTP and emits the wrapped result. */
class RequestOtpFlow(
    private val viewModel: TaskViewModel,
    private val userId: Long,
    private val flow: FlowCollector<ResponseWrapper<*>>
) {
    suspend operator fun invoke() {
        // Nothing is emitted until the repository call returns.
        flow.emit(
            when (val response = viewModel.taskRepository.requestOtp(userId)) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
