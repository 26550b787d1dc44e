package app.geofence

import app.geofence2.SiteScreen as GeofenceSite
import app.geofence2.SiteScreenState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each state's initial site, which may be null.
 */
class InitialStateCollector(private val delegate: FlowCollector<GeofenceSite?>) : FlowCollector<SiteScreenState> {
    override suspend fun emit(value: SiteScreenState) {
        return delegate.emit(value.initial)
    }
}
