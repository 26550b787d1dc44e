/*
 * Collects the host's uiState reduced to templates, skipping values equal to the previous one.
 * Each change goes to a SiteStateObserver for the host, and the call suspends while collection
 * runs.
 */
package app.geofence

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UiStateSiteCollector(private val host: GeofenceTemplatesFragment) {
    suspend fun collect() {
        host.viewModel.uiState.map { it.templates }.distinctUntilChanged().collectLatest(app.geofence.SiteStateObserver(host))
    }
}
