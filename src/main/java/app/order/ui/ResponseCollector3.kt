/*
 * Collects a Unit response for an order detail screen. Loading shows the fragment's loader.
 * Success hides it, sets RESULT_OK and navigates back. An error hides it and shows a closable
 * error snackbar. Both success and error cancel the scope passed in, which ends the collection
 * when it runs in that scope.
 */
package app.order.ui

import android.app.Activity
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import ui2.SnackBarController
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class ResponseCollector3(private val fragment: OrderDetailFragment, private val scope: CoroutineScope) : FlowCollector<ResponseWrapper<Unit>> {

    override suspend fun emit(value: ResponseWrapper<Unit>) {
        when (value) {
            is DefaultResponseWrapper -> fragment.loader.showProgressBar()

            is PlainResponseWrapper -> {
                fragment.loader.hideProgressBar()
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                // Cancelled after navigating back, so later emissions are not handled.
                scope.cancel()
            }

            is ErrorResponseWrapper -> {
                fragment.loader.hideProgressBar()
                SnackBarController
                    .make(
                        fragment.binding.root,
                        SnackbarType.ERROR,
                        getErrorMessage(fragment.requireContext(), value.cause),
                        showCloseButton = true,
                    )
                    .show()

                // Also cancelled on error, so a retry needs a new collection in a new scope.
                scope.cancel()
            }
        }
    }
}
