package app.geotag

import app.geotag.Location2

import app.bridge.getLocation

/**
 * Returns the current location.
 */
suspend fun GetLocation(): Result {
    // Returns the bridge's Result unchanged, with failures reported as LocationError.
    return getLocation()
}
