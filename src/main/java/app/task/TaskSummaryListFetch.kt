/*
 * Fetches the task summary list without SafeResponseCaller, so the DTO comes back unwrapped and
 * any exception from getSummaryList reaches the caller.
 */
package app.task

import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto

internal class TaskSummaryListFetch(
    private val service: TaskRepository,
    private val first: String,
    private val second: String,
    private val third: String
) {
    /**
     * The three strings are forwarded in constructor order.
     */
    suspend operator fun invoke(): TaskSummaryListResponseDto =
        service.service.getSummaryList(first, second, third)
}
