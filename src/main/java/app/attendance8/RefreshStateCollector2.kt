package app.attendance8

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the fragment's refresh state for as long as the scope is active.
 */
class RefreshStateCollector2(val value: AttendanceFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the scope is cancelled, passing each state to StartedStateCollector.
        value.refreshStateRepository.refreshState.collect(StartedStateCollector(value))
    }
}
