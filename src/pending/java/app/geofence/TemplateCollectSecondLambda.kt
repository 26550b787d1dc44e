/*
 * Coroutine body that watches the loading value in templateFlow. distinctUntilChanged skips
 * repeats, and collectLatest cancels an unfinished LoadingHandler call when a new value arrives.
 */
package app.geofence

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class TemplateCollectSecondLambda(private val outer: GeofenceTemplateFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val templateFlow = outer.viewModel.templateFlow
        LoadingFlow(templateFlow).distinctUntilChanged().collectLatest(LoadingHandler(outer))
    }
}
