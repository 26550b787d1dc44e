package actions

import androidx.lifecycle.Observer
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.staffprofile.StaffStatusBottomSheet
import app.staffprofile.StaffStatusTrackingLambda
import app.ui.util.SnackbarType
import ui2.SnackBarController

/**
 * Observes the staff status sheet's activate/deactivate call (kind 29 is the only kind built). On success the toggle
 * is reported and the callback learns whether the staff is active after the call; on failure the error shows in a
 * snackbar. Loading shows nothing.
 */
class StaffSheetAction(val sheet: StaffStatusBottomSheet, val kind: Int) : Observer<ResponseWrapper<*>> {
    override fun onChanged(value: ResponseWrapper<*>) {
        when (value) {
            is PlainResponseWrapper -> {
                // The report throws when a detail is missing (e.g. no deactivation date yet); the event is then not sent.
                runCatching { StaffStatusTrackingLambda(sheet, 1)() }
                sheet.callback?.onApiCallSuccess(sheet.employee?.isDeactivated == true)
            }
            is ErrorResponseWrapper -> SnackBarController.make(
                sheet.binding.root,
                SnackbarType.ERROR,
                sheet.requireContext().getErrorMessage(value.cause)
            ).show()
            else -> Unit
        }
    }
}
