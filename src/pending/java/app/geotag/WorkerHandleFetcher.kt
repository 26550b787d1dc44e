package app.geotag

import app.bridge.getWorkerHandle

/**
 * Returns the worker handle unchanged, null included, with no fallback.
 */
suspend fun fetchWorkerHandle(): String? {
    return getWorkerHandle()
}
