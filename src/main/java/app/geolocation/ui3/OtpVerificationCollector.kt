/*
 * Drives the OTP dialog's views from a stream of response states, treating DefaultResponseWrapper
 * as a request in flight, PlainResponseWrapper as success and ErrorResponseWrapper as failure.
 * Success and failure both reset the end-task button, notify the owner's nullable callback and
 * then dismiss the dialog.
 */
package app.geolocation.ui3

import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getApiError
import app.network3.getErrorMessage
import app.ui.util.hide
import ui2.ButtonState
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

class OtpVerificationCollector(
    val owner: OtpVerificationDialog
) : FlowCollector<ResponseWrapper<*>> {

    override suspend fun emit(responseWrapper: ResponseWrapper<*>) {
        when (responseWrapper) {
            is DefaultResponseWrapper -> {
                owner.binding.timerGroup.hide()
                // otpJob may be null, in which case nothing is cancelled; the timer group is
                // hidden either way once the request is in flight.
                owner.otpJob?.cancel()
                owner.binding.endTaskButton.setState(ButtonState.LOADING)
            }

            is PlainResponseWrapper -> {
                owner.binding.endTaskButton.setState(ButtonState.DEFAULT)
                owner.callback?.onCompleteTask()
                owner.dismissAllowingStateLoss()
            }

            is ErrorResponseWrapper -> {
                owner.binding.endTaskButton.setState(ButtonState.DEFAULT)
                val response = getApiError(responseWrapper.cause)

                // Only a FORBIDDEN code uses the server's own errorMessage, falling back to the
                // generic message when that is null; any other code, or a cause with no parsed API
                // error, gets the generic message.
                val errorMessage = when (response?.code) {
                    ErrorCode.FORBIDDEN -> response.errorMessage
                        ?: getErrorMessage(owner.requireContext(), responseWrapper.cause)

                    else -> getErrorMessage(owner.requireContext(), responseWrapper.cause)
                }
                owner.callback?.onOtpVerificationFailed(errorMessage)
                owner.dismissAllowingStateLoss()
            }
        }
    }
}
