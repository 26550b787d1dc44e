/*
 * Collects the view model's approve-task flow into a TaskApprovalCollector, passing this scope so
 * the collector can cancel it.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.approveTaskJob(fragment: PendingApprovalFragment, taskId: Long, taskApproval: TaskApprovalRequestDto): Unit = with(fragment) {
    viewModel.approveTask(
        taskId,
        taskApproval,
    ).collect(TaskApprovalCollector(fragment, taskApproval, this@approveTaskJob))
}
