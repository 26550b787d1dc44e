/*
 * Maps each response state onto ScheduleTaskFragment's save and cancel buttons, its activity
 * result and an error snackbar. It takes the same steps as ScheduleTaskStateCollector, using
 * imported ButtonState and SnackBarController.
 */
package app.geolocation.ui3

import android.app.Activity
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment
import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.SnackbarType
import kotlinx.coroutines.flow.FlowCollector
import ui2.ButtonState
import ui2.SnackBarController

class TaskStateCollector(
    private val fragment: ScheduleTaskFragment
) : FlowCollector<ResponseWrapper<*>> {
    override suspend fun emit(value: ResponseWrapper<*>): Unit = with(fragment) {
        when (value) {
            is DefaultResponseWrapper -> with(binding) {
                // While a request is in flight the save button shows loading and cancel is
                // disabled.
                buttonLayout.btnSave.setState(ButtonState.LOADING)
                buttonLayout.btnCancel.isEnabled = false
            }
            is PlainResponseWrapper -> with(binding) {
                buttonLayout.btnSave.setState(ButtonState.DEFAULT)
                // RESULT_OK is set first, then back navigation is dispatched. Both calls are
                // skipped when the fragment has no activity.
                activity?.setResult(Activity.RESULT_OK)
                buttonLayout.btnCancel.isEnabled = true
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is ErrorResponseWrapper -> with(binding) {
                // Buttons return to their default state so the save can be retried.
                buttonLayout.btnSave.setState(ButtonState.DEFAULT)
                buttonLayout.btnCancel.isEnabled = true
                // The message comes from getErrorMessage with the fragment's context and is
                // anchored to the button layout.
                SnackBarController.make(
                    buttonLayout.root,
                    SnackbarType.ERROR,
                    value.getErrorMessage(requireContext())).show()
            }
        }
    }
}
