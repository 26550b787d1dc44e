package app.geofence

import app.geofence2.SiteScreen as GeofenceSite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** Fills the form from the site being edited (the state's initial site), once per distinct site. */
class SiteFormCollectLambda(private val outer: SiteFormFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow<GeofenceSite?> { outer.viewModel.siteScreen.collect(InitialStateCollector(this)) }
            .distinctUntilChanged()
            .collect { site -> site?.let { outer.setUpInitialData(it) } }
    }
}
