/*
 * Maps each Preferences emission to the value stored at key, or to defaultValue when that key is
 * absent, and forwards it downstream.
 */
package ixnelix

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector<T>(
    private val downstream: FlowCollector<T>,
    private val key: Preferences.Key<T>,
    private val defaultValue: T,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[key] ?: defaultValue)
    }
}
