/*
 * Handles errors on a preference flow: an IOException becomes one empty Preferences emission, and
 * any other error is rethrown.
 */
package ixnelix

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal suspend fun FlowCollector<Preferences>.ioErrorRecovery(cause: Throwable) {
    if (cause is IOException) {
        emit(emptyPreferences())
    } else throw cause
}
