package app.geolocation.ui3

import app.ui.util.SnackbarType
import app.ui.widget.SnackbarBuilder

/**
 * Completion goes to onComplete. A failure shows its message as an error snackbar without a close
 * button.
 */
class OtpVerificationCallback(private val onComplete: () -> Unit, private val fragment: GeoTaskDetailFragment) : OtpVerificationCallbackBase {
    override fun onCompleteTask() = onComplete()

    override fun onOtpVerificationFailed(errorMessage: String) {
        with(fragment) {
            SnackbarBuilder.make(binding.root, SnackbarType.ERROR, errorMessage, showClose = false).show()
        }
    }
}
