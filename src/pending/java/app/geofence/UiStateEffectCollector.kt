/*
 * Turns the list uiState into a stream of its isError values, drops consecutive repeats, and
 * reports each change, including null, through FieldActionListener.onError for the fragment.
 */
package app.geofence

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class UiStateEffectCollector(
    private val fragment: GeofenceTemplatesFragment,
) {

    suspend fun collect() {
        flow<Throwable?> { fragment.viewModel.uiState.collect(ErrorFlowMapper(this)) }
            .distinctUntilChanged()
            .collectLatest { FieldActionListener(fragment).onError(it) }
    }
}
