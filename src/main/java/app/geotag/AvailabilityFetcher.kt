/*
 * Asks the bridge for the availability flag and returns its answer unchanged.
 */
package app.geotag

import app.bridge.getIsAvailable

suspend fun fetchIsAvailable(): Boolean {
    return getIsAvailable()
}
