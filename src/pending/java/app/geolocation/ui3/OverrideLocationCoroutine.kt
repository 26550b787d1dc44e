package app.geolocation.ui3

import attendance.model.Location2
import com.pelvonor.pagarbook.geolocation.model.TaskLocationOverrideRequestDto

class OverrideLocationCoroutine(
    private val fragment: MoreActionsFragment,
    private val location: Location2?
) {
    /**
     * Suspends until the override flow completes, since collect runs the whole flow.
     */
    suspend operator fun invoke() {
        fragment.viewModel.run {
            overrideLocation(
                taskId = fragment.taskId,
                taskLocationOverrideRequestDto = TaskLocationOverrideRequestDto(
                    locationSelected = Location2(location?.address, location?.lat, location?.lng, null, null, 24, null)
                ),
                isStaff = fragment.isStaff()
            ).collect(ResponseCollector(fragment))
        }
    }
}
