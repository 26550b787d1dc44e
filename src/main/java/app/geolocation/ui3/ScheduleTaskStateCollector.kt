/*
 * Turns each response state from the schedule-task request into button, result and snackbar
 * changes on ScheduleTaskFragment. Loading locks the form, success reports RESULT_OK and navigates
 * back, and an error restores the buttons and shows the message.
 */
package app.geolocation.ui3

import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment
import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.SnackbarType
import kotlinx.coroutines.flow.FlowCollector

class ScheduleTaskStateCollector(
    private val fragment: ScheduleTaskFragment
) : FlowCollector<ResponseWrapper<*>> {
    override suspend fun emit(value: ResponseWrapper<*>): Unit = with(fragment) {
        when (value) {
            is DefaultResponseWrapper -> with(binding) {
                // Cancel is disabled while loading, so the user cannot leave during the request.
                buttonLayout.btnSave.setState(ui2.ButtonState.LOADING)
                buttonLayout.btnCancel.isEnabled = false
            }
            is PlainResponseWrapper -> with(binding) {
                buttonLayout.btnSave.setState(ui2.ButtonState.DEFAULT)
                // The result is set before the back press so it is already in place when the
                // screen is left.
                activity?.setResult(android.app.Activity.RESULT_OK)
                buttonLayout.btnCancel.isEnabled = true
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is ErrorResponseWrapper -> with(binding) {
                // Both buttons are reset so the user can retry after reading the error.
                buttonLayout.btnSave.setState(ui2.ButtonState.DEFAULT)
                buttonLayout.btnCancel.isEnabled = true
                ui2.SnackBarController.make(
                    buttonLayout.root,
                    SnackbarType.ERROR,
                    value.getErrorMessage(requireContext())).show()
            }
        }
    }
}
