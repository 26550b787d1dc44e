package app.geotag

import app.bridge.setIsTracking

/**
 * Turns tracking on or off.
 */
suspend fun SetTrackingEnabled(isTracking: Boolean) {
    // Delegates directly to the bridge. The return value is always Unit.
    return setIsTracking(isTracking)
}
