/*
 * Extracts fetchSuccess from each template state, drops consecutive equal values, and passes each
 * change, including null, to ConfirmDialogCallback's onPositiveClick; a newer value cancels the
 * previous call.
 */
package app.geofence

import app.geofence2.TemplateData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class TemplateDataCollector(
    private val fragment: GeofenceTemplateFragment,
) {
    suspend fun collect() {
        flow<TemplateData?> { fragment.getViewModel().templateFlow.collect(FetchSuccessMapper(this)) }
            .distinctUntilChanged()
            .collectLatest { ConfirmDialogCallback(fragment).onPositiveClick(it) }
    }
}
