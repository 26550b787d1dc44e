/*
 * Handles two kinds of events for the customer detail fragment: toolbar menu clicks, and results
 * from activities it launched, with callbackId choosing how a result is handled. A delete click
 * goes through TaskDetailAttributes.geoSubscriptionBoundAction, with the delete-confirmation
 * action as its callback. For callbackId 1, a successful result carries an edited address, which
 * is merged into the customer's current fields and saved through the view model. Any other id just
 * reloads the customer, and in both cases a successful result also marks the hosting activity's
 * own result as OK.
 */
package app.customer.ui

import android.app.Activity
import android.os.Build
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.BundleCompat
import app.customer.CreateCustomerRequest
import attendance.model.Location2
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.CustomerField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import app.geolocation.ui.TaskDetailAttributes

class CustomerFragmentCallback(
    val fragment: CustomerDetailFragment2,
    val callbackId: Int,
) : androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, ActivityResultCallback<ActivityResult> {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_delete) {
            val context = fragment.requireContext()
            val root = fragment.binding.root
            val deleteAction = CustomerFragmentAction(fragment, 1)
            TaskDetailAttributes.geoSubscriptionBoundAction(context, root, callback = deleteAction)
        }
        // Returns true for every item, so clicks on items other than delete are also reported as
        // handled.
        return true
    }

    override fun onActivityResult(result: ActivityResult) {
        when (callbackId) {
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Sets the host activity's result so that its caller sees RESULT_OK when it
                    // finishes, while a cancelled result changes nothing here.
                    fragment.activity?.setResult(Activity.RESULT_OK)
                    val customerDashboardViewModel = fragment.viewModel
                    if (customerDashboardViewModel != null) {
                        // Keep filled fields and the address field, taking the address from the result
                        val fields = fragment.customerData?.customer?.fields
                        val updatedFields: List<CustomerField>
                        if (fields != null) {
                            val filteredFields = ArrayList<CustomerField>()
                            for (customerField in fields) {
                                val value = customerField.value
                                // Blank or null values are dropped except on address fields; for
                                // example, the fields [text "abc", text "  ", address with null
                                // value] keep the first and the third.
                                if ((value != null && !value.isBlank()) || customerField.type == TemplateFieldType.ADDRESS) {
                                    filteredFields.add(customerField)
                                }
                            }
                            val mappedFields = ArrayList<CustomerField>(filteredFields.size)
                            for (field in filteredFields) {
                                var customerField = field
                                if (customerField.type == TemplateFieldType.ADDRESS) {
                                    val extras = result.data?.extras
                                    val address: Location2? = if (extras != null) {
                                        // From API 33 the typed BundleCompat lookup is used, and
                                        // below that the untyped lookup is cast with as?, so a
                                        // value of another type becomes null.
                                        if (Build.VERSION.SDK_INT >= 33) {
                                            BundleCompat.getParcelable(extras, "KEY_ADDRESS", Location2::class.java)
                                        } else {
                                            extras.getParcelable<Parcelable>("KEY_ADDRESS") as? Location2
                                        }
                                    } else {
                                        null
                                    }
                                    // A missing extras bundle or a missing key leaves a null
                                    // address on the copied field.
                                    customerField = customerField.copy(address = address)
                                }
                                mappedFields.add(customerField)
                            }
                            updatedFields = mappedFields
                        } else {
                            // With no loaded customer fields, an empty list is still sent to
                            // createOrUpdate.
                            updatedFields = emptyList()
                        }
                        customerDashboardViewModel.createOrUpdate(
                            CreateCustomerRequest(updatedFields, null, null),
                            fragment.customerIdArg,
                        )
                    }
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.activity?.setResult(Activity.RESULT_OK)
                    fragment.fetchCustomer()
                }
            }
        }
    }
}
