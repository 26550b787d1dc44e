/*
 * Turns each state of a location-override response flow into UI on a MoreActionsFragment. A
 * loading state shows the progress bar, success hides it and shows a success snackbar, and an
 * error hides it and shows the error message. Any other wrapper type is ignored.
 */
package app.geolocation.ui3

import android.app.Activity
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import ui2.SnackBarFactory

class ResponseCollector(
    private val fragment: MoreActionsFragment
) : FlowCollector<ResponseWrapper<*>> {
    override suspend fun emit(value: ResponseWrapper<*>) {
        when (value) {
            is DefaultResponseWrapper -> fragment.customProgressBar.showProgressBar()
            is PlainResponseWrapper -> {
                fragment.customProgressBar.hideProgressBar()
                SnackBarFactory.make(
                    view = fragment.binding.root,
                    type = SnackbarType.SUCCESS,
                    title = fragment.getString(R.string.location_updated_successfully),
                ).show()
                // RESULT_OK is set only on success, and only if the fragment still has an
                // activity.
                fragment.activity?.setResult(Activity.RESULT_OK)
            }
            is ErrorResponseWrapper -> {
                fragment.customProgressBar.hideProgressBar()
                // The message is built from value.cause by getErrorMessage; no activity result is
                // set on error.
                SnackBarFactory.make(
                    view = fragment.binding.root,
                    type = SnackbarType.ERROR,
                    title = getErrorMessage(fragment.requireContext(), value.cause),
                ).show()
            }
        }
    }
}
