package app.geotag

import app.bridge.getName

/**
 * Returns the bridge value unchanged, so callers must handle null.
 */
suspend fun fetchName(): String? {
    return getName()
}
