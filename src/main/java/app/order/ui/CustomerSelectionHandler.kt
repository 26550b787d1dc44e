/*
 * Forwards customer-picker events into OrderFormFragment. Adding a customer opens the add-customer
 * screen through the fragment's contactPickerLauncher. Choosing a customer stores it on the
 * fragment, then either requests a location or refreshes the empty state and the submit button.
 */
package app.order.ui

import app.geolocation.ui2.CustomerUi
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import app.geolocation.ui3.CustomerAndFieldSelectionCallback
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity
import app.analytics4.SessionUtils

class CustomerSelectionHandler(private val fragment: OrderFormFragment) : CustomerAndFieldSelectionCallback {

    override fun onAddCustomerClick(name: String?) {
        with(fragment) {
            contactPickerLauncher.launch(
                GeoLocationAddCustomerActivity.companion.createIntent(
                    requireContext(),
                    null,
                    employer?.id,
                    customerName = name,
                    isStaff = SessionUtils.isStaff(requireContext()) || SessionUtils.isManager(requireContext())
                )
            )
        }
    }


    override fun onSelection(customerUi: CustomerUi?, map: List<TemplateFieldUI>) {
        with(fragment) {
            selectedCustomer = customerUi

            if (canUseGeoFence() && selectedCustomer?.address != null) {
                // This branch runs only after canUseGeoFence() returned true, so if the second
                // call returns the same value, this writes false before requestLocation runs.
                skipReverseGeocoding = !canUseGeoFence()
                requestLocation()
            } else {
                updateEmptyState()
                updateSubmitButton()
            }
        }
    }
}
