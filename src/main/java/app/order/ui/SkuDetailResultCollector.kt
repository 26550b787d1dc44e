/*
 * Reacts to each state of a create-SKU response flow by updating the form's save and cancel
 * buttons. A loading state shows progress and locks cancel. Success puts the returned SKU into the
 * activity result and goes back, and an error shows a snackbar. Both final states cancel the given
 * scope, which stops further collection in it.
 */
package app.order.ui

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import app.common.SingleSkuResponseDto
import app.network3.getErrorMessage
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.SnackbarType
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import ui2.ButtonState
import ui2.SnackBarController

/** Shows the create-SKU request state on the form and hands the created SKU back to the caller. */
class SkuDetailResultCollector(
    private val fragment: SkuFormFragment,
    private val scope: CoroutineScope,
) : FlowCollector<ResponseWrapper<SingleSkuResponseDto>> {

    override suspend fun emit(value: ResponseWrapper<SingleSkuResponseDto>) {
        when (value) {
            is DefaultResponseWrapper -> {
                // Cancel stays disabled while the request runs, and both outcome branches enable
                // it again.
                fragment.binding.saveButton.setState(ButtonState.LOADING)
                fragment.binding.cancelButton.isEnabled = false
            }
            is PlainResponseWrapper -> {
                fragment.binding.saveButton.setState(ButtonState.DEFAULT)
                fragment.binding.cancelButton.isEnabled = true
                val activity = fragment.requireActivity()
                val intent = Intent()
                // Stored under KEY_SKU_DETAIL. The cast fails if the response data is null or not
                // Parcelable.
                intent.putExtra("KEY_SKU_DETAIL", value.data as Parcelable)
                activity.setResult(Activity.RESULT_OK, intent)
                // The result is set before going back, so it is already in place if the back press
                // closes the activity.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                scope.cancel()
            }
            is ErrorResponseWrapper -> {
                fragment.binding.saveButton.setState(ButtonState.DEFAULT)
                fragment.binding.cancelButton.isEnabled = true
                val root = fragment.binding.root
                val context = fragment.requireContext()
                SnackBarController.make(
                    root,
                    SnackbarType.ERROR,
                    getErrorMessage(context, value.cause),
                    showCloseButton = true,
                ).show()
                scope.cancel()
            }
        }
    }
}
