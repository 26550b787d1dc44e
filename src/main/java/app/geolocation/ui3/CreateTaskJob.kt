/*
 * Turns the fragment's task draft into a create request by clearing fields that do not apply. It
 * then collects the view model's response flow with CreateTaskResponseCollector, which drives the
 * buttons and leaves the screen on success.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.model.RepeatType
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment
import app.analytics4.SessionUtils

class CreateTaskJob(
    private val fragment: AssignTaskFragment,
) {

    suspend operator fun invoke() {
        with(fragment) {
            // If repeatOn is null it stays null. Otherwise takeIf keeps each list only for its own
            // repeat type: with SELECTED_WEEKLY_DAYS, selectedDates becomes null and
            // selectedWeeklyDays is kept.
            val repeatOn = taskRequest.repeatOn?.copy(
                selectedDates = taskRequest.repeatOn?.selectedDates.takeIf { taskRequest.repeatOn?.repeatType == RepeatType.CUSTOM },
                selectedWeeklyDays = taskRequest.repeatOn?.selectedWeeklyDays.takeIf { taskRequest.repeatOn?.repeatType == RepeatType.SELECTED_WEEKLY_DAYS },
            )
            // Each takeIf nulls its field when its condition fails. No customer address drops
            // geoFenceRadius, a manager session drops the custom fields, a blank phone drops
            // requireOtp, and an unchecked repeat box drops repeatOn.
            val request = taskRequest.copy(
                geoFenceRadius = taskRequest.geoFenceRadius.takeIf { taskRequest.geoCustomerAddress != null },
                staffCustomFields = taskRequest.employerCustomFields.takeIf { !SessionUtils.isManager(requireContext()) },
                requireOtp = taskRequest.requireOtp.takeIf { !taskRequest.geoCustomerPhone.isNullOrBlank() },
                repeatOn = if (binding.cbTaskRepeats.isChecked) {
                    repeatOn
                } else {
                    null
                },
            )

            viewModel.createTask(request).collect(
                CreateTaskResponseCollector(fragment)
            )
        }
    }
}
