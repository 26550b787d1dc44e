/*
 * Forwards the requested availability flag to the bridge setter unchanged, returning nothing.
 */
package app.geotag

import app.bridge.setIsAvailable

suspend fun updateIsAvailable(isAvailable: Boolean): Unit {
    setIsAvailable(isAvailable)
}
