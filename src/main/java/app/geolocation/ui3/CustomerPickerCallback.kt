/*
 * Copies a picked customer into the host AssignTaskFragment's taskRequest and views, then
 * refreshes the fragment's derived views and save state. An add-customer click opens
 * GeoLocationAddCustomerActivity through the fragment's staffFieldsLauncher, with the typed text
 * passed as the customer name.
 */
package app.geolocation.ui3

import app.geolocation.ui2.CustomerUi
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment

/**
 * Forwards customer-and-field selections and add-customer clicks into the surrounding
 * AssignTaskFragment.
 */
class CustomerPickerCallback(
    private val fragment: AssignTaskFragment,
) : CustomerAndFieldSelectionCallback {

    /**
     * A null customer sets the id, address, phone and shown name to null. The request fields are
     * written before populateViews and updateSaveEnabled run, so those calls see the new
     * selection.
     */
    override fun onSelection(customer: CustomerUi?, customFields: List<TemplateFieldUI>) {
        fragment.taskRequest.geoCustomerId = customer?.id
        fragment.taskRequest.geoCustomerAddress = customer?.address
        fragment.taskRequest.geoCustomerPhone = customer?.contactNumber
        fragment.binding.layoutCustomer.name.text = customer?.name
        fragment.populateViews()
        fragment.showCustomFieldsDetail(customFields)
        fragment.updateSaveEnabled()
    }

    override fun onAddCustomerClick(input: String?) {
        // staffId is null only when the fragment has no arguments; Bundle.getLong returns 0 for a
        // missing key.
        fragment.staffFieldsLauncher.launch(
            GeoLocationAddCustomerActivity.companion.createIntent(
                context = fragment.requireContext(),
                customerId = null,
                staffId = fragment.arguments?.getLong("KEY_STAFF_ID"),
                customerName = input,
            )
        )
    }
}
