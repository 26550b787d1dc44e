/*
 * Turns each response state from a flow into UI feedback on the schedule fragment. A
 * DefaultResponseWrapper shows the progress bar. A PlainResponseWrapper (with the message passed
 * in) or an ErrorResponseWrapper shows a snackbar, hides the progress bar, reloads the geofence
 * and OTP settings and cancels the given scope. Any other ResponseWrapper subtype has no effect.
 */
package app.geolocation.ui3

import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.SnackbarType
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import ui2.SnackBarController

internal class ResponseWrapperCollector(
    private val fragment: ScheduleTaskSettingsFragment,
    private val message: String,
    private val scope: CoroutineScope
) :
    FlowCollector<ResponseWrapper<*>> {
    override suspend fun emit(value: ResponseWrapper<*>) {
        when (value) {
            is DefaultResponseWrapper -> {
                fragment.customProgressBar.showProgressBar()
            }

            is PlainResponseWrapper -> {
                SnackBarController.make(
                    fragment.binding.root,
                    SnackbarType.SUCCESS,
                    message,
                    showCloseButton = true
                ).show()
                fragment.customProgressBar.hideProgressBar()
                fragment.fetchGeoFenceAndOtpSetting()
                // Cancelling the passed scope after a final result stops any collection running in
                // it, so later emissions are not handled.
                scope.cancel()
            }

            is ErrorResponseWrapper -> {
                // Here the settings reload comes before the snackbar, and the snackbar text is
                // built from the error wrapper with the fragment's context.
                fragment.fetchGeoFenceAndOtpSetting()
                SnackBarController.make(
                    fragment.binding.root,
                    SnackbarType.ERROR,
                    value.getErrorMessage(fragment.requireContext()),
                    showCloseButton = true
                ).show()
                fragment.customProgressBar.hideProgressBar()
                scope.cancel()
            }
        }
    }
}
