/*
 * Puts a customer picked for a scheduled task back onto ScheduleTaskFragment, or opens the
 * add-customer screen through the fragment's launcher. On selection it writes id, address and
 * phone into the task request and shows the name. It then refreshes the details, the template
 * fields and the submit state in that order, so the later steps read the values just stored.
 */
package app.geolocation.ui3

import app.geolocation.ui2.CustomerUi
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment

class CustomerSelectionListener3(private val fragment: ScheduleTaskFragment) :
    CustomerAndFieldSelectionCallback {
    /**
     * The searched term pre-fills the add screen's customer name (the one text it reads).
     */
    override fun onAddCustomerClick(searchedTerm: String?) {
        fragment.customerLauncher.launch(
            GeoLocationAddCustomerActivity.companion.createIntent(
                context = fragment.requireContext(),
                customerId = null,
                customerName = searchedTerm
            )
        )
    }

    override fun onSelection(
        customer: CustomerUi?,
        templateFields: List<TemplateFieldUI?>?
    ) {
        // A null customer clears all three request fields and the shown name instead of keeping
        // the old values.
        fragment.taskRequest.setGeoCustomerId(customer?.id)
        fragment.taskRequest.setGeoCustomerAddress(customer?.address)
        fragment.taskRequest.setGeoCustomerPhone(customer?.contactNumber)
        fragment.binding.customerLayout.customerSelection
            .setText(customer?.name)
        fragment.bindTaskDetails()
        fragment.showTemplateFields(templateFields?.filterNotNull())
        fragment.updateSubmitState()
    }

}
