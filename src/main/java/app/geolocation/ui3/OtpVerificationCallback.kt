package app.geolocation.ui3

import app.ui.util.SnackbarType
import ui2.SnackBarController

/**
 * Completion goes to onComplete. A failure shows its message as an error snackbar without a close
 * button.
 */
class OtpVerificationCallback(private val onComplete: () -> Unit, private val fragment: GeoTaskDetailFragment) : ScheduleTaskFragmentComponent {
    // Ending without an OTP (null) completes the task at once; an entered OTP completes it once
    // the verification succeeds (onCompleteTask).
    override fun endTaskCallbackListener2callback(otp: String?) {
        if (otp == null) onComplete()
    }
    override fun onCompleteTask() = onComplete()

    override fun onOtpVerificationFailed(errorMessage: String) {
        with(fragment) {
            SnackBarController.make(binding.root, SnackbarType.ERROR, errorMessage, showCloseButton = false).show()
        }
    }
}
