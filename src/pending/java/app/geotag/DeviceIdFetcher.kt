package app.geotag

import app.bridge.getDeviceID

/**
 * The device ID may be null, and no fallback is supplied.
 */
suspend fun fetchDeviceId(): String? {
    return getDeviceID()
}
