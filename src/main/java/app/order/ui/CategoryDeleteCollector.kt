/*
 * Maps each state of a category-delete request flow to the screen: DefaultResponseWrapper means in
 * progress, PlainResponseWrapper means success and ErrorResponseWrapper means failure. The scope
 * passed in is the one collecting the flow, so cancelling it after a success or error state stops
 * any further emissions from being handled.
 */
package app.order.ui

import android.app.Activity
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import ui2.SnackBarController

// Shows progress while the category is deleted, closes the screen on success and
// shows an error snackbar on failure; the collecting scope is cancelled once done.
class CategoryDeleteCollector(private val fragment: CategoryDetailFragment, private val scope: CoroutineScope) : FlowCollector<ResponseWrapper<Unit>> {
    override suspend fun emit(value: ResponseWrapper<Unit>) {
        when (value) {
            is DefaultResponseWrapper -> fragment.customProgressBar.showProgressBar()
            is PlainResponseWrapper -> {
                fragment.customProgressBar.hideProgressBar()
                // The result is set before the back press so that it is already in place if the
                // back press finishes the activity.
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                // Success is a final state here, so collection stops.
                scope.cancel()
            }
            is ErrorResponseWrapper -> {
                fragment.customProgressBar.hideProgressBar()
                // The snackbar text comes from the error's cause through getErrorMessage.
                SnackBarController.make(fragment.binding.root, SnackbarType.ERROR, getErrorMessage(fragment.requireContext(), value.cause), showCloseButton = true).show()
                scope.cancel()
            }
        }
    }
}
