package app.geotag

import com.pelvonor.pagarbook.user.Location

import app.bridge.getLocation

/**
 * Returns the current location.
 */
suspend fun GetLocation(): Result<Location, LocationError> {
    // Returns the bridge's Result unchanged, with failures reported as LocationError.
    return getLocation()
}
