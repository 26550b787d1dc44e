/*
 * Runs RequestOtpFlow inside the IO dispatcher, so the OTP request and its emit happen there;
 * invoke returns after the flow finishes.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import app.network3.ResponseWrapper

/** Runs [RequestOtpFlow] on the IO dispatcher. */
class RequestOtpLauncher(
    private val viewModel: TaskViewModel,
    private val userId: Long,
    private val flow: FlowCollector<ResponseWrapper<*>>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            RequestOtpFlow(viewModel, userId, flow)()
        }
    }
}
