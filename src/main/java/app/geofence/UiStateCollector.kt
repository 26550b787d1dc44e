/*
 * Feeds the list screen's loading value from uiState, with consecutive duplicates removed, into a
 * ListLoadingCollector for the fragment, and collectLatest cancels that handler's work when a new
 * value arrives.
 */
@file:Suppress("UNCHECKED_CAST")

package app.geofence

import app.report.model.Loading
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class UiStateCollector(
    private val fragment: GeofenceTemplatesFragment,
) {

    suspend fun collect() {
        flow<Loading?> { fragment.viewModel.uiState.collect(LoadingStateMapper(this)) }
            .distinctUntilChanged()
            .collectLatest(ListLoadingCollector(fragment, null) as suspend (Loading?) -> Unit)
    }
}
