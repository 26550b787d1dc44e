/*
 * Reacts to each state of a task-delete request for GeoTaskDetailFragment. It shows progress while
 * the request is pending. On success it sets RESULT_OK and navigates back; on failure it shows an
 * error snackbar. Both end states cancel the scope that collects the flow, so nothing after the
 * first final result is handled.
 */
package app.geolocation.ui3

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
import ui2.SnackBarController

class DeleteResponseCollector(private val fragment: GeoTaskDetailFragment, private val scope: CoroutineScope) : FlowCollector<ResponseWrapper<*>> {
    override suspend fun emit(value: ResponseWrapper<*>) {
        when (value) {
            is DefaultResponseWrapper -> fragment.getLoadingHost().showProgressBar()
            is PlainResponseWrapper -> {
                fragment.getLoadingHost().hideProgressBar()
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                // Cancelling the collecting scope ends the collection started in deleteAction.
                scope.cancel()
            }
            is ErrorResponseWrapper -> {
                fragment.getLoadingHost().hideProgressBar()
                SnackBarController.make(
                    fragment.binding.root, SnackbarType.ERROR,
                    getErrorMessage(fragment.requireContext(), value.cause),
                    null, null, true,
                ).show()
                scope.cancel()
            }
        }
    }
}
