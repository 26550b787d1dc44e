package app.geotag

import app.bridge.getDeviceID

/**
 * Returns the bridge value unchanged ("" when no reply came).
 */
suspend fun fetchDeviceId(): String {
    return getDeviceID()
}
