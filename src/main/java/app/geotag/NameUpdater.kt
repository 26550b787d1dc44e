package app.geotag

import app.bridge.setName

/**
 * Forwards the name to the bridge unchanged.
 */
suspend fun updateName(name: String) {
    setName(name)
}
