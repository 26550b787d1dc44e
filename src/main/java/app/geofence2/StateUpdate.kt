package app.geofence2

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Replaces the flow's value with [function] run on the current value as its receiver, retrying
 * until no other writer got in between (as kotlinx's update does).
 */
internal inline fun <T> MutableStateFlow<T>.update(function: T.() -> T) {
    while (true) {
        val previous = value
        if (compareAndSet(previous, previous.function())) return
    }
}
