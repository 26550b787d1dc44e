/*
 * Returns the tracking flag that the bridge reports to the caller, unchanged.
 */
package app.geotag

import app.bridge.getIsTracking

suspend fun fetchIsTracking(): Boolean {
    return getIsTracking()
}
