/*
 * Drives the OTP dialog's timer and error UI from each response of an OTP request. A
 * DefaultResponseWrapper shows the timer group, sets countdown to 60 and starts otpJob. A
 * PlainResponseWrapper leaves the dialog as it is. An ErrorResponseWrapper hides the timer,
 * cancels otpJob, shows an error snackbar and reveals endWithoutOtpText.
 */
package app.geolocation.ui3

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import ui2.SnackBarController

class ApiResponseHandler(private val fragment: OtpVerificationDialog) : FlowCollector<ResponseWrapper<*>> {
    override suspend fun emit(value: ResponseWrapper<*>) {
        when (value) {
            is DefaultResponseWrapper -> {
                ViewUtils.show(fragment.binding.timerGroup)
                fragment.countdown = 60
                fragment.otpJob?.start()
            }
            is PlainResponseWrapper -> Unit
            is ErrorResponseWrapper -> {
                ViewUtils.hide(fragment.binding.timerGroup)
                fragment.otpJob?.cancel()
                // The snackbar title is getErrorMessage applied to the error's cause, and the
                // snackbar has no close button.
                SnackBarController.make(
                    view = fragment.binding.root,
                    type = SnackbarType.ERROR,
                    title = getErrorMessage(
                        fragment.requireContext(),
                        value.cause
                    ),
                    showCloseButton = false,
                ).show()
                ViewUtils.show(fragment.binding.endWithoutOtpText)
            }
        }
    }
}
