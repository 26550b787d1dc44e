/*
 * Reacts to each state of a task approval request on the detail fragment. A DefaultResponseWrapper
 * shows the progress bar, a PlainResponseWrapper marks success and reloads, and an
 * ErrorResponseWrapper ends the work and shows the error. Other wrapper types match no branch and
 * do nothing.
 */
package app.geolocation.ui3

import android.app.Activity
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import ui2.SnackBarController
import app.ui.util.SnackbarType
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

class ApprovalResponseCollector2(
    private val fragment: GeoTaskDetailFragment,
    private val scope: CoroutineScope,
) : FlowCollector<ResponseWrapper<*>> {
    override suspend fun emit(value: ResponseWrapper<*>) {
        when (value) {
            is DefaultResponseWrapper -> {
                fragment.getLoadingHost().showProgressBar()
            }

            is PlainResponseWrapper -> {
                fragment.getLoadingHost().hideProgressBar()
                // RESULT_OK tells the screen that opened this activity that the task changed, and
                // fetchData then reloads the details.
                fragment.requireActivity().setResult(Activity.RESULT_OK)
                fragment.fetchData()
            }

            is ErrorResponseWrapper -> {
                // Cancelling the scope passed in stops further work launched in it before the
                // error snackbar appears.
                scope.cancel()
                fragment.getLoadingHost().hideProgressBar()
                SnackBarController.make(
                    fragment.binding.root, SnackbarType.ERROR, getErrorMessage(
                        fragment.requireContext(), value.cause
                    ), anchorView = fragment.binding.cvButton
                ).show()
            }
        }
    }

}
