/*
 * Switches to the IO dispatcher to run emitTaskApproval, so the collector's emit happens there,
 * and the caller suspends until it finishes.
 */
package app.viewmodel2

import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun dispatchTaskApproval(
    viewModel: TaskViewModel,
    taskId: Long,
    approvalRequest: TaskApprovalRequestDto,
    collector: FlowCollector<ResponseWrapper<*>>
) {
    withContext(Dispatchers.IO) { emitTaskApproval(viewModel, taskId, approvalRequest, collector) }
}
