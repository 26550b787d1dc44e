package app.geotag

import app.bridge.getName

/**
 * Returns the bridge value unchanged ("" when no reply came).
 */
suspend fun fetchName(): String {
    return getName()
}
