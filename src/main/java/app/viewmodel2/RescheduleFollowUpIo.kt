/*
 * Switches to the IO dispatcher to reschedule a follow-up task through the task view model. The
 * view model receives the caller's flow and emits the result into it.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.model.RescheduleFollowUpTaskRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun rescheduleFollowUpIo(
    repository: TaskViewModel,
    taskId: Long,
    dto: RescheduleFollowUpTaskRequestDto,
    flow: kotlinx.coroutines.flow.MutableStateFlow<app.network3.ResponseWrapper<*>>,
) = withContext(Dispatchers.IO) {
    repository.RescheduleTaskEmit(taskId, dto, flow)
}
