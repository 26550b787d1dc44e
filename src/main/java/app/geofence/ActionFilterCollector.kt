/*
 * Passes every FormData value, null included, unchanged to the wrapped collector.
 */
package app.geofence

import app.geofence2.FormData
import kotlinx.coroutines.flow.FlowCollector

class ActionFilterCollector(private val delegate: FlowCollector<FormData?>) : FlowCollector<FormData?> {
    override suspend fun emit(value: FormData?) {
        return delegate.emit(value)
    }
}
