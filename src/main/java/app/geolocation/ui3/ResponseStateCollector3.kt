/*
 * Turns response states from ScheduleTaskSettingsFragment's request into UI updates. A default
 * wrapper shows the progress bar. A plain wrapper shows a success snackbar, hides progress and
 * refetches the settings. An error wrapper shows the error message and hides progress. After
 * either outcome the collector cancels the supplied scope so later emissions are not handled.
 */
package app.geolocation.ui3

import app.di.ParcelHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.SnackbarType
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import ui2.SnackBarController

class ResponseStateCollector3(
    private val fragment: ScheduleTaskSettingsFragment,
    private val messages: ScheduleTaskListener,
    private val scope: CoroutineScope,
) : FlowCollector<ResponseWrapper<*>> {
    override suspend fun emit(value: ResponseWrapper<*>) {
        // Any other ResponseWrapper subtype matches no branch and is ignored.
        when (value) {
            is DefaultResponseWrapper -> {
                fragment.customProgressBar.showProgressBar()
            }
            is PlainResponseWrapper -> {
                SnackBarController.make(fragment.binding.root, SnackbarType.SUCCESS, fragment.getSuccessMessage(messages), showCloseButton = true).show()
                fragment.customProgressBar.hideProgressBar()
                fragment.fetchScheduleTaskSetting()
                // This stops the collection only when scope is the scope running this collector.
                scope.cancel()
            }
            is ErrorResponseWrapper -> {
                SnackBarController.make(fragment.binding.root, SnackbarType.ERROR, ParcelHelper.getErrorMessage(value, fragment.requireContext()), showCloseButton = true).show()
                fragment.customProgressBar.hideProgressBar()
                scope.cancel()
            }
        }
    }
}
