/*
 * Sends a location override for the fragment's task and passes each emitted response to a
 * ResponseCollector.
 */
package app.geolocation.ui3

import attendance.model.Location2
import com.pelvonor.pagarbook.geolocation.model.TaskLocationOverrideRequestDto

class OverrideLocationCoroutine(
    private val fragment: MoreActionsFragment,
    private val location: Location2?
) {
    suspend operator fun invoke() {
        fragment.viewModel.run {
            // Only address, lat and lng are copied; a null location sends all of them as null.
            overrideLocation(
                id = fragment.taskId,
                request = TaskLocationOverrideRequestDto(
                    updatedLocation = Location2(location?.address, location?.lat, location?.lng, null, null)
                ),
                isStaffTask = fragment.isStaff
            ).collect(ResponseCollector(fragment))
        }
    }
}
