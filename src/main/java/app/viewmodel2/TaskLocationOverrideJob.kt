/*
 * Runs emitTaskLocationOverride on the IO dispatcher, passing the view model, task id, request,
 * optional override flag and collector through unchanged; invoke returns whatever that function
 * returns.
 */
package app.viewmodel2

import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TaskLocationOverrideRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/** Runs the task location override on the IO dispatcher. */
class TaskLocationOverrideJob(
    private val viewModel: TaskViewModel,
    private val taskId: Long,
    private val request: TaskLocationOverrideRequestDto,
    private val overrideEnabled: Boolean?,
    private val flow: FlowCollector<ResponseWrapper<*>>
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // overrideEnabled may be null and is forwarded as null, not defaulted.
        emitTaskLocationOverride(viewModel, taskId, request, overrideEnabled, flow)
    }
}
