/*
 * Reacts to each state of a SKU deletion response flow shown on a SkuDetailFragment2. A loading
 * state shows the progress bar. Success closes the screen with RESULT_OK, and an error shows a
 * snackbar. Both ending states cancel the scope handed in, so no later responses are handled.
 */
package app.order.ui

import android.app.Activity
import app.network3.getErrorMessage
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.SnackbarType
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import ui2.SnackBarController

class SkuDeleteCollector(private val fragment: SkuDetailFragment2, private val scope: CoroutineScope) : FlowCollector<ResponseWrapper<Unit>> {
    override suspend fun emit(value: ResponseWrapper<Unit>) {
        when (value) {
            is DefaultResponseWrapper ->
                with(fragment) {
                    customProgressBar.showProgressBar()
                }

            is PlainResponseWrapper ->
                with(fragment) {
                    customProgressBar.hideProgressBar()
                    // Setting RESULT_OK before going back tells the caller that the deletion
                    // succeeded.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    // Cancels the scope passed in by deleteSku once the final result arrives.
                    scope.cancel()
                }

            is ErrorResponseWrapper ->
                with(fragment) {
                    customProgressBar.hideProgressBar()
                    // The message comes from getErrorMessage on the error's cause, and the
                    // snackbar carries a close button.
                    SnackBarController.make(
                        binding.root,
                        SnackbarType.ERROR,
                        getErrorMessage(
                            requireContext(),
                            value.cause
                        ),
                        showCloseButton = true
                    )
                        .show()
                    scope.cancel()
                }
        }
    }
}
