/*
 * Handles emissions for a customer detail fragment, with one observer class serving three request
 * flows chosen by the index passed at construction. Each emitted value is cast to ResponseWrapper
 * and branched on its subtype: the default wrapper means loading, the plain wrapper carries
 * success data, and the error wrapper carries a cause shown in an error snackbar. Index 0
 * refetches the customer on success, index 1 drives the fetch screen's views, and any other index
 * sets RESULT_OK and navigates back.
 */
package app.customer.ui

import android.app.Activity
import androidx.lifecycle.Observer
import app.customer.CustomerResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import ui2.SnackBarController

/**
 * The index must match the stream this observer is attached to; any value other than 0 or 1 falls
 * into the finish-screen branch.
 */
class ResponseObserver(val fragment: CustomerDetailFragment2, val index: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (index) {
            0 -> {
                // The cast throws ClassCastException if null or a non-wrapper value is emitted.
                val responseWrapper = t as ResponseWrapper<*>
                when (responseWrapper) {
                    is DefaultResponseWrapper -> {
                        fragment.dialogs.showProgressBar()
                    }
                    is PlainResponseWrapper -> {
                        fragment.dialogs.hideProgressBar()
                        // Success here ignores the returned data and calls fetchCustomer instead.
                        fragment.fetchCustomer()
                    }
                    is ErrorResponseWrapper -> {
                        fragment.dialogs.hideProgressBar()
                        SnackBarController.make(
                            fragment.binding.root,
                            SnackbarType.ERROR,
                            getErrorMessage(fragment.requireContext(), responseWrapper.cause),
                            null,
                            null,
                            true
                        ).show()
                    }
                }
            }
            1 -> { // Fetch Customer
                with(fragment) {
                    when (val responseWrapper = t as ResponseWrapper<*>) {
                        is DefaultResponseWrapper -> {
                            // Progress, content and error views are toggled so that only one of
                            // the three is visible in each state.
                            ViewUtils.show(binding.progressBar)
                            ViewUtils.hide(binding.clData)
                            ViewUtils.hide(binding.layoutError.root)
                        }
                        is PlainResponseWrapper -> {
                            ViewUtils.hide(binding.progressBar)
                            ViewUtils.show(binding.clData)
                            // The payload is both kept on the fragment and bound to the views; the
                            // cast fails if the success data is not a CustomerResponse.
                            customerData = responseWrapper.data as CustomerResponse
                            bindCustomer(responseWrapper.data as CustomerResponse)
                        }
                        is ErrorResponseWrapper -> {
                            ViewUtils.hide(binding.progressBar)
                            ViewUtils.hide(binding.clData)
                            ViewUtils.show(binding.layoutError.root)
                            // A new retry listener is attached on each error, built with the same
                            // index 1 as this branch.
                            binding.layoutError.retryButton.setOnClickListener(SettingsClickListener(this, 1))
                        }
                    }
                }
            }
            else -> { // Finish the screen with RESULT_OK on success
                with(fragment) {
                    when (val responseWrapper = t as ResponseWrapper<*>) {
                        is DefaultResponseWrapper -> dialogs.showProgressBar()
                        is PlainResponseWrapper -> {
                            dialogs.hideProgressBar()
                            activity?.setResult(Activity.RESULT_OK)
                            // Both calls are skipped when the fragment has no activity, so the
                            // result is then never set.
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                        is ErrorResponseWrapper -> {
                            dialogs.hideProgressBar()
                            // Unlike index 0, this branch shows the message from getErrorObject
                            // rather than getErrorMessage.
                            val errorObject = getErrorObject(requireContext(), responseWrapper.cause)
                            SnackBarController.make(
                                binding.root,
                                SnackbarType.ERROR,
                                errorObject.message,
                                null,
                                null,
                                true
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
