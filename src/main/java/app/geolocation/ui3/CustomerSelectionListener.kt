/*
 * Applies a customer choice to a QuickTaskFragment. It stores the customer as selectedEmployee and
 * writes the name into the customer field. It shows the customer's template fields in a grid when
 * fields are given and hides that view when they are null, then refreshes the save button.
 */
package app.geolocation.ui3

import app.attachment.AttachmentItemType
import app.geolocation.ui2.CustomerUi
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI

class CustomerSelectionListener(val receiver: QuickTaskFragment) : CustomerAndFieldSelectionCallback {
  override fun onSelection(customer: CustomerUi?,
      fields: List<TemplateFieldUI>?) {
    receiver.selectedEmployee = customer
                        receiver.binding.etCustomerSelection.setText(customer?.name)
                        if (fields != null) {
                            show(receiver.binding.viewCustomerDetails)
                            receiver.binding.viewCustomerDetails.setData(null, null, AttachmentItemType.GRID, fields, null, receiver.childFragmentManager)
                        } else hide(receiver.binding.viewCustomerDetails)
                        receiver.updateSaveButtonState()
  }

  /**
   * Opens the add-customer screen prefilled with the typed search text and the fragment's current
   * location, launched through the fragment's enableLocationLauncher.
   */
  override fun onAddCustomerClick(searchString: String) {
    receiver.enableLocationLauncher.launch(
                            GeoLocationAddCustomerActivity.companion.createIntent(
                                receiver.requireContext(), null, customerName = searchString, address = receiver.location
                            )
                        )
  }

}
