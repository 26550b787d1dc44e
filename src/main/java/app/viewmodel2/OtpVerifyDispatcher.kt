/*
 * Checks a task OTP outside TaskViewModel's own flows. dispatch runs the repository's verifyOtp on
 * the IO dispatcher, wraps the result as Plain or Error, and emits it into the collector the
 * caller supplies.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.CompleteTaskVerifyOtpRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class OtpVerifyDispatcher(
    private val viewModel: TaskViewModel,
    private val customerId: Long,
    private val request: CompleteTaskVerifyOtpRequestDto,
    private val collector: MutableStateFlow<ResponseWrapper<Unit?>>
) {
    suspend fun dispatch() = withContext(Dispatchers.IO) {
        // The cast requires taskRepository to be a TaskNetworkSourceDelegate; any other type
        // throws ClassCastException before a request is sent.
        val response =
            (viewModel.taskRepository as TaskNetworkSourceDelegate).verifyOtp(
                customerId,
                request
            )

        collector.emit(
            when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
