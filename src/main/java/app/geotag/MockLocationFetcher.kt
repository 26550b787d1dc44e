/*
 * Returns the bridge's allow-mock-location flag to the caller, unchanged.
 */
package app.geotag

import app.bridge.getAllowMockLocation

suspend fun fetchAllowMockLocation(): Boolean {
    return getAllowMockLocation()
}
