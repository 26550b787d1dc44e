package ixnelix

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The catch block of PreferenceStore's data flow: a read error becomes empty Preferences (defaults), any other
 * error is rethrown.
 */
class PreferenceCatchAction : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, cause: Throwable) =
        collector.ioErrorRecovery(cause)
}

/** Flow.catch bears a Java keyword as its name, so PreferenceStore (Java) applies the action through this. */
fun Flow<Preferences>.catchWith(action: PreferenceCatchAction): Flow<Preferences> = catch(action)
