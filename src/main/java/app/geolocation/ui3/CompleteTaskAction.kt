/*
 * Starts completing the current task and hands each emitted response to a TaskResponseCollector3.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.model.StartCompleteTaskRequestDto

class CompleteTaskAction(
    val fragment: GeoTaskDetailFragment
) {

    suspend operator fun invoke() {
        // The location must already be chosen, because the non-null assertion throws otherwise.
        fragment.viewModel.startCompleteTask(
            fragment.getTaskId(),
            StartCompleteTaskRequestDto(location = fragment.selectedLocation!!),
            fragment.hasEditPermission()
        ).collect(TaskResponseCollector3(fragment))
    }
}
