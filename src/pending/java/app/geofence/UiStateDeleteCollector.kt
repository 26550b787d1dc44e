/*
 * Collects the host's uiState reduced to isEmpty(), skipping repeated values. Each change goes to
 * a DeleteStateObserver for the host, and the call suspends while collection runs.
 */
package app.geofence

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UiStateDeleteCollector(private val host: GeofenceTemplatesFragment) {
    suspend fun collect() {
        host.viewModel.uiState.map { it.isEmpty() }.distinctUntilChanged().collectLatest(app.geofence.DeleteStateObserver(host))
    }
}
