package app.geofence

import kotlinx.coroutines.CoroutineScope

/** Re-evaluates the save button on every site screen state. */
class SiteFormCollectSecondLambda(private val outer: SiteFormFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.viewModel.siteScreen.collect { outer.validateButton(it) }
    }
}
