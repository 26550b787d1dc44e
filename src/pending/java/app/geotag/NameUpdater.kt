package app.geotag

import app.bridge.setName

/**
 * Forwards the name to the bridge unchanged, null included.
 */
suspend fun updateName(name: String?) {
    setName(name)
}
