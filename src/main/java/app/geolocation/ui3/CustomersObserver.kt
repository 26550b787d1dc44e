/*
 * Reacts to customer response states for CustomerSelectFragment, handling one of two flows chosen
 * by mode. In list mode it shows loading, the empty view, an error, or rebuilds the searchable
 * list from the loaded customers. In any other mode it treats the data as a newly created
 * customer, passes it to the fragment's callback and closes the dialog. Every UI call resolves
 * against the fragment through with(fragment), so this observer holds no state of its own besides
 * the fragment and mode.
 */
package app.geolocation.ui3

import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.base_ui.BaseUiResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import app.analytics4.notifyAdapter
import app.customer.AllCustomerResponse
import app.customer.Customer
import app.geolocation.ui.getTemplateFieldUi
import app.geolocation.ui2.CustomerSelectionItem
import app.geolocation.ui2.CustomerUi
import app.geolocation.ui2.CustomerSelectionUiKt
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.items.CardViewUtils
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import ui2.SnackBarController

class CustomersObserver(
    private val fragment: CustomerSelectFragment,
    // 0: customer list results, otherwise: customer creation result
    private val mode: Int
) : Observer<ResponseWrapper<*>> {
    override fun onChanged(value: ResponseWrapper<*>): Unit = with(fragment) {
        when (mode) {
            0 -> when (value) {
                is DefaultResponseWrapper -> showLoading()
                is PlainResponseWrapper -> {
                    // A null payload, or one with no customers, leaves this list null or empty and
                    // so falls into the empty-state branch below.
                    val customers = (value.data as AllCustomerResponse?)?.customers
                    ViewUtils.show(binding.tilSearch)
                    ViewUtils.hide(binding.viewError.root)
                    ViewUtils.hide(binding.progressBar)
                    // This runs before the branch, so the add button is updated with the possibly
                    // null list in both the empty and the filled case.
                    updateAddButton(customers)
                    if (customers.isNullOrEmpty()) {
                        // The query is only kept when it is not blank, and it is trimmed, so "ab "
                        // becomes "ab". A blank search box yields null and the generic no-customer
                        // message.
                        val query = binding.etSearch.text.takeIf { !it.isNullOrBlank() }?.trim()
                        ViewUtils.hide(binding.rvStaff)
                        ViewUtils.show(binding.viewEmpty.root)
                        CardViewUtils.setupView(binding.viewEmpty,
                            if (!query.isNullOrBlank()) getString(
                                AppResources.string.msg_no_customer_selection_flow,
                                query
                            ) else getString(AppResources.string.msg_no_customer),
                            AppResources.drawable.iv_empty_state,
                            false,
                            BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold
                        )
                    } else {
                        ViewUtils.hide(binding.viewEmpty.root)
                        ViewUtils.show(binding.rvStaff)
                        // Clearing first makes each result replace the shown items instead of
                        // appending to them.
                        searchHandler.value.clear()
                        val customerUis: List<CustomerUi> = customers.map {
                            // Fields are matched by the exact names "Name" and "Contact Number"
                            // and by the first ADDRESS-typed field. A missing field, or a null
                            // fields list, gives null for that slot.
                            CustomerUi(it.fields?.firstOrNull { it.name == "Name" }?.value, it.id, it.fields?.firstOrNull { it.type == TemplateFieldType.ADDRESS }?.address, it.fields?.firstOrNull { it.name == "Contact Number" }?.value, null)
                        }
                        // An item is marked selected only when its id equals selectedStaffId.
                        val selectionUis = customerUis.map {
                            CustomerSelectionUiKt.toCustomerSelectionUi(
                                it,
                                it.id == selectedStaffId
                            )
                        }
                        // Indices line up with customers because both lists come from the same
                        // ordered map. Each action gets the full customer list, its index and its
                        // own ArrayList copy of the selection items.
                        selectionUis.forEachIndexed { index, item ->
                            searchHandler.value.add(
                                CustomerSelectionItem(
                                    item,
                                    ShiftAssignAction(
                                        fragment,
                                        customers,
                                        index,
                                        ArrayList(selectionUis),
                                        item
                                    )
                                )
                            )
                        }
                        // The adapter is notified once, after all items are added.
                        searchHandler.value.notifyAdapter(binding.rvStaff)
                    }
                }
                is ErrorResponseWrapper -> showError(value.cause)
            }
            else -> when (value) {
                is DefaultResponseWrapper -> showLoading()
                is PlainResponseWrapper -> {
                    SnackBarController.make(
                        binding.root,
                        SnackbarType.SUCCESS,
                        getString(AppResources.string.customer_created_successfully)
                    ).show()
                    // The created customer's fields are mapped with the same name and type rules
                    // as the list items, together with its template field UI.
                    val customer = value.data as Customer?
                    callback?.onSelection(
                        CustomerUi(customer?.fields?.firstOrNull { it.name == "Name" }?.value, customer?.id, customer?.fields?.firstOrNull { it.type == TemplateFieldType.ADDRESS }?.address, customer?.fields?.firstOrNull { it.name == "Contact Number" }?.value, null),
                        getTemplateFieldUi(customer?.fields)
                    )
                    // The state-loss variant closes the dialog even if the fragment state has
                    // already been saved.
                    dismissAllowingStateLoss()
                }
                is ErrorResponseWrapper -> showError(value.cause)
            }
        }
    }
}
