/*
 * Reacts to each state of a payment-deletion flow. A default wrapper shows the loader. A plain
 * wrapper hides it, sets the activity result to OK and fetches the order again. An error wrapper
 * hides the loader and shows an error snackbar. Both the plain and error cases then cancel the
 * collecting scope, which ends the collection.
 */
package app.order.ui

import android.app.Activity
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import ui2.SnackBarController

class DeletePaymentCollector(
    private val fragment: OrderDetailFragment,
    private val scope: CoroutineScope,
) : FlowCollector<ResponseWrapper<Unit>> {
    override suspend fun emit(value: ResponseWrapper<Unit>) {
        when (value) {
            is DefaultResponseWrapper -> {
                fragment.loader.showProgressBar()
            }

            is PlainResponseWrapper -> {
                fragment.loader.hideProgressBar()
                // Marks the activity result as OK, so a caller that started this activity for a
                // result sees success.
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.fetchOrder()
                scope.cancel()
            }

            is ErrorResponseWrapper -> {
                fragment.loader.hideProgressBar()
                SnackBarController
                    .make(
                        view = fragment.binding.root,
                        type = SnackbarType.ERROR,
                        title = getErrorMessage(fragment.requireContext(), value.cause),
                        showCloseButton = true,
                    ).show()
                scope.cancel()
            }
        }
    }
}
