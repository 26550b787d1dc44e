/*
 * Builds a follow-up request from the fragment's current inputs, sends it for fragment.taskId, and
 * passes each response to ResponseHandlerCollector. The date and the start and end times become
 * request-format strings, or null when they have not been selected. The description is sent as
 * typed and may be empty. The call suspends until the response flow completes.
 */
package app.geolocation.ui3

import app.util.DateUtils
import com.pelvonor.pagarbook.geolocation.model.RescheduleFollowUpTaskRequestDto

class CreateFollowUpTaskCoroutine(private val fragment: TaskScheduleFragment) {
    suspend operator fun invoke() {
        val requestDate = fragment.selectedDate?.run { DateUtils.getRequestFormat(this) }
        val requestStartTime = fragment.startTime?.getRequestFormat()
        val requestEndTime = fragment.endTime?.getRequestFormat()
        val description = fragment.binding.etDescription.text.toString()

        fragment.viewModel
            .createFollowUpTask(
                fragment.taskId,
                RescheduleFollowUpTaskRequestDto(
                    date = requestDate,
                    startTime = requestStartTime,
                    endTime = requestEndTime,
                    description = description
                )
            )
            .collect(ResponseHandlerCollector(fragment))
    }
}
