/*
 * Collects the host's uiState reduced to isDeleting, skipping repeated values. Each change goes to
 * an ApprovalStateObserver for the host, and the call suspends while collection runs.
 */
package app.geofence

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UiStateApprovalCollector(private val host: GeofenceTemplatesFragment) {
    suspend fun collect() {
        host.viewModel.uiState.map { it.isDeleting }.distinctUntilChanged().collectLatest(app.geofence.ApprovalStateObserver(host))
    }
}
