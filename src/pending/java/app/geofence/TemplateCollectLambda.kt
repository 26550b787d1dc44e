/*
 * Coroutine body that watches the update error in templateFlow. distinctUntilChanged skips
 * repeats, and collectLatest cancels an unfinished UpdateErrorHandler call when a new value
 * arrives.
 */
package app.geofence

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class TemplateCollectLambda(private val outer: GeofenceTemplateFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val templateFlow = outer.viewModel.templateFlow
        UpdateErrorFlow(templateFlow).distinctUntilChanged().collectLatest(UpdateErrorHandler(outer))
    }
}
