/*
 * Turns a click in the customer selection dialog into one of three actions, chosen by the action
 * code: dismiss the dialog, pass the selected customers to the callback as UI models and then
 * dismiss, or reload through the view model. It reads the fragment's selection state when the
 * click happens.
 */
package app.geolocation.ui3

import android.view.View
import app.geolocation.ui2.CustomerUi
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType

class DialogClickListener2(
    val fragment: CustomerSelectionDialogFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.dismissAllowingStateLoss()
            }
            // The dialog is dismissed even when callback is null.
            1 -> {
                val selectionListener = fragment.callback
                if (selectionListener != null) {
                    val selectedCustomers = fragment.selectedCustomers
                    // Map the customers into the UI model, including their address
                    val mappedCustomers = selectedCustomers.map { customer ->
                        val itemName = customer?.fields?.find { field -> field.name.contentEquals("Name", true) }?.value
                        val itemId = customer?.id
                        val customerLocation = customer?.fields?.find { field -> field.type == TemplateFieldType.ADDRESS }?.address
                        // Unlike the case-insensitive Name lookup, this one needs an exact match;
                        // a null customer or a missing field gives null.
                        val itemMobile = customer?.fields?.find { field -> field.name == "Contact Number" }?.value
                        CustomerUi(itemName = itemName, itemId = itemId, location = customerLocation, itemMobile = itemMobile)
                    }
                    // This is true when pendingSelection equals the size of selectedIds, for
                    // example 3 and 3.
                    val areAllSelected = fragment.pendingSelection == fragment.selectedIds.size
                    // Pass the mapped list to the listener
                    selectionListener.onSelection(mappedCustomers, areAllSelected)
                }
                fragment.dismissAllowingStateLoss()
            }
            else -> {
                // Any other action code reloads with all-null arguments and leaves the dialog
                // open.
                fragment.viewModel
                    .getAll(null, null, null, null, null, null, false)
            }
        }
    }
}
