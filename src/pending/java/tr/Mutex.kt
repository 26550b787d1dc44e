package tr

import kotlinx.coroutines.internal.Symbol

/**
 * Module-wide marker; ALREADY_LOCKED_BY_OWNER below stays private to this file.
 */
internal val NO_OWNER = Symbol("NO_OWNER")

private val ALREADY_LOCKED_BY_OWNER = Symbol("ALREADY_LOCKED_BY_OWNER")

/**
 * Creates a [Mutex] instance.
 *
 * @param locked initial state of the mutex.
 *
 */
fun Mutex(locked: Boolean = false): Mutex = d_2(locked)
