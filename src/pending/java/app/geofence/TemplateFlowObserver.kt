/*
 * Maps each template fetch to its error, drops repeats, and passes each new value to handleError,
 * which ignores null.
 */
package app.geofence

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun GeofenceTemplateFragment.observeTemplateFlow() {
    viewModel.templateFlow
        .map { fetch ->
            fetch.isFetchError()
        }
        .distinctUntilChanged()
        .collectLatest { error ->
            handleError(error)
        }
}
