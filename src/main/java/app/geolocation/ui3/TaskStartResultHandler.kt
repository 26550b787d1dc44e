/*
 * Reacts to each state emitted while an ad hoc task is created and started. A default wrapper puts
 * the start button into loading. A plain wrapper carrying task details resets the button, opens
 * the task and closes the screen with RESULT_OK. An error wrapper resets the button and shows an
 * error snackbar on cvButton.
 */
package app.geolocation.ui3

import android.app.Activity
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getApiError
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import kotlinx.coroutines.flow.FlowCollector
import ui2.ButtonState
import ui2.SnackBarController
import ui2.SnackBarFactory

class TaskStartResultHandler(
    private val fragment: QuickTaskFragment
) : FlowCollector<ResponseWrapper<*>> {


    override suspend fun emit(value: ResponseWrapper<*>) {
        when (value) {
            is DefaultResponseWrapper -> {
                fragment.binding.btnStartTask.setState(ButtonState.LOADING)
            }

            is PlainResponseWrapper -> {
                // Unchecked cast. When data or its task is null, no navigation happens, but the
                // activity still finishes.
                val data = value.data as TaskDetailResponseDto?
                fragment.binding.btnStartTask.setState(ButtonState.DEFAULT)
                // The result is set before finish so the calling screen receives RESULT_OK.
                fragment.activity?.setResult(Activity.RESULT_OK)
                data?.task?.let { task->
                    fragment.navigateToTaskDetails(task.id)
                }
                fragment.activity?.finish()

            }

            is ErrorResponseWrapper -> {
                fragment.binding.btnStartTask.setState(ButtonState.DEFAULT)
                // Only BAD_REQUEST errors show the server's own errorMessage; any other error,
                // including one getApiError cannot read, uses getErrorMessage's text.
                val error = getApiError(value.cause)
                val message =
                    if (error != null && error.code == ErrorCode.BAD_REQUEST) error.errorMessage else getErrorMessage(
                        fragment.requireContext(),
                        value.cause
                    )
                SnackBarController.make(
                    fragment.binding.cvButton,
                    SnackbarType.ERROR,
                    message
                ).show()
            }
        }
    }
}
