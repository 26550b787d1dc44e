/*
 * Turns each state of an order-status save flow into changes to the sheet. DefaultResponseWrapper
 * puts Save into loading and disables Cancel. PlainResponseWrapper restores both, notifies the
 * callback and dismisses. ErrorResponseWrapper restores both and shows an error snackbar. The
 * scope passed in is the collecting one, so cancelling it after success or failure stops
 * collection.
 */
package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import ui2.ButtonState
import ui2.SnackBarController

class StatusSaveCollector(private val fragment: OrderDetailsFragment, private val scope: CoroutineScope) : FlowCollector<ResponseWrapper<Unit>> {
    override suspend fun emit(value: ResponseWrapper<Unit>) {
        when (value) {
            is DefaultResponseWrapper -> {
                fragment.binding.btnSave.setState(ButtonState.LOADING)
                // Cancel stays disabled until a success or error state enables it again.
                fragment.binding.btnCancel.isEnabled = false
            }
            is PlainResponseWrapper -> {
                fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                fragment.binding.btnCancel.isEnabled = true
                // The callback is optional; if none is set, the sheet still dismisses.
                fragment.callback?.onSave()
                fragment.dismissAllowingStateLoss()
                scope.cancel()
            }
            is ErrorResponseWrapper -> {
                fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                fragment.binding.btnCancel.isEnabled = true
                SnackBarController.make(fragment.binding.root, SnackbarType.ERROR, getErrorMessage(fragment.requireContext(), value.cause), showCloseButton = true).show()
                scope.cancel()
            }
        }
    }
}
