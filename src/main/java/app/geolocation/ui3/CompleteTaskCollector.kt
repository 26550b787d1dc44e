/*
 * Suspends while starting completion of the fragment's task and hands every response the flow
 * emits to TaskResponseCollector3.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.model.StartCompleteTaskRequestDto

class CompleteTaskCollector(private val fragment: GeoTaskDetailFragment) {

    suspend operator fun invoke() {
        // selectedLocation must be set first, or the !! throws before any request is made.
        fragment.viewModel.startCompleteTask(
            taskId = fragment.getTaskId(),
            request = StartCompleteTaskRequestDto(fragment.selectedLocation!!),
            isStaffTask = fragment.hasEditPermission()
        ).collect(TaskResponseCollector3(fragment))
    }
}
