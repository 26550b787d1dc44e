/*
 * Reacts to the fragment's LiveData streams, with kind deciding which value type is expected. Kind
 * 0 keeps the templates from CustomerUiState. Kind 1 renders the setting fetch as loading, a list
 * or an error. Any other kind reports the update result through a progress dialog and a snackbar.
 * The handlers write staffAccess and customerTemplates onto the fragment and rebuild its adapter.
 * Values arrive typed as Any, so a kind registered on the wrong stream fails with
 * ClassCastException at its cast.
 */
package app.customer.ui

import androidx.lifecycle.Observer
import app.analytics4.notifyAdapter
import app.customer.AddCustomerAccessRequest
import app.geolocation.ui2.GeoTaskSettingItem
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.viewmodel2.CustomerUiState
import com.pelvonor.pagarbook.R
import ui2.SnackBarController
import app.ui.items.addSpace
import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity

internal class AddCustomerAccessObserver(
    private val owner: AddCustomerAccessFragment,
    private val kind: Int,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val uiState = value as CustomerUiState
                // A null customerTemplates value keeps the previous value, so this path never
                // resets the field to null.
                uiState.customerTemplates?.let { owner.customerTemplates = it }
            }
            1 -> {
                val adapter = owner.adapter
                // Unchecked cast, so kind 1 must be registered only on a stream of
                // ResponseWrapper<AddCustomerAccessRequest>.
                val response = value as ResponseWrapper<AddCustomerAccessRequest>
                when (response) {
                    is DefaultResponseWrapper -> {
                        // While loading, only the progress bar is visible.
                        ViewUtils.hide(owner.binding.layoutError.root)
                        ViewUtils.show(owner.binding.progressBar)
                        ViewUtils.hide(owner.binding.recyclerView)
                    }
                    is PlainResponseWrapper -> {
                        // Stored before the items are built so the staff item opens selection with
                        // the latest saved access.
                        owner.staffAccess = response.data
                        ViewUtils.hide(owner.binding.progressBar)
                        ViewUtils.hide(owner.binding.layoutError.root)
                        ViewUtils.show(owner.binding.recyclerView)
                        // The adapter is cleared first so repeated successes, such as the refetch
                        // after an update, do not duplicate the items.
                        adapter.clear()
                        // onDeleteCallback serves as the item's tap action and launches the
                        // template editor, whose result goes to ActivityResultHandler2 kind 1.
                        adapter.add(
                            GeoTaskSettingItem(
                                title = owner.getString(R.string.customer_template),
                                description = owner.getString(R.string.customer_template_msg),
                                onDeleteCallback = {
                                    owner.templateLauncher.launch(
                                        EditGeoLocationCustomerTemplateActivity.companion.createIntent(owner.requireContext()),
                                    )
                                },
                            ),
                        )
                        // Puts a 12f gap between the template item and the staff item.
                        adapter.addSpace(12f)
                        adapter.add(
                            GeoTaskSettingItem(
                                title = owner.getString(R.string.staff_who_can_add_customer),
                                description = owner.getString(R.string.staff_who_can_add_customer_msg),
                                onDeleteCallback = { owner.openStaffAccessSelectionActivity() },
                            ),
                        )
                        adapter.notifyAdapter(owner.binding.recyclerView)
                    }
                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(owner.binding.progressBar)
                        ViewUtils.hide(owner.binding.recyclerView)
                        ViewUtils.show(owner.binding.layoutError.root)
                        // The message is derived from the error's cause.
                        owner.binding.layoutError.tvError.text = getErrorMessage(owner.requireContext(), response.cause)
                        // setOnClickListener replaces any earlier listener, so repeated errors
                        // still leave a single retry action that re-requests the setting.
                        owner.binding.layoutError.btnRetry.setOnClickListener {
                            owner.configViewModel.getMelriLia()
                        }
                    }
                }
            }
            else -> {
                // The first access here creates the lazy dialog helper.
                val loadingDialog = owner.progressBar
                // A star projection is enough because only the wrapper subtype is inspected.
                val response = value as ResponseWrapper<*>
                when (response) {
                    is DefaultResponseWrapper -> loadingDialog.showProgressBar()
                    is PlainResponseWrapper -> {
                        loadingDialog.hideProgressBar()
                        SnackBarController.make(
                            view = owner.binding.root,
                            type = SnackbarType.SUCCESS,
                            title = owner.getString(R.string.staff_who_can_add_customer_setting_updated_successfully),
                        ).show()
                        // A refetch after success makes the list and staffAccess reflect the saved
                        // setting, and it passes through kind 1 loading state again.
                        owner.configViewModel.getMelriLia()
                    }
                    is ErrorResponseWrapper -> {
                        // On error the list is left as it is and no refetch is made.
                        loadingDialog.hideProgressBar()
                        SnackBarController.make(
                            view = owner.binding.root,
                            type = SnackbarType.ERROR,
                            title = getErrorMessage(owner.requireContext(), response.cause),
                        ).show()
                    }
                }
            }
        }
    }
}
