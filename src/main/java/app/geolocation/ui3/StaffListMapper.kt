/*
 * Forwards only each ScreenState's data, which may be null, to a collector of form-data lists.
 */
package app.geolocation.ui3

import app.viewmodel2.FormData
import app.viewmodel2.ScreenState
import kotlinx.coroutines.flow.FlowCollector

class StaffListMapper(private val delegate: FlowCollector<List<FormData>?>) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        delegate.emit(value.data)
    }
}
