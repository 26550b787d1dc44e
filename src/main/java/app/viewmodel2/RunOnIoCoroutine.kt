/*
 * Runs scheduleTaskFetch for the request on Dispatchers.IO; the caller suspends meanwhile and
 * resumes on its own dispatcher afterwards.
 */
package app.viewmodel2

import app.customer.ScheduleTaskRequestDto
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun runOnIoCoroutine(
    taskVm: TaskViewModel,
    request: ScheduleTaskRequestDto,
    responseData: MutableStateFlow<ResponseWrapper<*>>
) {
    withContext(Dispatchers.IO) {
        scheduleTaskFetch(taskVm, request, responseData)
    }
}
