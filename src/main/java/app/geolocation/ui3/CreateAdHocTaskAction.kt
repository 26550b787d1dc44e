/*
 * Asks the view model to create and start an ad hoc task from the quick-task screen's inputs, and
 * routes each emitted result to TaskStartResultHandler.
 */
package app.geolocation.ui3

import app.customer.AssignTaskRequestDto

class CreateAdHocTaskAction(
    private val fragment: QuickTaskFragment
) {
    suspend operator fun invoke() {
        // With no selectedEmployee, the customer id and phone are sent as null; the description is
        // the raw field text and may be empty.
        fragment.viewModel.createStartAdHocTask(
            AssignTaskRequestDto(
                geoCustomerId = fragment.selectedEmployee?.id,
                geoCustomerPhone = fragment.selectedEmployee?.contactNumber,
                geoCustomerAddress = fragment.location,
                description = fragment.binding.etDescription.text.toString()
            )
        ).collect(TaskStartResultHandler(fragment))
    }
}
