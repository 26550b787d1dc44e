/*
 * Watches the template flow's isUpdating flag through UpdatingFlowMapper, skips repeated values,
 * and binds each change to the fragment's buttons; a newer value cancels any binding still
 * running.
 */
package app.geofence

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class TemplateLoadingCollector(
    private val fragment: GeofenceTemplateFragment,
) {

    suspend fun collect() {
        flow<Boolean> { fragment.viewModel.templateFlow.collect(UpdatingFlowMapper(this)) }
            .distinctUntilChanged()
            .collectLatest { LoadingButtonBinder(fragment).bind(it) }
    }
}
