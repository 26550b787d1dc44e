/*
 * Passes each distinct state from TemplateStateFlow over the view model's template flow to a new
 * TemplateStateHandler, and a newer state cancels an unfinished handle call.
 */
package app.geofence

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class TemplateCollector(
    private val fragment: GeofenceTemplateFragment,
) {

    suspend fun collect() {
        TemplateStateFlow(fragment.getViewModel().templateFlow)
            .distinctUntilChanged()
            .collectLatest { TemplateStateHandler(fragment).handle(it) }
    }
}
