/*
 * Reflects the states of a SKU save request on the form's buttons. A DefaultResponseWrapper shows
 * loading and disables cancel; a PlainResponseWrapper restores the buttons, marks success with
 * RESULT_OK and goes back; an ErrorResponseWrapper restores the buttons and shows the error in a
 * snackbar with a close button. Both final states cancel the given scope so collection ends there.
 */
package app.order.ui

import android.app.Activity
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import ui2.ButtonState
import ui2.SnackBarController

class SkuFormSaveCollector(
    val fragment: SkuFormFragment,
    val scope: CoroutineScope
) : FlowCollector<ResponseWrapper<Unit>> {
    override suspend fun emit(value: ResponseWrapper<Unit>) {
        when(value) {
            is DefaultResponseWrapper -> {
                fragment.binding.saveButton.setState(ButtonState.LOADING)
                fragment.binding.cancelButton.isEnabled = false
            }
            is PlainResponseWrapper -> {
                fragment.binding.saveButton.setState(ButtonState.DEFAULT)
                fragment.binding.cancelButton.isEnabled = true
                // The result is set before going back so the launching activity receives
                // RESULT_OK.
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                // Cancelling the scope stops collection, so no later emission reaches a fragment
                // that is closing.
                scope.cancel()
            }
            is ErrorResponseWrapper -> {
                fragment.binding.saveButton.setState(ButtonState.DEFAULT)
                fragment.binding.cancelButton.isEnabled = true
                SnackBarController.make(fragment.binding.root,
                    SnackbarType.ERROR,
                    getErrorMessage(fragment.requireContext(), value.cause),
                    showCloseButton = true)
                    .show()
                scope.cancel()
            }
        }
    }
}
