/*
 * Sends the fragment's task id and body as an approval-pending update, then feeds each emitted
 * state to TaskStateCollector.
 */
package app.geolocation.ui3

import com.google.gson.JsonObject
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment

suspend fun updateApprovalTask(fragment: ScheduleTaskFragment, body: JsonObject?) {
    val viewModel = fragment.viewModel
    val taskId = fragment.taskId!!
    val updates = viewModel.updateApprovalPendingTaskByStaff(taskId, body!!)
    updates.collect(TaskStateCollector(fragment))
}
