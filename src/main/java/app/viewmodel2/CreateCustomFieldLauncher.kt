/*
 * Runs CreateCustomFieldFlow on the IO dispatcher, so its repository call and emit happen there;
 * invoke suspends until that single emit completes.
 */
package app.viewmodel2

import app.customer.CreateTaskCustomFieldRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import app.network3.ResponseWrapper

/** Runs [CreateCustomFieldFlow] on the IO dispatcher. */
class CreateCustomFieldLauncher(
    private val viewModel: TaskViewModel,
    private val fieldRequest: CreateTaskCustomFieldRequest,
    private val flow: FlowCollector<ResponseWrapper<*>>
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // A new flow object is built per call, so nothing is kept between invocations.
            CreateCustomFieldFlow(viewModel, fieldRequest, flow)()
        }
    }
}
