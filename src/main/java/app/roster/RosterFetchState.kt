package app.roster

/**
 * The roster screen's fetch results that RosterViewModel combines: the event that produced them,
 * and a failure (its cause; isStale keeps the shown data, as on a pull-to-refresh) or a success
 * (the mapped roster).
 */
object RosterFetchEvent

class Error(val source: Any, val message: Throwable?, isStale: Boolean) {
    val isPullToRefresh: Boolean = isStale
}

class Success(val source: Any, val message: Any?)
