/*
 * Starts a task approval through the view model and hands each response to an approval collector
 * bound to the given scope.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto
import kotlinx.coroutines.CoroutineScope

internal suspend fun TaskListFragment.taskApprovalCoroutine(
    scope: CoroutineScope,
    taskId: Long,
    approvalRequestDto: TaskApprovalRequestDto
) {
    viewModel.approveTask(taskId, approvalRequestDto).collect(
        ApprovalResponseCollector(
            target = this,
            scope = scope
        )
    )
}
