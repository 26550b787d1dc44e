/*
 * Adapts a ListScreenState collector so that it forwards only the state's data list, cast to
 * nullable template-listing items, to the downstream collector.
 */
package app.geofence

import geofence.GeofenceTemplateListingUi
import app.geofence2.ListScreenState
import kotlinx.coroutines.flow.FlowCollector

class DataListMapper(
    private val downstream: FlowCollector<List<GeofenceTemplateListingUi?>?>,
) : FlowCollector<ListScreenState> {

    override suspend fun emit(value: ListScreenState) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(value.data as List<GeofenceTemplateListingUi?>?)
    }
}
