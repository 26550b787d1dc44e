/*
 * Applies the states of a task-update response flow to the assign-task screen, with the same
 * button handling as CreateTaskResponseCollector. A DefaultResponseWrapper shows Save as loading
 * and disables Cancel. A PlainResponseWrapper restores the buttons, sets RESULT_OK and presses
 * back. An ErrorResponseWrapper restores the buttons and shows an error snackbar. Other wrapper
 * types change nothing.
 */
package app.geolocation.ui3

import android.app.Activity
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment
import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.SnackbarType
import kotlinx.coroutines.flow.FlowCollector
import ui2.ButtonState
import ui2.SnackBarController

class UpdateTaskResponseCollector(
    private val fragment: AssignTaskFragment
) : FlowCollector<ResponseWrapper<*>> {

    override suspend fun emit(value: ResponseWrapper<*>) {
        with(fragment) {
            when (value) {
                is DefaultResponseWrapper -> {
                    binding.layoutButton.btnSave.setState(ButtonState.LOADING)
                    // Cancel is off while the update runs, and only the success or error branch
                    // enables it again.
                    binding.layoutButton.btnCancel.isEnabled = false
                }

                is PlainResponseWrapper -> {
                    binding.layoutButton.btnSave.setState(ButtonState.DEFAULT)
                    // The result is set first, so it is in place before the back press can close
                    // the activity.
                    activity?.setResult(Activity.RESULT_OK)
                    binding.layoutButton.btnCancel.isEnabled = true
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }

                is ErrorResponseWrapper -> {
                    binding.layoutButton.btnSave.setState(ButtonState.DEFAULT)
                    binding.layoutButton.btnCancel.isEnabled = true
                    // requireContext throws if the fragment has detached before the error arrives.
                    SnackBarController.make(
                        binding.layoutButton.root,
                        SnackbarType.ERROR,
                        value.getErrorMessage(requireContext()),
                        showCloseButton = true,
                    ).show()
                }
            }
        }
    }
}
