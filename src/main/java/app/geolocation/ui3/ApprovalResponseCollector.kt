/*
 * Collects the progress of a task-approval request and drives the task list screen from it: a
 * pending state shows the progress bar, an error cancels the given scope and shows an error
 * snackbar, and a success marks the activity result OK and reloads the list.
 */
package app.geolocation.ui3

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

class ApprovalResponseCollector(private val target: TaskListFragment, private val scope: CoroutineScope) :
    FlowCollector<ResponseWrapper<*>> {

    override suspend fun emit(value: ResponseWrapper<*>) {
        when (value) {
            is DefaultResponseWrapper -> target.customProgressBar.showProgressBar()
            is ErrorResponseWrapper -> {
                // Cancellation only takes effect at the next suspension point, so the
                // non-suspending hide and snackbar calls below still run.
                scope.cancel()
                target.customProgressBar.hideProgressBar()
                SnackBarController.make(
                    target.binding.root,
                    SnackbarType.ERROR,
                    target.requireContext().getErrorMessage(value.cause)).show()
            }
            is PlainResponseWrapper -> {
                target.customProgressBar.hideProgressBar()
                // The hosting activity's result is set to OK before the list is fetched again with
                // the new approval state.
                target.requireActivity().setResult(Activity.RESULT_OK)
                target.fetchData()
            }
        }
    }
}
