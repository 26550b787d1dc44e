/*
 * Collects custom-field responses for the SKU form while the fragment view is at least CREATED.
 * Collection restarts if the view lifecycle drops below that state and then rises again. Loading
 * shows the progress bar, and an error hides it and shows a snackbar. On success the fields either
 * fill in an existing SKU's form or are laid out through populateFields.
 */
package app.order.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.network3.getErrorMessage
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import ui2.SnackBarController

internal suspend fun CustomFieldsCreatedCollector(fragment: SkuFormFragment) {
    val owner = fragment.viewLifecycleOwner
    // repeatOnLifecycle suspends until the view lifecycle is destroyed, so this function does not
    // return while the view exists.
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        with(fragment) {
            viewModel.getCustomFieldsResponse.collect { fieldsResponse ->
                when (fieldsResponse) {
                    is DefaultResponseWrapper -> customProgressBar.showProgressBar()
                    is PlainResponseWrapper -> {
                        customProgressBar.hideProgressBar()
                        // Edit path, which needs arguments and a non-empty FORM entry. If
                        // skusDetails is still null, nothing is laid out, not even empty fields.
                        if (arguments != null && !intArgs[SkuDetailsActivity.FORM].isNullOrEmpty()) {
                            skusDetails?.let {
                                customFieldsList = fieldsResponse.value
                                handelDefaultShow()
                                // Each CustomFormFieldLayout child of the form container is filled
                                // from the SKU's custom details and the FORM argument; other child
                                // views are skipped.
                                for (i in 0 until viewBind.llFormFields.childCount) {
                                    val item = viewBind.llFormFields.getChildAt(i)
                                    if (item is CustomFormFieldLayout) {
                                        item.populateFormData(
                                            it.customDetails,
                                            intArgs[SkuDetailsActivity.FORM],
                                        )
                                    }
                                }
                            }
                        } else {
                            populateFields(fieldsResponse.value)
                        }
                    }
                    is ErrorResponseWrapper -> {
                        customProgressBar.hideProgressBar()
                        // Falls back to a generic message when no text can be derived from the
                        // error cause.
                        SnackBarController.make(
                            viewBind.root,
                            SnackbarType.ERROR,
                            getErrorMessage(requireContext(), fieldsResponse.cause)
                                ?: getString(R.string.something_went_wrong_txt),
                        ).show()
                    }
                }
            }
        }
    }
}
