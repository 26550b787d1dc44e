/*
 * Supplies the toolbar menu, tab title and activity result callbacks for a CustomerDetailFragment,
 * acting on that fragment's binding, view model, loaded customer and host activity. A single
 * instance can serve all three roles, and kind only affects onActivityResult. Both result paths
 * return early unless resultCode is RESULT_OK, and otherwise they set the host activity's result
 * to OK before saving or reloading.
 */
package app.customer.ui

import android.app.Activity
import android.os.Build
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.customer.CreateCustomerRequest
import app.geolocation.ui.TaskDetailAttributes
import attendance.model.Location2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener

/**
 * Toolbar menu, tab title and activity result callbacks of [CustomerDetailFragment].
 *
 * [kind] selects the activity result handling:
 *  * `0` — saves the customer fields, taking the address returned by the launched screen.
 *  * any other value — reloads the customer.
 */
internal class FragmentCallbacks(
    private val fragment: CustomerDetailFragment,
    private val kind: Int,
) : OnMenuItemClickListener, ActivityResultCallback<ActivityResult>, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Returns true, marking every item handled, but only item_delete acts. The delete is passed to
     * geoSubscriptionBoundAction as a callback instead of being called directly.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_delete) {
            TaskDetailAttributes
                .geoSubscriptionBoundAction(fragment.requireContext(), fragment.binding.root) {
                    fragment.handleCustomerDelete()
                }
        }
        return true
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Position 0 gets the orders and tasks title, and every other position is titled visits.
        tab.text = when (position) {
            0 -> fragment.getString(R.string.orders_and_tasks)
            else -> fragment.getString(R.string.visits)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                if (result.resultCode != Activity.RESULT_OK) return
                fragment.activity?.setResult(Activity.RESULT_OK)
                // Nothing is sent when the view model is null, though the activity result was
                // already set to OK.
                fragment.customerViewModel?.let { vm ->
                    val details = fragment.customer
                    val customer = details?.customer
                    val detailFields = customer?.fields
                    // Keeps non-blank fields plus address fields, even blank ones. For example,
                    // name "A", phone "" and an address field send name and address. A null
                    // customer, details or field list sends an empty list.
                    val fields = if (details != null && customer != null && detailFields != null) {
                        detailFields
                            .filter { !it.value.isNullOrBlank() || it.type == TemplateFieldType.ADDRESS }
                            .map { field ->
                                if (field.type == TemplateFieldType.ADDRESS) {
                                    val extras = result.data?.extras
                                    val address = if (extras != null) {
                                        // API 33 and later use the typed getParcelable. Older
                                        // versions cast the untyped result, so a missing value or
                                        // one that is not a Location2 leaves address null.
                                        if (Build.VERSION.SDK_INT >= 33) {
                                            extras.getParcelable("KEY_ADDRESS", Location2::class.java)
                                        } else {
                                            @Suppress("DEPRECATION")
                                            extras.getParcelable<Parcelable>("KEY_ADDRESS") as? Location2
                                        }
                                    } else null
                                    field.copy(address = address)
                                } else field
                            }
                    } else emptyList()
                    val request = CreateCustomerRequest(fields, null, null)
                    // Sends the filtered fields for the fragment's customerId.
                    vm.createOrUpdate(request, fragment.customerId)
                }
            }
            else -> {
                if (result.resultCode != Activity.RESULT_OK) return
                fragment.activity?.setResult(Activity.RESULT_OK)
                // Every other kind only reloads the customer.
                fragment.loadCustomer()
            }
        }
    }
}
