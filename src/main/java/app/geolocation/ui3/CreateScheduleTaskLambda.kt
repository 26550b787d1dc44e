/*
 * Converts the fragment's task request to a DTO, calls createScheduleTask on its view model, and
 * sends each emitted state to ScheduleTaskStateCollector.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment
import kotlinx.coroutines.CoroutineScope

class CreateScheduleTaskLambda(
    private val fragment: ScheduleTaskFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.createScheduleTask(fragment.taskRequest.toRequestDto())
            .collect(ScheduleTaskStateCollector(fragment))
    }
}
