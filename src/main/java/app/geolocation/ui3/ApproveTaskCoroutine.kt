/*
 * Starts an approval of taskId through the view model and collects every state with
 * ApprovalResponseCollector2, which cancels scope on error.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto
import kotlinx.coroutines.CoroutineScope

suspend fun GeoTaskDetailFragment.approveTaskCoroutine(
    scope: CoroutineScope, taskId: Long, request: TaskApprovalRequestDto
) {
    viewModel.approveTask(taskId, request).collect(ApprovalResponseCollector2(this, scope))
}
